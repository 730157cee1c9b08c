/*
 * Renders InvoiceConsignmentSelection entries as rows with the customer name, a line formatted
 * from the reference and the ID, and an optional block of custom field values. A private
 * ViewHolder is stored as the row's tag and caches the child views, so recycled rows avoid
 * repeated lookups.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.transport.R;
import com.pelrimex.transport.entity.consignment.InvoiceConsignmentSelection;

import java.util.List;

public class InvoiceConsignmentAdapter extends ArrayAdapter<InvoiceConsignmentSelection>{
    public InvoiceConsignmentAdapter(@NonNull Context context, @NonNull List<InvoiceConsignmentSelection> objects) {
        super(context, R.layout.custom_drop_down_item, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;
        
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_drop_down_item, parent, false);
            
            viewHolder = new ViewHolder();
            viewHolder.customerNameView = convertView.findViewById(R.id.txt_customer_billing);
            viewHolder.consignmentView = convertView.findViewById(R.id.txt_consignment_id);
            viewHolder.customFieldsLayout = convertView.findViewById(R.id.custom_field_layout);
            
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        
        // getItem reads the list handed to the constructor; a null entry skips all binding for
        // this row.
        InvoiceConsignmentSelection item = getItem(position);
        if (item != null) {
            viewHolder.customerNameView.setText(item.getCustomerName());
            
            // The string resource receives the customer reference first and the consignment ID
            // second.
            String consignmentText = getContext().getString(R.string.consignment_reference_format, 
                    item.getCustomerReference(), item.getConsignmentId());
            viewHolder.consignmentView.setText(consignmentText);
            
            // Visibility is set in both branches because a recycled row may still show the block
            // from an earlier item. A null or empty formatted string counts as having no values.
            if (item.getCustomFieldValuesFormatted() != null && !item.getCustomFieldValuesFormatted().isEmpty()) {
                viewHolder.customFieldsLayout.setVisibility(View.VISIBLE);
                // This child is looked up inside the field layout on every bind rather than cached
                // in the holder.
                TextView additionalFieldsCodesView = viewHolder.customFieldsLayout.findViewById(R.id.txt_additional_fields_codes);
                additionalFieldsCodesView.setText(item.getCustomFieldValuesFormatted());
            } else {
                viewHolder.customFieldsLayout.setVisibility(View.GONE);
            }
        }
        
        return convertView;
    }
    
    /**
     * Holds the child views found once at inflation; setTag binds it to a row and getTag reads it
     * back.
     */
    private class ViewHolder {
        TextView customerNameView;
        TextView consignmentView;
        LinearLayout customFieldsLayout;
    }
}
