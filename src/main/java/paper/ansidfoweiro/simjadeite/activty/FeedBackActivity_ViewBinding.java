/*
 * Binds FeedBackActivity's top bar field and sends clicks on the submit view to its onClick
 * method. unbind clears the target and the top bar field.
 */
package paper.ansidfoweiro.simjadeite.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.ansidfoweiro.simjadeite.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'",
                QMUITopBarLayout.class);
        View view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // posted through, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        this.target = null;
        target.topBar = null;
    }
}
