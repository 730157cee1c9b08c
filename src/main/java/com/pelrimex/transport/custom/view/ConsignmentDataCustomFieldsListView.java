/*
 * Shows a consignment's custom fields as a vertical list of label and value rows. setData takes
 * the field definitions plus a map of raw values keyed by each field's legacy name, clears the
 * children and asks createFieldView for one row per field. Rows with a blank title or value are
 * left out. Boolean fields show a localized positive or negative text instead of the raw value.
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

import com.pelrimex.transport.R;
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConsignmentDataCustomFieldsListView extends LinearLayout {

    /**
     * Copy of the last non-empty list passed to setData; within this class it is only written.
     */
    private List<ConsignmentCustomField> customFields;
    private Context context;

    public ConsignmentDataCustomFieldsListView(Context context) {
        super(context);
        // init runs only outside the layout editor, so the context field, layout params and
        // orientation are set only when running on a device.
        if (!isInEditMode()) {
            init(context);
        }
    }

    public ConsignmentDataCustomFieldsListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context);
        }
    }

    public ConsignmentDataCustomFieldsListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            init(context);
        }
    }

    private void init(Context context) {
        this.context = context;
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
    }

    private View createFieldView(String title, String value, String type) {
        View container = LayoutInflater.from(context).inflate(R.layout.view_detail_data_field, null);
        // Returns null, so setData adds no row, when the title is null or empty, the value is null
        // or empty, or the value is the text "null" in any letter case, e.g. "NULL".
        if (title != null && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
            ((TextView) container.findViewById(R.id.label)).setText(title);
            TextView textView = container.findViewById(R.id.value);
            if (value != null && !TextUtils.isEmpty(value)) {

                if ("BOOLEAN".equalsIgnoreCase(type)) {
                    String val = value;
                    String text;
                    // Only "1" or "true" (any case) count as positive; "0", "false", "yes" or any
                    // other text shows the negative string.
                    if ("1".equalsIgnoreCase(val) || "true".equalsIgnoreCase(val)) {
                        text = getContext().getResources().getString(R.string.entity_consignment_custom_field_positive);
                    } else {
                        text = getContext().getResources().getString(R.string.entity_consignment_custom_field_negative);
                    }
                    textView.setText(text);
                } else {
                    textView.setText(value);
                }
            } else {
                textView.setText(context.getResources().getText(R.string.common_empty));
            }
            return container;
        } else {
            return null;
        }
    }

    public void setData(List<ConsignmentCustomField> fields, Map<String, String> values) {
        // A null or empty list returns before removeAllViews, so rows from an earlier call stay on
        // screen.
        if (fields == null || fields.isEmpty()) {
            return;
        }
        customFields = new ArrayList<>(fields);
        removeAllViews();
        for (ConsignmentCustomField field : customFields) {
            if (field != null) {
                // values must be non-null. A field with no entry under its legacy name gets null
                // and is skipped.
                View v = createFieldView(field.getName(), values.get(field.getLegacyFieldName()), field.getFieldType());
                if (v != null) {
                    addView(v);
                }
            }
        }
    }

}
