/*
 * Renders the launched app offscreen. The activity window is measured to the full display and
 * drawn onto one bitmap. The latest showing dialog is then drawn over a dim layer at its own size,
 * centred. Each window's visible, non-empty texts are printed just before it is drawn, so the
 * console output follows the same stacking order as the picture.
 */
package paper.ansidfoweiro.simjadeite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of the start command (README): Robolectric launches the manifest's launcher activity
 * with App, runs the main looper a few seconds as a device would, prints the texts shown and saves a
 * screenshot to target/screenshot.png. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line would then throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, post-create, resume and visible, so its
        // window has a decor view that can be measured and drawn.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Advances the paused main looper's clock by three seconds and runs every delayed message
        // that falls inside that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        int width = app.getResources().getDisplayMetrics().widthPixels;
        int height = app.getResources().getDisplayMetrics().heightPixels;
        Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        System.out.println("== " + launcher.getSimpleName());
        // EXACTLY makes the activity window fill the whole canvas.
        show(activity.getWindow().getDecorView(), canvas, View.MeasureSpec.EXACTLY);
        // Only the most recently created dialog is drawn; an earlier dialog that is still showing
        // does not appear in the picture.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            // Semi-transparent black laid over the activity picture sets the dialog apart from it.
            canvas.drawColor(0x99000000);
            // AT_MOST lets the dialog take its natural size up to the screen bounds, so it can be
            // centred rather than stretched.
            show(dialog.getWindow().getDecorView(), canvas, View.MeasureSpec.AT_MOST);
        }
        // A relative path resolves against the test run's working directory, and FileOutputStream
        // throws if the target folder does not exist.
        File file = new File("target/screenshot.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /** Prints the window's texts and draws it centred on the canvas. */
    private static void show(View window, Canvas canvas, int mode) {
        window.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), mode), View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), mode));
        // The window is laid out at the origin with its measured size; where it appears on the
        // canvas is set by the translate below.
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        for (TextView text : TestViews.find(window, TextView.class)) {
            // isShown is false if the view or any ancestor is not visible, so texts on hidden
            // pages are skipped.
            if (text.isShown() && text.getText().length() > 0) {
                System.out.println(text.getText());
            }
        }
        canvas.save();
        // Example: a 1080x1920 canvas and an 800x400 dialog give an offset of 140, 760. For the
        // full-screen activity window both offsets are 0.
        canvas.translate((canvas.getWidth() - window.getWidth()) / 2f, (canvas.getHeight() - window.getHeight()) / 2f);
        window.draw(canvas);
        // restore undoes the translate so the next window starts from the origin.
        canvas.restore();
    }
}
