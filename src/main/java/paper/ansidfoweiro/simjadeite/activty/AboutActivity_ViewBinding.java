/*
 * Binds AboutActivity's top bar and version text from the inflated view, failing fast if either id
 * is missing or has another type. unbind nulls both fields.
 */
package paper.ansidfoweiro.simjadeite.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.ansidfoweiro.simjadeite.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // The target is cleared before the fields, so unbind can run only once per binding.
        this.target = null;
        target.topBar = null;
        target.tvVersion = null;
    }
}
