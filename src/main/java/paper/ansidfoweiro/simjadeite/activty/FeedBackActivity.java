/*
 * Feedback screen. The submit button, wired through the generated binder, shows a thank-you toast
 * and closes the screen, and the top bar's right button also closes it.
 */
package paper.ansidfoweiro.simjadeite.activty;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.c.BaseActivity;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected void initViews() {
        topBar.setTitle("问题反馈");
        topBar.addRightImageButton(R.mipmap.back_baricon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * FeedBackActivity_ViewBinding attaches this to R.id.submit and debounces repeated taps before
     * calling it.
     */
    @OnClick({R.id.submit})
    public void onClick(View view) {
        Toast.makeText(this, "谢谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }
}
