/*
 * Adds spacing to a grid through RecyclerView item offsets. Each cell's column comes from its
 * adapter position. Column gaps are shared out between neighbouring cells, and every row after the
 * first gets a top offset of rowSpacing.
 */
package paper.ansidfoweiro.simjadeite.d;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts columnSpacing between the columns of a grid and rowSpacing between its rows.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount, columnSpacing, rowSpacing;

    public GridSpacingItemDecoration(int spanCount, int columnSpacing, int rowSpacing) {
        this.spanCount = spanCount;
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column comes from the adapter position alone, so this assumes every item spans
        // exactly one column.
        int column = position % spanCount;
        // Each cell takes its share of the gaps on its sides, so all cells keep one width.
        outRect.left = column * columnSpacing / spanCount;
        // Example with spanCount 3 and columnSpacing 30: column 0 gets left 0 and right 20, column
        // 1 gets 10 and 10, column 2 gets 20 and 0. Every cell loses 20 in width, and each gap
        // between neighbours adds up to 30.
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Positions 0 to spanCount - 1 form the first row and get no top offset.
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
