/*
 * Binds NavDrawerItem entries from the given ArrayList to drawer rows, each showing an icon
 * resource and a title. getItem returns the raw list element, and the row id is simply the
 * position.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.item.NavDrawerItem;

import java.util.ArrayList;

public class NavDrawerListAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList items;

    public NavDrawerListAdapter(Context context, ArrayList<NavDrawerItem> items) {
        this.context = context;
        this.items= items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A view is inflated only when no recycled row is passed in; the icon and title lookups
        // still run on every bind.
        if(convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.drawer_list_item, null);
        }

        ImageView imgIcon = (ImageView) convertView.findViewById(R.id.navi_icon);
        TextView txtTitle = (TextView) convertView.findViewById(R.id.navi_title);

        // Both lines cast the raw list element to NavDrawerItem, so the list must hold only that
        // type.
        imgIcon.setImageResource(((NavDrawerItem)items.get(position)).getIcon());
        txtTitle.setText(((NavDrawerItem)items.get(position)).getTitle());

        return convertView;
    }
}
