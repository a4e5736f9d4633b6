/*
 * Static about screen. initViews titles the top bar, adds a right-side image button that closes
 * the activity, and writes a fixed version label into the layout given by getLayoutId.
 */
package paper.ansidfoweiro.simjadeite.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.c.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        topBar.addRightImageButton(R.mipmap.back_baricon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Hard-coded label, which changes only when this string is edited.
        tvVersion.setText("V1.0");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

}
