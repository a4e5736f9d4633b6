/*
 * Shows a blocking consent dialog until the user agrees. A flag in the private "privacy"
 * preferences file records agreement, and while it is unset every call builds the dialog again.
 * The message has two tappable spans that open PrivacyActivity with type 0 for the policy and type
 * 1 for the agreement. Agreeing stores the flag before onAgree runs; refusing stores nothing, so
 * the dialog comes back on the next call.
 */
package paper.ansidfoweiro.simjadeite.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.activty.PrivacyActivity;

/**
 * Asks for consent to the privacy policy and the user agreement until it is given once.
 */
public class PrivacyDialogHelper {
    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "agreed";

    public interface PrivacyCallback {
        void onAgree();

        void onRefuse();
    }

    /**
     * Returns true when the dialog is shown, false when consent was already recorded.
     */
    public static boolean showPrivacyDialog(Activity activity, PrivacyCallback callback) {
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The default is false, so a fresh install, or one whose app data was cleared, gets the
        // dialog.
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        SpannableStringBuilder message = new SpannableStringBuilder("欢迎使用" + activity.getString(R.string.app_name) + "！请您仔细阅读");
        // Link text is appended in place, so the spans land in reading order between the plain
        // parts of the message.
        appendLink(message, "《隐私政策》", activity, 0);
        message.append("和");
        appendLink(message, "《用户协议》", activity, 1);
        message.append("，同意后开始使用。");
        // Back and outside taps are both disabled, so one of the two actions is the only way to
        // close the dialog.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("隐私政策与用户协议")
                .setMessage(message)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction("不同意", (dialog, index) -> {
                    dialog.dismiss();
                    callback.onRefuse();
                })
                .addAction("同意", (dialog, index) -> {
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // an immediate second call already returns false.
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    dialog.dismiss();
                    callback.onAgree();
                })
                .show();
        return true;
    }

    private static void appendLink(SpannableStringBuilder text, String word, final Context context, final int type) {
        // start is read before appending, so the span covers exactly the appended word.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later out of the link.
        int start = text.length();
        text.append(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // type is the value given to appendLink: 0 for the policy span, 1 for the
                // agreement span.
                PrivacyActivity.start(context, type);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
