/*
 * Robolectric tests for the picture grid on tab index 2 of MainActivity. Each test builds the
 * activity, switches tabs through TestViews.touchTab and takes the RecyclerView with id list from
 * that tab's view. The first test taps a cell, then checks the preview dialog's pager, download
 * request and close button. The second test reads the item offsets that the grid's first
 * decoration gives its first three children.
 */
package paper.ansidfoweiro.simjadeite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import paper.ansidfoweiro.simjadeite.entity.Tab3Model;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    private static RecyclerView grid(MainActivity main) {
        return TestViews.touchTab(main, 2).getView().findViewById(R.id.list);
    }

    @Test
    public void tappingAPictureOpensThePreviewOnIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 2 is the third laid-out cell; since the grid starts at position 0, it is Tab3Model
        // item 2.
        grid(main).getChildAt(2).performClick();
        // Only works because the preview is shown as a Dialog, which is what the ImagePreview in
        // stubs does.
        Dialog preview = ShadowDialog.getLatestDialog();
        View window = preview.getWindow().getDecorView();
        ViewPager pager = TestViews.find(window, ViewPager.class).get(0);
        assertEquals(Tab3Model.getData().size(), pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());

        TestViews.withText(window, "下载").performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // The first enqueued request must carry item 2's address, because the pager is still on
        // item 2.
        assertEquals(Uri.parse(Tab3Model.getData().get(2)), shadowOf(shadowOf(downloads).getRequest(0)).getUri());
        TestViews.withText(window, "关闭").performClick();
        assertFalse(preview.isShowing());
    }

    @Test
    public void spacingSitsBetweenColumnsAndRows() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = grid(main);
        Rect[] offsets = new Rect[3];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = new Rect();
            // A fresh default State is passed each time, and decoration 0 is taken to be the
            // spacing one.
            grid.getItemDecorationAt(0).getItemOffsets(offsets[i], grid.getChildAt(i), grid, new RecyclerView.State());
        }
        int column = QMUIDisplayHelper.dp2px(main, 13);
        // Needs a value above 1 so that both halves are nonzero. If column were 13 px, the left
        // cell gets 13 - 6 = 7 on its right and the right cell gets 6 on its left, which adds up
        // to the whole gap.
        assertTrue(column > 1);
        assertEquals(new Rect(0, 0, column - column / 2, 0), offsets[0]);
        assertEquals(new Rect(column / 2, 0, 0, 0), offsets[1]);
        assertEquals(new Rect(0, QMUIDisplayHelper.dp2px(main, 12), column - column / 2, 0), offsets[2]);
    }
}
