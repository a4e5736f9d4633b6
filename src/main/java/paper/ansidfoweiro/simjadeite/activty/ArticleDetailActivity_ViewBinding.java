/*
 * Butter Knife binder for ArticleDetailActivity: it looks up the top bar and the ProgressWebView
 * in the source view, throwing if either is absent or of another type. unbind drops the target,
 * then both fields.
 */
package paper.ansidfoweiro.simjadeite.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    private ArticleDetailActivity target;

    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    }

    @Override
    public void unbind() {
        ArticleDetailActivity target = this.target;
        this.target = null;
        target.topBar = null;
        target.webView = null;
    }
}
