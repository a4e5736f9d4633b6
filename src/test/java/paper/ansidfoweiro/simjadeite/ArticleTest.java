/*
 * Checks the article flow against a local HTTP server created before each test and stopped after
 * it. The home list opens ArticleDetailActivity with the tapped row's HomeModel. The detail screen
 * fetches the page, keeps only the article body and loads it into its WebView. A failed fetch
 * replaces the loading dialog with a retry tip. The server always sends the same page: only
 * /article.html gets status 200, and every other path gets 404 with that same body.
 */
package paper.ansidfoweiro.simjadeite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import paper.ansidfoweiro.simjadeite.activty.ArticleDetailActivity;
import paper.ansidfoweiro.simjadeite.entity.HomeModel;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    /**
     * The page holds parts the screen must drop (the centred logo, the footer div, the iframe) and
     * parts it must keep or rewrite (the paragraph, the protocol-relative image, the link).
     */
    private static final String PAGE = "<html><body><center class=\"img\"><img src=\"//pics.test/logo.png\"></center>"
            + "<div class=\"article_content article_content1\"><p>冰种翡翠</p><img src=\"//pics.test/a.jpg\">"
            + "<a href=\"/next.html\">下一篇</a><iframe src=\"/ad.html\"></iframe></div><div>页脚</div></body></html>";
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Port 0 asks the system for a free port; open reads the real port back through
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            boolean found = exchange.getRequestURI().getPath().equals("/article.html");
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // The body is sent with the 404 as well, so the screen must detect failure from the
            // status code, not from an empty response.
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private ArticleDetailActivity open(String path) {
        // The first argument is expected as the top bar title and the last as the address fetched;
        // the middle fields stay empty.
        HomeModel model = new HomeModel("如何选购冰种翡翠戒指？", "", "", "", "", "http://127.0.0.1:" + server.getAddress().getPort() + path);
        // The extra key matches the one the list row sends, as checked in
        // tappingARowOpensItsArticle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("homeModel", model);
        return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
    }

    @Test
    public void tappingARowOpensItsArticle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.list);
        assertEquals(11, list.getAdapter().getItemCount());
        // Child views count laid-out rows from the top, so with no scrolling child 1 is adapter
        // position 1, which the url check below pairs with getData().get(1).
        list.getChildAt(1).performClick();
        // getNextStartedActivity takes the recorded intent; Robolectric does not actually launch
        // the activity.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(HomeModel.getData().get(1).url, ((HomeModel) started.getSerializableExtra("homeModel")).url);
    }

    @Test
    public void showsOnlyTheTrimmedArticleBody() throws Exception {
        ArticleDetailActivity article = open("/article.html");
        // The loading dialog must already be showing when setup returns, because it is taken as
        // the first shown dialog before any idling.
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        ShadowWebView web = shadowOf((WebView) article.findViewById(R.id.webView));
        // The fetch finishes off the main thread, so the test polls until the WebView has received
        // its HTML.
        TestViews.idleUntil(() -> web.getLastLoadDataWithBaseURL() != null);
        assertEquals("如何选购冰种翡翠戒指？", TestViews.title(article));
        // The loading dialog must be gone once the body has been loaded.
        assertFalse(loading.isShowing());
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>冰种翡翠</p>"));
        // The protocol-relative //pics.test source must come out with https: in front.
        assertTrue(html, html.contains("src=\"https://pics.test/a.jpg\""));
        // The link keeps its text but loses its href.
        assertTrue(html, html.contains("<a>下一篇</a>"));
        // The iframe, the logo block before the article div and the footer after it must all be
        // absent.
        assertFalse(html, html.contains("iframe") || html.contains("logo.png") || html.contains("页脚"));
    }

    @Test
    public void aFailedFetchShowsARetryTip() throws Exception {
        open("/missing.html");
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        // The 404 must cause a second dialog, the tip, to be shown.
        TestViews.idleUntil(() -> ShadowDialog.getShownDialogs().size() == 2);
        assertFalse(loading.isShowing());
        Dialog tip = ShadowDialog.getShownDialogs().get(1);
        assertTrue(tip.isShowing());
        // withText returns null when no view carries that text, which fails this check.
        assertNotNull(TestViews.withText(tip.getWindow().getDecorView(), "加载失败，请重试！"));
    }
}
