/*
 * Shows a two-column grid of wallpapers from Tab3Model.getData under a titled top bar. Tapping a
 * cell opens a full-screen image preview. The preview starts at the tapped position and has close
 * and download buttons.
 */
package paper.ansidfoweiro.simjadeite.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.b.Tab3CellAdapter;
import paper.ansidfoweiro.simjadeite.c.BaseFragment;
import paper.ansidfoweiro.simjadeite.d.GridSpacingItemDecoration;
import paper.ansidfoweiro.simjadeite.entity.Tab3Model;

public class Tab3Fragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    private Tab3CellAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("壁纸大全");
        adapter = new Tab3CellAdapter(Tab3Model.getData());
        // The 2 here is the column count. It must match the first argument of
        // GridSpacingItemDecoration below, or the spacing will be worked out for the wrong number
        // of columns.
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Both spacing values are converted from dp to pixels with QMUIDisplayHelper.dp2px before use.
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(),13), QMUIDisplayHelper.dp2px(getContext(),12)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int i) {
                // getInstance returns one shared ImagePreview object. So every setting below is
                // set again on each tap before start, replacing whatever an earlier tap left.
                ImagePreview preview = ImagePreview.getInstance();
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context when the tap is handled.
                preview.setContext(requireContext());
                // i is the adapter position of the tapped cell. It picks the right image only
                // because the list below is built the same way as the adapter's data.
                preview.setIndex(i);
                // This makes a new call to getData instead of reusing the adapter's list. The
                // index above lines up only if getData returns the same items in the same order
                // each time.
                preview.setImageList(Tab3Model.getData());
                preview.setShowCloseButton(true);
                preview.setShowDownButton(true);
                preview.start();
            }
        });
    }
}
