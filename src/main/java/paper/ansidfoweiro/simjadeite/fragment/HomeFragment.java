/*
 * Shows the home screen as a vertical list of HomeModel items. initViews wraps HomeModel.getData
 * in a HomeCellAdapter and attaches it with a LinearLayoutManager. A tap opens
 * ArticleDetailActivity for the tapped item.
 */
package paper.ansidfoweiro.simjadeite.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.activty.ArticleDetailActivity;
import paper.ansidfoweiro.simjadeite.b.HomeCellAdapter;
import paper.ansidfoweiro.simjadeite.c.BaseFragment;
import paper.ansidfoweiro.simjadeite.entity.HomeModel;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;
    private HomeCellAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }

    @Override
    protected void initViews() {
        // The adapter is created from the data first, and only then given a layout manager and
        // attached to the list.
        adapter = new HomeCellAdapter(HomeModel.getData());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int i) {
                // The cast holds because the adapter was built only from HomeModel.getData.
                // Putting items of another type into the adapter would make this line throw
                // ClassCastException.
                HomeModel info = (HomeModel) baseAdapter.getItem(i);
                ArticleDetailActivity.start(getContext(),info);
            }
        });
    }
}
