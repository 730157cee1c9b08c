/*
 * Header bar that shows which filter is applied, with its value and a clear button. The
 * constructors inflate the layout and cache its child views, except in the layout editor. setData
 * then fills those views, switching the label text and, for run sheet filters, also the background
 * and label color.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelrimex.transport.R;
import com.pelrimex.transport.constant.FilterDropdownSelectionEnum;

public class FilterAppliedHeaderView extends LinearLayout {

    private View headerBackground;
    private TextView label;
    private TextView filterValue;
    private View clearButton;

    public FilterAppliedHeaderView(Context context) {
        super(context);
        if (!isInEditMode()) {
            initViews(context);
        }
    }

    public FilterAppliedHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            initViews(context);
        }
    }

    public FilterAppliedHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            initViews(context);
        }
    }

    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.filter_applied_header_view, this, true);

        headerBackground = view.findViewById(R.id.ll_container);
        label = view.findViewById(R.id.tvFilterName);
        filterValue = view.findViewById(R.id.tvFilterValue);
        clearButton = view.findViewById(R.id.btnCancelFilter);
    }

    /**
     * A null listener or a null or empty value leaves the previous listener or text in place, so a
     * repeated call only overwrites what it is given.
     */
    public void setData(final FilterDropdownSelectionEnum selection, final String value, final OnClickListener clearListener) {
        if (clearListener != null) {
            clearButton.setOnClickListener(clearListener);
        }
        if (value != null && !TextUtils.isEmpty(value)) {
            filterValue.setText(value);
        }
        // Only RUN_SHEET changes the background and text color. The other branch sets just the
        // label, so a background or color set by an earlier RUN_SHEET call stays.
        if (selection == FilterDropdownSelectionEnum.RUN_SHEET) {
            headerBackground.setBackgroundResource(R.drawable.shape_rounded_orange_semi);
            label.setText(R.string.run_filtered_by);
            label.setTextColor(ContextCompat.getColor(getContext(), R.color.delivery_item_icon_color));
        } else {
            label.setText(getResources().getText(R.string.filtered_by));
        }
    }

}
