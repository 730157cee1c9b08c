/*
 * ArrayAdapter over a string array that draws the closed spinner with the spinner_item layout. The
 * drop-down rows use ArrayAdapter's default handling with the resource given to the constructor.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.transport.R;

public class SpinnerAdapter extends ArrayAdapter<String> {

    Context context;
    String[] items;

    public SpinnerAdapter(@NonNull Context context, int resource, @NonNull String[] objects) {
        super(context, resource, objects);
        this.context = context;
        items = objects;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return  super.getDropDownView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Ignores convertView and inflates a fresh spinner_item view on each call, then sets its
        // text from items at position.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );

        View mySpinner = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView main_text = mySpinner.findViewById(R.id.spinner_item_text);
        main_text.setText(items[position]);

        return mySpinner;
    }
}
