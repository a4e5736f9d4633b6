/*
 * Binds each Tab2Model to one tab2_cell row: convert sets the title text and has Glide load the
 * item's img source into the row's image view, once for every row the list shows.
 */
package paper.ansidfoweiro.simjadeite.b;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.entity.Tab2Model;

/**
 * Video row: the cover picture with the title under it.
 */
public class Tab2CellAdapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2CellAdapter(List<Tab2Model> data) {
        super(R.layout.tab2_cell, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tab2Model item) {
        holder.setText(R.id.title, item.title);
        // A new load on a recycled row's image view replaces the request the row had before.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
    }
}
