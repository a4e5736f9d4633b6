/*
 * Entry screen that asks PrivacyDialogHelper to show the privacy dialog. It opens LauncherActivity
 * when the user agrees and closes when the user refuses. If the helper reports that no dialog was
 * shown, it opens LauncherActivity straight away.
 */
package paper.ansidfoweiro.simjadeite.activty;

import android.content.Intent;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.c.BaseActivity;
import paper.ansidfoweiro.simjadeite.view.PrivacyDialogHelper;

public class StartActivity extends BaseActivity {

    @Override
    protected void initViews() {
        boolean shown = PrivacyDialogHelper.showPrivacyDialog(this, new PrivacyDialogHelper.PrivacyCallback() {
            @Override
            public void onAgree() {
                Intent intent = new Intent(StartActivity.this, LauncherActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onRefuse() {
                finish();
            }
        });
        // This branch starts the launcher directly, the same way onAgree does.
        if (!shown) {
            Intent intent = new Intent(this, LauncherActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }
}
