/*
 * Shows Address search results in a RecyclerView, one text row per address built by
 * getAddressLine, and passes the tapped Address to the listener given at construction. setPlaces
 * swaps the whole list and redraws every row, and clear empties it by passing null. Rows are read
 * only from the adapter's own list, so changes to the caller's list show only after setPlaces is
 * called again.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.location.Address;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the places found for the typed search text. A tap hands the place to the listener.
 */
public class AutoCompletePlaceAdapter extends RecyclerView.Adapter<AutoCompletePlaceAdapter.PlaceViewHolder> {

    public interface onPlaceSelectedListener {
        void onPlaceSelected(Address address);
    }

    private final LayoutInflater inflater;
    private final onPlaceSelectedListener listener;
    private final List<Address> places = new ArrayList<>();

    public AutoCompletePlaceAdapter(Context context, onPlaceSelectedListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Clears before copying, so null or an empty list leaves no rows; notifyDataSetChanged rebinds
     * every row because no item-level diff is worked out.
     */
    public void setPlaces(List<Address> newPlaces) {
        places.clear();
        if (newPlaces != null) {
            places.addAll(newPlaces);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        setPlaces(null);
    }

    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaceViewHolder(inflater.inflate(R.layout.item_place_auto_complete, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceViewHolder holder, int position) {
        Address address = places.get(position);
        holder.placeName.setText(getAddressLine(address));
        // The lambda captures this row's Address and every bind sets a new one, so a recycled
        // holder never reports its old place; with a null listener a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPlaceSelected(address);
            }
        });
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    /**
     * The address lines joined by commas, or the feature name when there are none.
     */
    public static String getAddressLine(Address address) {
        StringBuilder builder = new StringBuilder();
        // getMaxAddressLineIndex is -1 when the address has no lines, so the loop is skipped;
        // lines "1 Main St" and "Springfield" give "1 Main St, Springfield".
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(address.getAddressLine(i));
        }
        // With neither lines nor a feature name the result is an empty string, not null.
        if (builder.length() == 0 && address.getFeatureName() != null) {
            builder.append(address.getFeatureName());
        }
        return builder.toString();
    }

    static class PlaceViewHolder extends RecyclerView.ViewHolder {
        final TextView placeName;

        PlaceViewHolder(View itemView) {
            super(itemView);
            placeName = itemView.findViewById(R.id.tvPlaceName);
        }
    }
}
