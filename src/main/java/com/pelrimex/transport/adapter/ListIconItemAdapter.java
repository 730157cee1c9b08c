/*
 * Shows ListIconItem entries as rows that pair a text label with an icon resource, inflating its
 * own row layout.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.item.ListIconItem;

import java.util.List;

public class ListIconItemAdapter extends ArrayAdapter<ListIconItem> {

    Context context;
    List items;

    /**
     * The resource and text view ids go to ArrayAdapter, but getView below always inflates
     * simple_list_with_icon_view, so these ids do not shape the rows it builds.
     */
    public ListIconItemAdapter(Context context, int resource, int textViewResourceId, List<ListIconItem> items) {
        super(context, resource, textViewResourceId, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.simple_list_with_icon_view, parent, false);
        }

        // The position indexes the list passed to the constructor, which must hold only
        // ListIconItem objects for this cast.
        ListIconItem listItem = (ListIconItem) items.get(position);

        TextView textView = (TextView) convertView.findViewById(R.id.label);
        textView.setText(listItem.text);

        ImageView myImage = (ImageView) convertView.findViewById(R.id.icon);
        // The icon field is used as a drawable resource id.
        myImage.setImageResource(listItem.icon);

        return convertView;
    }

}
