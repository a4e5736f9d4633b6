/*
 * Binds SimplePlayer's top bar and NiceVideoPlayer from the source view, throwing when either is
 * absent or of another class. unbind forgets the target and nulls both fields.
 */
package paper.ansidfoweiro.simjadeite.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import paper.ansidfoweiro.simjadeite.R;

public class SimplePlayer_ViewBinding implements Unbinder {
    private SimplePlayer target;

    public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);

    }

    @Override
    public void unbind() {
        SimplePlayer target = this.target;
        this.target = null;
        target.topBar = null;
        target.videoPlayer = null;
    }
}
