/*
 * Helpers the tests share: a depth-first search over a view tree by class, a text lookup built on
 * it, a screen's top bar title, a real tap on a main tab and a bounded wait for background work.
 * touchTab and idleUntil both drain the main looper, so callers see the results of posted work
 * without idling themselves.
 */
package paper.ansidfoweiro.simjadeite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Finds and touches views as a user would, for the tests. */
final class TestViews {

    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root itself is included first and children follow in child order, so results come in
        // depth-first pre-order.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    static TextView withText(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            // contentEquals compares characters only, so styled text matches too; the first match
            // in tree order wins, and null means no match.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    static String title(Activity screen) {
        // Assumes the screen has a QMUITopBarLayout with id topbar; without one the cast or the
        // call throws.
        return ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTopBar().getTitleView().getText().toString();
    }

    /** Touches the tab at that position and returns the page it shows. */
    static Fragment touchTab(MainActivity main, int position) {
        // Tab views are taken in tree order, which is assumed to be the order of the tabs.
        View tab = find(main.tabSegment, QMUITabView.class).get(position);
        long now = SystemClock.uptimeMillis();
        // Down and up at 5,5 inside the tab, 50 ms apart, form a short tap that the tab's own
        // touch handling sees.
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Idling runs the page switch the tap posts before the current item is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if the fragment for the current page has not been created under that tag.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + main.viewPager.getCurrentItem());
    }

    /** Runs the main looper until the condition holds, for work that a background thread posts. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds with a 10 ms sleep each, about five seconds; on timeout it returns
        // quietly and the caller's assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Sleeping gives the background thread time to post its result before the looper is
            // drained.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
