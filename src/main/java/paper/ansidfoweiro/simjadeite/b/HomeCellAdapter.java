/*
 * Binds each HomeModel to one home_cell row: BaseQuickAdapter inflates the layout and calls
 * convert for every row it shows, which fills the two text fields and has Glide load the three
 * picture sources into their image views.
 */
package paper.ansidfoweiro.simjadeite.b;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import paper.ansidfoweiro.simjadeite.R;
import paper.ansidfoweiro.simjadeite.entity.HomeModel;

/**
 * Article row: heading, a few lines of text and three pictures.
 */
public class HomeCellAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeCellAdapter(List<HomeModel> data) {
        super(R.layout.home_cell, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeModel item) {
        holder.setText(R.id.title1, item.title1).setText(R.id.title2, item.title2);
        // Each into call replaces any earlier request on the same image view, so a recycled row
        // never keeps the previous item's picture.
        Glide.with(getContext()).load(item.img1).into((ImageView) holder.getView(R.id.img1));
        Glide.with(getContext()).load(item.img2).into((ImageView) holder.getView(R.id.img2));
        Glide.with(getContext()).load(item.img3).into((ImageView) holder.getView(R.id.img3));
    }
}
