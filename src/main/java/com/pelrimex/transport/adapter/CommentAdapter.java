/*
 * List adapter that shows each Comment as one row with its username, creation time and text, read
 * from the list passed to the constructor. The list is kept by reference, and positions double as
 * item ids.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.entity.Comment;

import java.util.List;

public class CommentAdapter extends BaseAdapter {

    /**
     * Declared as a raw List, so getView must cast each element back to Comment; any other element
     * type in the list would fail that cast.
     */
    private final List comments;
    private final Context context;

    public CommentAdapter(Context context, List<Comment> comments) {
        this.context = context;
        this.comments = comments;
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so an item's id changes when the list is reordered or items
        // before it are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates the row layout only when no recycled view is offered; a reused view keeps its
        // layout and only gets new text below.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_notes, parent, false);
        }

        Comment comment = (Comment) comments.get(position);

        TextView tvCommentUsername = convertView.findViewById(R.id.vnote_from_customer);
        tvCommentUsername.setText(comment.getUsername());

        TextView tvCommentCreated = convertView.findViewById(R.id.vnote_date);
        tvCommentCreated.setText(comment.getCreated());

        TextView tvCommentText = convertView.findViewById(R.id.vnote_text);
        tvCommentText.setText(comment.getComment());

        return convertView;
    }
}
