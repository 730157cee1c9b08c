/*
 * Displays Response entries by reusing the modification row layout. The item and supplier fields
 * are hidden, the description shows the response content after a "Response: " prefix, and the
 * date-time text is shown as stored.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.entity.Response;

import java.util.List;

public class ResponseAdapter extends BaseAdapter {

    private final Context context;
    private final List responses;

    public ResponseAdapter(Context context, List<Response> responses) {
        this.context = context;
        this.responses = responses;
    }

    @Override
    public int getCount() {
        return responses.size();
    }

    @Override
    public Object getItem(int position) {
        return responses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is supplied; the child views are looked up
        // again on every bind.
        if(convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_modificaiton, parent, false);
        }

        Response response = (Response) responses.get(position);

        TextView txtItem = (TextView) convertView.findViewById(R.id.txt_item_modification);
        // These two views are hidden on every bind, so rows from this adapter never show them,
        // even when a row is recycled.
        txtItem.setVisibility(View.GONE);

        TextView txtSupplier = (TextView) convertView.findViewById(R.id.txt_supplier_modification);
        txtSupplier.setVisibility(View.GONE);

        TextView txtDescription = (TextView) convertView.findViewById(R.id.txt_description_modification);
        txtDescription.setText("Response: " + response.getContent());

        TextView txtDateTime = (TextView) convertView.findViewById(R.id.txt_date_time_modification);
        // The date-time string is set unchanged, without the relative-time formatting that
        // NotificationAdapter applies.
        txtDateTime.setText(response.getDatetime());

        return convertView;
    }
}
