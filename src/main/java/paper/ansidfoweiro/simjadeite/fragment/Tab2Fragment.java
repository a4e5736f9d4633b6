package paper.ansidfoweiro.simjadeite.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import f.a.a.a.a.a;
import f.a.a.a.a.c.d_2;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.activty.SimplePlayer;
import paper.ansidfoweiro.simjadeite.b.Tab2CellAdapter;
import paper.ansidfoweiro.simjadeite.c.BaseFragment;
import paper.ansidfoweiro.simjadeite.entity.Tab2Model;

/**
 * Video list. A tapped row starts SimplePlayer with that entry's title and url.
 */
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
        adapter = new Tab2CellAdapter(Tab2Model.getData());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.I(new d_2() {
            @Override
            public void a(a<?, ?> baseAdapter, View view, int i) {
                // The cast is valid only because the adapter holds Tab2Model.getData() items. The
                // img field is not used on this path.
                Tab2Model info = (Tab2Model) baseAdapter.t(i);
                SimplePlayer.start(getContext(),info.title,info.url);
            }
        });
    }
}
