/*
 * Shows one of three bundled HTML documents in a WebView, picked by an int type passed through
 * start. After each page finishes loading, two JavaScript functions in the page are called with
 * the app name and the company name taken from string resources.
 */
package paper.ansidfoweiro.simjadeite.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.c.BaseActivity;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private void onBackClicked(View v) {
        finish();
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 0, which selects the privacy policy below.
        int type = getIntent().getIntExtra("type", 0);
        topBar.addRightImageButton(R.mipmap.back_baricon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // JavaScript must be on for the evaluateJavascript calls to reach the page's functions.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Calling from onPageFinished means the page's scripts have loaded; each name is
                // placed between single quotes, and the empty callbacks ignore the results.
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
        // Type 0 opens the privacy policy and 2 the purchase notes, and any other value, such as
        // 1, opens the user agreement; the title is set to match.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type == 2) {
            topBar.setTitle("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }

        // A left back button is added beside the right one, and both finish the activity.
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClicked(view));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }
}
