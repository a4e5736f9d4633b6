/*
 * Gives every screen one set-up order: layout from getLayoutId, ButterKnife binding, then
 * initViews. The binding is released in onDestroy. One field holds the current loading dialog,
 * which showLoadingDialog fills and dismissLoadingDialog clears. A tip dialog closes itself on a
 * timer, and back presses go through doOnBackPressed so a subclass can take them.
 */
package paper.ansidfoweiro.simjadeite.c;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout, binds its views, then lets the subclass set them up.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    private Unbinder unbinder;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        // Binding must come after setContentView because the bound views are looked up in the
        // inflated layout; initViews then runs with every bound field already set.
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    public void showLoadingDialog(String word) {
        // Each call builds a new dialog and keeps only the newest in loadingDialog, so
        // dismissLoadingDialog closes only that newest one.
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(word)
                .create();
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Clearing the field after dismissing makes a second dismiss call do nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Shows the word for a moment; the close is posted on the given view.
     */
    public void showTipDialog(View view, String word) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(word)
                .create();
        tipDialog.show();
        // The dismiss runs on the view's message queue 1500 ms after showing; nothing else closes
        // this dialog.
        view.postDelayed(tipDialog::dismiss, 1500);
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    /**
     * Handles a back press; subclasses may take it first.
     */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // unbinder is set in onCreate, so this relies on onCreate having run to completion;
        // unbinding before super clears the bound view fields.
        unbinder.unbind();
        super.onDestroy();
    }
}
