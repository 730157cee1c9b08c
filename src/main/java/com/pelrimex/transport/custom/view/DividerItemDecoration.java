/*
 * Draws a horizontal divider drawable under item rows of a RecyclerView, spanning the padded width
 * and painted over the item content. The drawable is loaded once in the constructor and given new
 * bounds for every divider drawn.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public DividerItemDecoration(Context context, @DrawableRes int resId) {
        divider = ContextCompat.getDrawable(context, resId);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        if (parent.getAdapter() == null) {
            return;
        }

        // Counts adapter items but reads attached children by index, and skips any index with no
        // attached child. The last index is skipped so no divider follows the final item.
        int childCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            if (i == childCount - 1) {
                continue;
            }
            View child = parent.getChildAt(i);
            if (child != null) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // The divider starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height; for example, bottom 200, margin 8 and height 2 give
                // 208 to 210.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
