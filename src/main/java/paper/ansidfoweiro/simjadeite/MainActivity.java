package paper.ansidfoweiro.simjadeite;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import f.c.a.o.e_2;

import java.util.ArrayList;
import java.util.List;

import paper.ansidfoweiro.simjadeite.c.BaseActivity;
import paper.ansidfoweiro.simjadeite.c.BaseFragment;
import paper.ansidfoweiro.simjadeite.fragment.HomeFragment;
import paper.ansidfoweiro.simjadeite.fragment.MineFragment;
import paper.ansidfoweiro.simjadeite.fragment.Tab2Fragment;
import paper.ansidfoweiro.simjadeite.fragment.Tab3Fragment;

/**
 * Bottom-tab host: four fragments in a pager that cannot be swiped, linked to a tab segment.
 */
public class MainActivity extends BaseActivity {
    @BindView
    QMUIViewPager viewPager;
    @BindView
    QMUITabSegment tabSegment;

    @BindView
    FrameLayout bannerView;

    /**
     * List order is the page order and must match the order tabs are added in initTabSegment.
     */
    private ArrayList<BaseFragment> fragments;

    /**
     * Serves the prebuilt fragments; position indexes pages directly, so it must be below
     * pages.size().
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

    /**
     * Runs after initTabSegment, so the tabs already exist when the pager is linked to them.
     */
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

        // Pages change only through the tab bar, never by swiping.
        viewPager.setSwipeable(false);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        tabSegment.M(viewPager, false);
    }

    private void initTabSegment() {
        // One builder is reused for all four tabs: icons and text are set again per tab, while
        // settings made once here carry over to every tab.
        com.qmuiteam.qmui.widget.tab.c builder = tabSegment.G();
        builder.j(null, Typeface.DEFAULT_BOLD);
        builder.g(1.0f);
        builder.i(e_2.k(this, 13), e_2.k(this, 13));
        builder.b(false);

        builder.e(androidx.core.content.a.d(this, R.mipmap.tab1_nor));
        builder.f(androidx.core.content.a.d(this, R.mipmap.tab1_sel));
        builder.h("翡翠鉴赏");
        builder.b(false);
        builder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab1 = builder.a(this);


        builder.e(androidx.core.content.a.d(this, R.mipmap.tab2_nor));
        builder.f(androidx.core.content.a.d(this, R.mipmap.tab2_sel));
        builder.h("视频欣赏");
        builder.b(false);
        builder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab2 = builder.a(this);


        builder.e(androidx.core.content.a.d(this, R.mipmap.tab3_nor));
        builder.f(androidx.core.content.a.d(this, R.mipmap.tab3_sel));
        builder.h("壁纸大全");
        builder.b(false);
        builder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab3 = builder.a(this);

        builder.e(androidx.core.content.a.d(this, R.mipmap.tab4_nor));
        builder.f(androidx.core.content.a.d(this, R.mipmap.tab4_sel));
        builder.h("我的");
        builder.b(false);
        builder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab4 = builder.a(this);


        // Adding order gives tab positions 0 to 3, matching Home, Tab2, Tab3 and Mine in
        // initViewPager.
        tabSegment.p(tab1);
        tabSegment.p(tab2);
        tabSegment.p(tab3);
        tabSegment.p(tab4);
        tabSegment.A();

    }

    @Override
    protected void initViews() {
        // 使用渐变过渡动画
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Tabs are built before the pager is attached to the segment.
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
