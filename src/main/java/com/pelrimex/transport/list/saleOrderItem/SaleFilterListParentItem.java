package com.pelrimex.transport.list.saleOrderItem;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrimex.transport.R;
import com.pelrimex.transport.list.viewholder.ParentViewHolder;

/**
 * Binds a sale order section header row. The row shows a title, a counter of the section's
 * children, and a panel that appears when the section has no children. bind delegates to
 * populateSection, which reads the child count, loading flag and name from a
 * SaleSectionHeaderItem. It sets them on the views that ButterKnife attaches in the constructor.
 */
public class SaleFilterListParentItem extends ParentViewHolder {
    @BindView(R.id.tvLoading) TextView tvLoading;
    @BindView(R.id.loadingProgress) ProgressBar loadingProgress;
    @BindView(R.id.layout_filter_loading) LinearLayout layout_filter_loading;
    @BindView(R.id.layout_section_overview) RelativeLayout layout_section_overview;
    @BindView(R.id.sectionTitle) TextView sectionTitle;
    @BindView(R.id.btnMatchesCounter) Button btnMatchesCounter;

    public SaleFilterListParentItem(View view) {
        super(view);
        // Fills the @BindView fields from the view. They stay null until this runs, so bind cannot
        // be called before construction finishes.
        ButterKnife.bind(this, view);
    }

    private void populateSection(SaleFilterListParentItem holder, SaleSectionHeaderItem headerItem) {
        String saleOrderName = headerItem.getSale_order_name();
        // The child count decides the layout: any children hide the panel, and an empty list shows
        // it.
        int matches = headerItem.getChildItemList().size();

        if (matches > 0) {
            layout_filter_loading.setVisibility(View.GONE);
        } else {
            layout_filter_loading.setVisibility(View.VISIBLE);

            // With no children, the loading flag chooses between a spinner with the loading text
            // and a plain no-matches message without a spinner.
            if (headerItem.isLoadingShown()) {
                tvLoading.setText(holder.tvLoading.getContext().getString(R.string.loading_sales));
                loadingProgress.setVisibility(View.VISIBLE);
            } else {
                tvLoading.setText(holder.tvLoading.getContext().getString(R.string.no_matches));
                loadingProgress.setVisibility(View.GONE);
            }

            holder.btnMatchesCounter.setVisibility(View.INVISIBLE);
        }

        // The counter shows the raw child count; for example, 3 children give "3".
        holder.btnMatchesCounter.setText(String.valueOf(matches));
        holder.btnMatchesCounter.setVisibility(View.VISIBLE);
        holder.sectionTitle.setText(saleOrderName);
    }

    public void bind(final SaleSectionHeaderItem headerItem) {
        populateSection(this, headerItem);
    }
}
