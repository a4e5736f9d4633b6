/*
 * Plays one video in an embedded player that can go full screen. start passes a display name and a
 * source string as extras, and initViews uses them to title the top bar, then set up and start the
 * player. onDestroy releases the player through the library's shared manager, and a back press
 * leaves full screen before it closes the screen.
 */
package paper.ansidfoweiro.simjadeite.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.c.BaseActivity;

public class SimplePlayer extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    private void initPlayer() {
        String name = getIntent().getStringExtra("name");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(name);

        videoPlayer.setPlayerType(222);
        // rawId is the video source, and the null second argument sends no extra request headers.
        videoPlayer.setUp(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(name);
        videoPlayer.setController(controller);
        // Playback begins as soon as the screen opens, with no tap needed.
        videoPlayer.start();
    }

    private void closePlayer(View v) {
        finish();
    }

    /**
     * Both strings travel under the keys name and rawId, which initPlayer reads back; a missing
     * extra arrives as null.
     */
    public static void start(Context context, String name, String rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("name", name);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        topBar.addRightImageButton(R.mipmap.back_baricon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy so the manager's current player stops when this screen
        // closes.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }


    @Override
    protected void doOnBackPressed() {
        // The base doOnBackPressed() runs only when the player is missing or not in full screen.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }
}
