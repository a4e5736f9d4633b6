package paper.ansidfoweiro.simjadeite.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.ansidfoweiro.simjadeite.R;

/**
 * Binds topBar and routes clicks on the submit view to the activity.
 */
public class FeedBackActivity_ViewBinding implements Unbinder {
    public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'",
                QMUITopBarLayout.class);
        // The submit view is required; its clicks are forwarded to target.onClick.
        View view = c.b(source, R.id.submit, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
    }


}
