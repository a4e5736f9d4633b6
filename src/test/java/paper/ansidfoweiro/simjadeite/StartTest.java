/*
 * Walks the start-up chain. App must be the application. StartActivity asks for consent and then
 * hands off to LauncherActivity, which waits one second before starting MainActivity. The main
 * screen's four tabs switch its pager. Robolectric gives each test a fresh application, so every
 * test starts with no recorded consent, while within one test the stored consent carries over to a
 * second StartActivity.
 */
package paper.ansidfoweiro.simjadeite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import paper.ansidfoweiro.simjadeite.activty.LauncherActivity;
import paper.ansidfoweiro.simjadeite.activty.StartActivity;
import paper.ansidfoweiro.simjadeite.fragment.HomeFragment;
import paper.ansidfoweiro.simjadeite.fragment.MineFragment;
import paper.ansidfoweiro.simjadeite.fragment.Tab3Fragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // App.getAppContext must return the same application instance that Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), App.getAppContext());
    }

    @Test
    public void agreeingOpensTheSplashAndIsRemembered() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // withText returns null if the dialog has no such text, which would throw here.
        TestViews.withText(dialog.getWindow().getDecorView(), "同意").performClick();
        assertFalse(dialog.isShowing());
        assertEquals(LauncherActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());

        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The latest dialog is still the first one, so the second StartActivity created no dialog
        // and read the stored consent instead.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void refusingCloses() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TestViews.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意").performClick();
        assertTrue(start.isFinishing());
        // Refusing only finishes the screen; no activity is started.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void splashOpensMainAfterOneSecond() {
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // At 900 ms nothing has started yet, and the next 100 ms crosses the one-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // With FLAG_ACTIVITY_BROUGHT_TO_FRONT the splash must finish at once.
        Intent front = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        LauncherActivity brought = Robolectric.buildActivity(LauncherActivity.class, front).setup().get();
        assertTrue(brought.isFinishing());
        // Two seconds later the flagged splash has still started nothing, so its timed start never
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(brought).getNextStartedActivity());
    }

    @Test
    public void mainShowsFourTabsThatChangeThePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QMUITabSegment tabs = main.tabSegment;
        String[] titles = {"翡翠鉴赏", "视频欣赏", "壁纸大全", "我的"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
        }
        // The tag has the android:switcher:<pager id>:<position> form that FragmentPagerAdapter
        // uses; page 0 exists without any touch.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0") instanceof HomeFragment);
        assertTrue(TestViews.touchTab(main, 2) instanceof Tab3Fragment);
        assertTrue(TestViews.touchTab(main, 3) instanceof MineFragment);
        // The pager's current item follows the last tab touched.
        assertEquals(3, main.viewPager.getCurrentItem());
    }
}
