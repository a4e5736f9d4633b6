/*
 * Fills each tab3_cell with one picture, and the cell has no text. The list items are the picture
 * sources themselves.
 */
package paper.ansidfoweiro.simjadeite.b;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import paper.ansidfoweiro.simjadeite.R;

/**
 * Wallpaper cell: one picture.
 */
public class Tab3CellAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Tab3CellAdapter(List<String> data) {
        super(R.layout.tab3_cell, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The item string goes to Glide unchanged. Loading into a recycled cell replaces that
        // cell's earlier request.
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.img));
    }
}
