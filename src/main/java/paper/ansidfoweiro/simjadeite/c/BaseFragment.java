/*
 * Gives every fragment page one set-up order: inflate getLayoutId, bind views with ButterKnife,
 * then call initViews. The binding lives only as long as the view and is released in
 * onDestroyView.
 */
package paper.ansidfoweiro.simjadeite.c;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every tab: inflates the layout, binds its views, then lets the subclass set them up.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding with the view, not in onDestroy, drops view references while the fragment
        // instance itself may stay alive and later get a new view.
        unbinder.unbind();
    }
}
