/*
 * Binds LauncherActivity's splash container from the source view, throwing if it is missing or of
 * another type. unbind nulls it after releasing the target.
 */
package paper.ansidfoweiro.simjadeite.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import paper.ansidfoweiro.simjadeite.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    private LauncherActivity target;

    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        this.target = target;
        target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        LauncherActivity target = this.target;
        this.target = null;
        target.mSplashContainer = null;
    }
}
