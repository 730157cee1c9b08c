/*
 * Binds one wave pick row in the list and passes taps on it to a click listener. The owner sets
 * the filtered, serverSearch and keyword values through the setters before it calls bind, because
 * bind reads them. The serverSearch value decides whether the sale order count is hidden. The
 * filtered flag and keyword decide whether matches are colored red in the name, run sheet and id
 * fields.
 */
package com.pelrimex.wavepick.presentation.paging.group;

import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrimex.core_presentation.ui.list.viewholder.ChildViewHolder;
import com.pelrimex.wavepick.R_2;
import com.pelrimex.wavepick.databinding.WavePickListItemBinding;
import com.pelrimex.wavepick.presentation.model.WavePickListItem;
import com.pelrimex.wavepick.presentation.ui.listener.ListItemClickListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * View Holder for the child items (wave picks)
 */
public class WavePickChildViewHolder extends ChildViewHolder {

    private final WavePickListItemBinding binding;

    private final ListItemClickListener clickListener;

    private boolean grouped;
    private boolean filtered;
    private boolean serverSearch;

    /**
     * Empty by default, which turns highlighting off until a keyword is set.
     */
    private String keyword;

    public WavePickChildViewHolder(@NonNull WavePickListItemBinding binding, @NonNull ListItemClickListener clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.filtered = false;
        this.grouped = false;
        this.serverSearch = false;
        this.keyword = "";
        this.clickListener = clickListener;
    }

    /**
     * Changes the view only when filtering is on, the keyword is not empty and the text contains
     * the keyword, ignoring case. Otherwise the view keeps the text the binding gave it. Matching
     * runs on the lower-cased text with the keyword quoted, so regex symbols in the keyword match
     * literally. Each span starts at a match and covers the keyword's length. For example, "WP-12"
     * with keyword "wp" colors characters 0 to 2.
     */
    private void highlightText(TextView textView, String text, String keyword) {
        if (filtered && !TextUtils.isEmpty(keyword) && text.toLowerCase().contains(keyword.toLowerCase())) {
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
            Pattern pattern = Pattern.compile(Pattern.quote(keyword.toLowerCase()));
            Matcher matcher = pattern.matcher(text.toLowerCase());
            while (matcher.find()){
                spannable.setSpan(
                        new ForegroundColorSpan(Color.RED),
                        matcher.start(),
                        matcher.start() + keyword.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            textView.setText(spannable);
        }
    }

    /**
     * The view is disabled while the listener runs and enabled again afterwards. The listener gets
     * the item currently held by the binding.
     */
    private void onContainerClicked(View v) {
        v.setEnabled(false);
        clickListener.onListItemClicked(binding.getWavePickInfo());
        v.setEnabled(true);
    }

    public void bind(WavePickListItem wavePickInfo) {
        binding.setWavePickInfo(wavePickInfo);
        // Rows from a server search hide the sale order count, and all other rows show it.
        if (serverSearch) {
            binding.tvSaleOrderCount.setVisibility(View.GONE);
        } else {
            binding.tvSaleOrderCount.setVisibility(View.VISIBLE);
        }
        // The view is hidden first so that a reused row does not keep a run sheet line from an
        // earlier item.
        binding.tvWpCustomerRunsheet.setVisibility(View.GONE);
        String runSheet = "";
        // Wave pick type 2 carries run sheet info
        if (2 == Integer.valueOf(wavePickInfo.getWavePickType())) {
            binding.tvWpCustomerRunsheet.setVisibility(View.VISIBLE);
            // The run sheet line is built from a string resource, with the item's run sheet info
            // as its argument.
            runSheet = binding.getRoot().getContext().getString(R_2.string.wp_list_item_runsheet_info, wavePickInfo.getRunSheetInfo());
            binding.tvWpCustomerRunsheet.setText(runSheet);
        }

        // Highlight the search keyword if present
        highlightText(binding.tvWavePickName, binding.getWavePickInfo().getWavePickName(), keyword);
        // For items that are not type 2, runSheet stays empty, so highlightText returns without
        // touching the hidden view.
        highlightText(binding.tvWpCustomerRunsheet, runSheet, keyword);
        highlightText(binding.tvWpId, binding.getWavePickInfo().getId(), keyword);

        // The listener is set again on every bind, so a click always reports the item bound most
        // recently.
        binding.wavePickItemContainer.setOnClickListener(v -> onContainerClicked(v));
    }

    public void setGrouped(boolean grouped) {
        this.grouped = grouped;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    public void setServerSearch(boolean serverSearch) {
        this.serverSearch = serverSearch;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
