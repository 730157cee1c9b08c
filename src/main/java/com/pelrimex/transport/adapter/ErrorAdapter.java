/*
 * Turns an array of integer error codes into list rows that each show the code's display name. The
 * constructor copies the codes into sparse arrays keyed by position and looks up every name once
 * through Constant.ERROR_LIST_NAMES, so getView only reads cached text.
 * getConsignmentErrorByPosition lets a caller turn a selected row back into its code.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.constant.Constant;

public class ErrorAdapter extends BaseAdapter {

    String logTag = "ErrorAdapter :: ";
    private final Context context;
    private final SparseArray errorNames;
    private final SparseIntArray errorCodes;

    public ErrorAdapter(Context context, int[] errorCodes) {
        this.context = context;
        this.errorNames = new SparseArray();
        this.errorCodes = new SparseIntArray();
        // Keys are array indexes, so for codes {7, 3} position 0 holds 7 and position 1 holds 3; a
        // code that appears twice gets two separate rows.
        for (int i = 0; i < errorCodes.length; i ++) {
            this.errorCodes.put(i, errorCodes[i]);
            this.errorNames.put(i, Constant.ERROR_LIST_NAMES.get(errorCodes[i]));
        }
    }

    public int getConsignmentErrorByPosition(int position) {
        // SparseIntArray returns 0 for a position that was never stored.
        return errorCodes.get(position);
    }

    @Override
    public int getCount() {
        return errorCodes.size();
    }

    @Override
    public Object getItem(int position) {
        return errorNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        TextView errorNameView;
        if(convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_consignment_error, parent, false);
            errorNameView = (TextView) convertView.findViewById(R.id.txtViewErrorName);
            // The TextView itself is the tag, so a recycled row skips findViewById. The id is set
            // only on first inflation, so a reused row keeps the position it was created for.
            convertView.setTag(errorNameView);
            convertView.setId(position);
        } else {
            errorNameView = (TextView) convertView.getTag();
        }

        errorNameView.setText((String)errorNames.get(position));

        return convertView;
    }
}
