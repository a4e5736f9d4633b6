/*
 * Covers the mine tab and the screens it leads to. Each row starts its own activity, and the two
 * policy rows share PrivacyActivity, told apart by the type extra. The about screen shows the
 * version and closes from the top bar's right button, and feedback thanks the user with a toast
 * and finishes. PrivacyActivity loads a bundled asset page for each type and, once the page has
 * loaded, calls setCompany with the company name string.
 */
package paper.ansidfoweiro.simjadeite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import paper.ansidfoweiro.simjadeite.activty.AboutActivity;
import paper.ansidfoweiro.simjadeite.activty.FeedBackActivity;
import paper.ansidfoweiro.simjadeite.activty.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 3 is the fourth tab; getView is the fragment's root view, where the rows are
        // looked up.
        View mine = TestViews.touchTab(main, 3).getView();
        int[] rows = {R.id.about, R.id.feedback, R.id.privacy, R.id.userrule};
        Class<?>[] screens = {AboutActivity.class, FeedBackActivity.class, PrivacyActivity.class, PrivacyActivity.class};
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            // Idling runs anything the click posts to the main looper before the started intent is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (screens[i] == PrivacyActivity.class) {
                // The PrivacyActivity rows sit at i 2 and 3, so i - 2 gives type 0 for privacy and
                // 1 for userrule; a result of -1 would mean the extra is missing.
                assertEquals(i - 2, started.getIntExtra("type", -1));
            }
        }
    }

    @Test
    public void aboutShowsTheVersionAndGoesBack() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", TestViews.title(about));
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackThanksAndCloses() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Submit is pressed with the form untouched, and the thanks toast and the finish must
        // still follow.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void policyPagesLoadTheirPageAndFillInTheNames() throws Exception {
        // The array index is the type extra: 0, 1 and 2 select page and title together.
        String[] pages = {"privacy_policy.html", "user_agreement.html", "vip.html"};
        String[] titles = {"隐私政策", "用户协议", "购买须知"};
        for (int type = 0; type < pages.length; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
            PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            WebView web = page.findViewById(R.id.webView);
            ShadowWebView shadow = shadowOf(web);
            assertEquals("file:///android_asset/" + pages[type], shadow.getLastLoadedUrl());
            assertEquals(titles[type], TestViews.title(page));
            // ShadowWebView does not really load pages, so the test calls the screen's
            // onPageFinished itself to trigger the script.
            shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
            // The expected script is exact: setCompany with the companyname string in single
            // quotes.
            assertEquals("setCompany('" + page.getString(R.string.companyname) + "')", shadow.getLastEvaluatedJavascript());
            try (InputStream in = page.getAssets().open(pages[type])) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // Checks that each asset defines setCompany, which the screen calls, and
                // textModify.
                assertTrue(html.contains("function textModify(name)") && html.contains("function setCompany(name)"));
            }
        }
    }
}
