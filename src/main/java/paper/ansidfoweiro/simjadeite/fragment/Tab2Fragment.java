/*
 * Shows a vertical list of video entries built from Tab2Model.getData. Tapping a row starts
 * SimplePlayer with that entry's title and video address.
 */
package paper.ansidfoweiro.simjadeite.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.activty.SimplePlayer;
import paper.ansidfoweiro.simjadeite.b.Tab2CellAdapter;
import paper.ansidfoweiro.simjadeite.c.BaseFragment;
import paper.ansidfoweiro.simjadeite.entity.Tab2Model;

public class Tab2Fragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;
    private Tab2CellAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_ui;
    }

    @Override
    protected void initViews() {
        // The adapter receives a fresh list from getData. The positions it reports on click match
        // that list's order.
        adapter = new Tab2CellAdapter(Tab2Model.getData());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int i) {
                // The cast holds because the adapter was filled only with Tab2Model.getData
                // entries.
                Tab2Model info = (Tab2Model) baseAdapter.getItem(i);
                // Only title and url go to the player. The entry's img field is not used on this
                // path.
                SimplePlayer.start(getContext(),info.title,info.url);
            }
        });
    }
}
