/*
 * Main screen made of a bottom tab segment over a pager of four fragment pages. initViews builds
 * the four tabs first, then creates the four pages in the same order and gives them to the pager
 * through an adapter backed by a shared list. Tab i selects page i only because both methods add
 * items in matching order, so a page added or moved in one method must be mirrored in the other.
 */
package paper.ansidfoweiro.simjadeite;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import paper.ansidfoweiro.simjadeite.c.BaseActivity;
import paper.ansidfoweiro.simjadeite.c.BaseFragment;
import paper.ansidfoweiro.simjadeite.fragment.HomeFragment;
import paper.ansidfoweiro.simjadeite.fragment.MineFragment;
import paper.ansidfoweiro.simjadeite.fragment.Tab2Fragment;
import paper.ansidfoweiro.simjadeite.fragment.Tab3Fragment;

public class MainActivity extends BaseActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * The four pages in tab order; initViewPager fills it before building the adapter, which keeps
     * this same list.
     */
    private ArrayList<BaseFragment> fragments;

    /**
     * Serves prebuilt fragments by position, so each page is the instance stored in the list and
     * getItem never creates a new one.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> pages;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        HomeFragment homeFragment = new HomeFragment();
        fragments.add(homeFragment);

        Tab2Fragment tab2Fragment = new Tab2Fragment();
        fragments.add(tab2Fragment);

        Tab3Fragment tab3Fragment = new Tab3Fragment();
        fragments.add(tab3Fragment);

        MineFragment tab4Fragment = new MineFragment();
        fragments.add(tab4Fragment);

        // With swiping off, pages change only when a tab is selected.
        viewPager.setSwipeable(false);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        // Passing false keeps the tabs built in initTabSegment instead of rebuilding them from
        // adapter page titles, which this adapter does not supply.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabSegment() {
        // One builder is reused for all four tabs and each build uses its settings at that moment,
        // so the typeface and sizes set here carry over while drawables and text are set again
        // before each build.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        // A scale of 1.0 and equal 13sp normal and selected text sizes keep a selected tab the
        // same size as the others.
        builder.setSelectedIconScale(1.0f);
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        // Icons are not tinted on selection; the separate normal and selected drawables below show
        // the state instead.
        builder.setDynamicChangeIconColor(false);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("翡翠鉴赏");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);


        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("视频欣赏");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);


        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("壁纸大全");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);


        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        // Refreshes the segment so the four added tabs are displayed.
        tabSegment.notifyDataChanged();

    }

    @Override
    protected void initViews() {
        // 使用渐变过渡动画
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // The tabs exist before the pager is linked to the segment.
        initTabSegment();
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

}
