/*
 * Lists GeneralSearch elements in a RecyclerView, narrows them to those whose name contains a
 * search term regardless of case, colours the first match red and keeps one selected row. filter
 * rebuilds filteredItems from items, clears the selection and refreshes the list. getItemCount,
 * getItemId and onBindViewHolder read from items only while filteredItems is empty and no term is
 * set; otherwise they read from filteredItems. ViewHolder.bind colours each row by comparing its
 * position with the shared selectedPosition, and a click moves that selection before notifying the
 * listener.
 */
package com.pelrimex.transport.adapter.consignmentItem;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.databinding.GeneralSearchListItemBinding;
import com.pelrimex.transport.utils.GeneralSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the products that can be added to the consignment item.
 */

public class ConsignmentItemAddProductAdapter extends RecyclerView.Adapter<ConsignmentItemAddProductAdapter.ViewHolder> {

    public interface GeneralItemClickListener {
        void onClicked(GeneralSearch item);
    }

    /**
     * Holds the caller's list reference, not a copy, so changes the caller makes appear at the
     * next filter or bind; elements are cast to GeneralSearch when read.
     */
    private final List items;
    private final List filteredItems;
    private final GeneralItemClickListener itemClickListener;
    /**
     * filter stores this lowercased to compare with lowercased names; it starts empty so the full
     * list shows before filter is first called.
     */
    private String searchTerm;
    /**
     * Adapter position of the one highlighted row, or NO_POSITION when nothing is selected; every
     * ViewHolder reads and writes it.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public ConsignmentItemAddProductAdapter(@NonNull List<? extends GeneralSearch> items,
                                            GeneralItemClickListener itemClickListener) {
        this.items = items;
        this.filteredItems = new ArrayList<GeneralSearch>();
        this.searchTerm = "";
        this.itemClickListener = itemClickListener;
        // getItemId supplies the stable ids, so RecyclerView can keep rows matched to their items
        // across notifyDataSetChanged.
        setHasStableIds(true);
    }

    /**
     * The search term to use in the search.
     * @param searchTerm The search term to use in the search.
     * @return The number of filtered elements.
     */
    public int filter(String searchTerm) {
        // The term must be non-null, since it is lowercased first.
        this.searchTerm = searchTerm.toLowerCase();
        filteredItems.clear();

        if (!this.items.isEmpty()) {
            for (Object item : this.items) {
                GeneralSearch temp = (GeneralSearch)item;
                // Both the name and the term are lowercased, so "box" and "Box" both match
                // "Big Box".
                if (temp.getElementName().toLowerCase().contains(this.searchTerm)) {
                    filteredItems.add(item);
                }
            }
        }
        // After filtering, positions point into a new list, so a kept selection would mark the
        // wrong row.
        selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();

        // With an empty term every name contains it, so all items are copied in; a term that
        // matches nothing returns 0, and getItemCount then also reports 0 because the term is not
        // empty.
        return filteredItems.size();
    }

    @Override
    public int getItemCount() {
        // Falls back to items only before filter has run, because after filter an empty
        // filteredItems means either no match or no items at all.
        return this.filteredItems.isEmpty() && this.searchTerm.isEmpty() ?
                this.items.size() : this.filteredItems.size();
    }

    @Override
    public long getItemId(int position) {
        return this.filteredItems.isEmpty() && this.searchTerm.isEmpty() ?
                ((GeneralSearch) this.items.get(position)).getUniqueId().hashCode() :
                ((GeneralSearch) this.filteredItems.get(position)).getUniqueId().hashCode();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final GeneralSearchListItemBinding binding;

        public ViewHolder(@NonNull GeneralSearchListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(Context context, GeneralSearch item, View view) {
            view.setBackgroundColor(ContextCompat.getColor(context, 2131100309));
            // The previous row is rebound so that bind repaints it with the unselected colour
            // before the new position is stored.
            if (selectedPosition != this.getAdapterPosition()) {
                notifyItemChanged(selectedPosition);
                selectedPosition = this.getAdapterPosition();
            }

            if (itemClickListener != null) {
                itemClickListener.onClicked(item);
            }
        }

        public void bind(GeneralSearch item) {
            binding.generalSearchItemName.setText(item.getElementName());
            Context context = binding.generalSearchItemMainContainer.getContext();

            // Only the row at selectedPosition gets the colour that onItemClick paints; rows when
            // nothing is selected and all other rows share the other colour.
            if (selectedPosition == RecyclerView.NO_POSITION) {
                binding.generalSearchItemMainContainer.
                        setBackgroundColor(ContextCompat.getColor(context, 2131100348));
            } else if (selectedPosition == this.getAdapterPosition()) {
                binding.generalSearchItemMainContainer.
                        setBackgroundColor(ContextCompat.getColor(context, 2131100309));
            } else {
                binding.generalSearchItemMainContainer.
                        setBackgroundColor(ContextCompat.getColor(context, 2131100348));
            }

            // Highlighting runs only after filter has found at least one match.
            if (!filteredItems.isEmpty()) {
                highlightSearchTerms(binding.generalSearchItemName);
            }

            binding.generalSearchItemMainContainer.setOnClickListener(view -> onItemClick(context, item, view));

        }
    }



    // Highlights the search term for each element in the recycler view.
    public void highlightSearchTerms(TextView view) {
        // Only the first occurrence is coloured. For "Big Box box" and the term "box", indexOf
        // returns 4, so characters 4 to 6 turn red.
        String tempString = view.getText().toString();

        if (tempString.toLowerCase().contains(this.searchTerm)) {
            Spannable spannableString = new SpannableString(tempString);
            int startIndex = tempString.toLowerCase().indexOf(this.searchTerm);
            int endIndex = startIndex + this.searchTerm.length();
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            view.setText(spannableString, TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (this.filteredItems.isEmpty() && this.searchTerm.isEmpty()) {
            GeneralSearch tempItem = (GeneralSearch) this.items.get(position);
            holder.bind(tempItem);
        } else {
            GeneralSearch tempItem = (GeneralSearch) this.filteredItems.get(position);
            holder.bind(tempItem);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout is inflated without attaching it to parent, because RecyclerView adds the
        // item view itself.
        GeneralSearchListItemBinding binding = DataBindingUtil.inflate(inflater,
                2131558568,
                parent,
                false);
        return new ViewHolder(binding);
    }
}
