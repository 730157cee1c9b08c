/*
 * Builds a vertical list of name/value rows from custom field definitions and a map of their
 * stored values. setData copies and sorts the definitions, looks up each one's value by field
 * name, and turns each into a row via createFieldRow, skipping nameless ones. initView must run
 * before rows are built because it stores the context used for inflation, and the constructors
 * skip it in the layout editor.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrimex.transport.R;
import com.pelrimex.transport.entity.CustomField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CustomFieldsListView extends LinearLayout {

    private Context context;
    /**
     * Sorted copy from the last setData call, so the caller's list keeps its original order.
     */
    private List<CustomField> fields;

    public CustomFieldsListView(Context context) {
        super(context);
        if (!isInEditMode()) {
            initView(context);
        }
    }

    public CustomFieldsListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            initView(context);
        }
    }

    public CustomFieldsListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            initView(context);
        }
    }

    /**
     * Returns null when the name is null or empty, which setData treats as "no row". A null or
     * empty value shows the empty_value string instead.
     */
    private View createFieldRow(final String name, final String value, final int customFieldTypeId) {
        // Inflated with no parent, so the layout's root layout params are dropped and addView
        // later applies this LinearLayout's defaults.
        final View rowItem = LayoutInflater.from(context).inflate(R.layout.custom_fields_item, null);

        if (name == null || TextUtils.isEmpty(name)) {
            return null;
        }

        ((TextView) rowItem.findViewById(R.id.nameView)).setText(name);

        TextView valueView = rowItem.findViewById(R.id.valueView);
        if (value == null || TextUtils.isEmpty(value)) {
            valueView.setText(context.getResources().getText(R.string.empty_value));
        } else {
            // Fields of type 5 store "1" or another value and are shown as one of two labels
            if (5 == customFieldTypeId) {
                // Only an exact "1" match, ignoring case, gives the yes label; "0", "true" or
                // "Yes" all give no.
                valueView.setText(value.equalsIgnoreCase("1") ?
                        getContext().getResources().getString(R.string.yes) :
                        getContext().getResources().getString(R.string.no));
            } else {
                valueView.setText(value);
            }
        }
        return rowItem;
    }

    private void initView(final Context context) {
        this.context = context;

        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Rows are appended without removing earlier ones, so each call adds to what the view already
     * shows. A null or empty definition list adds nothing, and null entries in the list are
     * skipped.
     */
    public void setData(final List<CustomField> customFields, final Map<String, String> customFieldMap) {
        if (customFields != null && !customFields.isEmpty()) {
            fields = new ArrayList<>(customFields);
            Collections.sort(fields, CustomFieldsListView::compareByMapFieldName);
            for (CustomField field : fields) {
                if (field != null) {
                    // A definition with no entry in the map gets a null value and so shows the
                    // empty placeholder.
                    String customFieldValue = customFieldMap.get(field.getFieldName());
                    View fieldRowView = createFieldRow(field.getName(), customFieldValue, field.getCustomFieldTypeId());
                    if (fieldRowView != null) {
                        addView(fieldRowView);
                    }
                }
            }
        }
    }

    /**
     * Orders by map field name ignoring case and puts null names last; for example "b", null, "A"
     * sorts to "A", "b", null.
     */
    private static int compareByMapFieldName(CustomField cf1, CustomField cf2) {
        if (cf1.getMapFieldName() == null) {
            return cf2.getMapFieldName() == null ? 0 : 1;
        }
        if (cf2.getMapFieldName() == null) {
            return -1;
        }

        return cf1.getMapFieldName().compareToIgnoreCase(cf2.getMapFieldName());
    }

}
