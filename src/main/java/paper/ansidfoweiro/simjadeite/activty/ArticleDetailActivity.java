/*
 * Shows one article fetched from the web. start packs a HomeModel into the intent, initViews reads
 * it back for the title and URL, and loadArticle downloads and trims the page on a background
 * thread. The HTML of the article body goes back to the UI thread through topBar.post, which also
 * dismisses the loading dialog after both success and I/O failure.
 */
package paper.ansidfoweiro.simjadeite.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.c.BaseActivity;
import paper.ansidfoweiro.simjadeite.entity.HomeModel;
import paper.ansidfoweiro.simjadeite.view.ProgressWebView;

public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    private void loadArticle(final String url) {
        showLoadingDialog("加载中...");

        // Jsoup's connect().get() blocks on the network, so it runs off the main thread; views are
        // touched only inside the posted Runnables.
        new Thread() {
            @Override
            public void run() {
                super.run();

                try {
                    final Element doc = Jsoup.connect(url).get();
                    doc.select("center.img").remove();
                    final Elements divs = doc.getElementsByClass("article_content article_content1");
                    final Elements imgs = doc.getElementsByTag("img");
                    for (Element img : imgs) {
                        String imgUrl = img.attr("src");
                        // A scheme-relative src that starts with // gets an https: prefix, and
                        // values already beginning with http, https included, are kept; an empty
                        // src would become just https:.
                        if (!imgUrl.startsWith("http")) {
                            imgUrl = "https:" + imgUrl;
                        }
                        // Applies to every img in the document and sets full width with auto
                        // height so images fit the WebView's width.
                        img.attr("src", imgUrl).attr("width", "100%").attr("height", "auto");
                    }
                    Elements as = doc.getElementsByTag("a");
                    for (Element a : as) {
                        // Stripping href keeps the link text but leaves nothing to follow.
                        a.removeAttr("href");
                    }
                    Elements iframes = doc.getElementsByTag("iframe");
                    if (iframes != null) {
                        iframes.remove();
                    }

                    // Joins the inner HTML of every element that matched; with no match the string
                    // is empty and a blank page is shown.
                    final String s = divs.html();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // With a null base URL, relative paths have nothing to resolve
                            // against, so only the absolute image sources made above can load.
                            webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
                        }
                    });

                } catch (IOException e) {

                    // Jsoup reports connection and HTTP status failures as IOException; the
                    // loading dialog is dismissed before the tip appears so the two don't overlap.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            showTipDialog(topBar, "加载失败，请重试！");
                        }
                    });
                }

            }
        }.start();
    }

    /**
     * The model travels as a Serializable under the key homeModel, which initViews reads back.
     */
    public static void start(Context context, HomeModel model) {
        Intent i = new Intent(context, ArticleDetailActivity.class);
        i.putExtra("homeModel", model);
        context.startActivity(i);
    }

    @Override
    protected void initViews() {
        topBar.addRightImageButton(R.mipmap.back_baricon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Requires the extra put by start; a launch without it leaves model null.
        HomeModel model = (HomeModel) getIntent().getSerializableExtra("homeModel");
        topBar.setTitle(model.title1);
        loadArticle(model.url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }
}
