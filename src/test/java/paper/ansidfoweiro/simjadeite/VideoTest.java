/*
 * Covers the video tab and SimplePlayer. A row click starts the player with the video's title in
 * name and its url in rawId. The player plays that source, uses the first back press to leave full
 * screen and the second to close, and releases its MediaPlayer when destroyed. ShadowMediaPlayer
 * records the player's data source and state, which the test reads through a create listener.
 */
package paper.ansidfoweiro.simjadeite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import paper.ansidfoweiro.simjadeite.activty.SimplePlayer;
import paper.ansidfoweiro.simjadeite.entity.Tab2Model;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void tappingARowOpensThePlayer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = TestViews.touchTab(main, 1).getView().findViewById(R.id.list);
        // The video list must hold ten rows.
        assertEquals(10, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), started.getComponent().getClassName());
        assertEquals(Tab2Model.getData().get(0).title, started.getStringExtra("name"));
        assertEquals(Tab2Model.getData().get(0).url, started.getStringExtra("rawId"));
    }

    @Test
    public void playsLeavesFullScreenOnBackAndReleases() {
        Tab2Model video = Tab2Model.getData().get(2);
        // Registering media info lets the shadow player prepare this source; 60000 is the duration
        // in ms and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // A one-element array lets the lambda keep the shadow of whichever player the screen
        // creates.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = shadow);
        // These are the same extras a row click sends, so the screen is started as the list would
        // start it.
        Intent intent = new Intent().putExtra("name", video.title).putExtra("rawId", video.url);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        SimplePlayer screen = controller.get();
        // Runs what the screen posted during setup, so playback reaches STARTED before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        NiceVideoPlayer videoPlayer = screen.findViewById(R.id.video_player);
        assertEquals(video.title, TestViews.title(screen));
        assertEquals(DataSource.toDataSource(video.url), player[0].getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());

        // The full-screen button is found by its visible text inside the player's controls.
        TestViews.withText(videoPlayer, "全屏").performClick();
        assertTrue(videoPlayer.isFullScreen());
        // The first back only leaves full screen, and the screen must not finish.
        screen.onBackPressed();
        assertFalse(videoPlayer.isFullScreen());
        assertFalse(screen.isFinishing());
        // With full screen already left, back now finishes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        controller.destroy();
        // END is the state after release, so destroying the screen must release the player.
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }
}
