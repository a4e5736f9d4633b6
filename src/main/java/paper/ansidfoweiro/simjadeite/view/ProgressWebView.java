/*
 * Adds a horizontal ProgressBar as a child of the WebView itself and drives it from
 * WebChromeClient.onProgressChanged. The bar shows the load percentage and is removed from layout
 * once loading reaches 100.
 */
package paper.ansidfoweiro.simjadeite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * A WebView with a thin bar along its top that follows the page's load and hides when it ends.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // WebView extends AbsoluteLayout, so these params pin the bar at x 0 and y 0, full width
        // and 3 dp tall, over the page content.
        addView(progressBar, new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(context, 3), 0, 0));
        // The client is installed in the constructor, so any later setWebChromeClient call on this
        // view replaces it and the bar stops updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // At 100 the bar becomes GONE. Any lower value, such as the first report of a new
                // load, makes it visible again.
                progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
