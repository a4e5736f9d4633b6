package paper.ansidfoweiro.simjadeite.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.activty.AboutActivity;
import paper.ansidfoweiro.simjadeite.activty.FeedBackActivity;
import paper.ansidfoweiro.simjadeite.activty.PrivacyActivity;
import paper.ansidfoweiro.simjadeite.c.BaseFragment;

/**
 * The "mine" page: initViews sets the top bar title. A single onClick method sends taps on four
 * rows to the about screen, the feedback screen, or PrivacyActivity.
 */
public class MineFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
    }

    /**
     * The annotation lists no ids. The listeners that call this method are attached in
     * MineFragment_ViewBinding for the about, feedback, privacy and userrule views.
     */
    @OnClick
    public void onClick(View view) {
        // Any id not matched by a case falls out of the switch and does nothing.
        switch (view.getId()){
            case R.id.about:
                startActivity(new Intent(getActivity(),AboutActivity.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(),FeedBackActivity.class));
                break;
            case R.id.privacy:
                // The privacy row passes 0 and the userrule row passes 1, so one activity serves
                // both rows, picked by that second argument.
                PrivacyActivity.start(getActivity(),0);
                break;
            case R.id.userrule:
                PrivacyActivity.start(getActivity(),1);
                break;
        }
    }
}
