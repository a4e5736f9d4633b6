/*
 * Splash screen shown full screen with no title. initViews schedules a one-second delayed jump to
 * MainActivity on a handler, and onDestroy cancels that callback. When the activity is only being
 * brought back to the front of an existing task, it finishes at once instead of scheduling another
 * launch.
 */
package paper.ansidfoweiro.simjadeite.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import paper.ansidfoweiro.simjadeite.MainActivity;
import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.c.BaseActivity;

public class LauncherActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Created with the activity on the main thread, so goToMain runs on that thread's looper.
     */
    private final Handler handler = new Handler();

    private void startMainActivity() {
        Intent intent = new Intent(mContext, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void goToMain() {
        startMainActivity();
    }

    private void scheduleLaunch() {
        // 延迟1秒进入主界面
        handler.postDelayed(this::goToMain, 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // This flag is set when an existing task is brought forward, so a second jump to main is
        // not scheduled.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        scheduleLaunch();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0); // 禁用关闭动画
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature fails once a content view exists, so both window changes run before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Left before the delay ran out: main must not open after this screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
