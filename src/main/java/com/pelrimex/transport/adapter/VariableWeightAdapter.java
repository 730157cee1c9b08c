/*
 * Shows one row per VariableWeightItem in a RecyclerView, inflating each row with data binding and
 * handing it the item and one shared listener.
 */
package com.pelrimex.transport.adapter;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.databinding.SaleOrderVariableWeightUnitItemBinding;
import com.pelrimex.transport.entity.saleOrderProduct.variableWeight.VariableWeightItem;
import com.pelrimex.transport.utils.DecimalDigitsInputFilter;

import java.util.List;

public class VariableWeightAdapter extends RecyclerView.Adapter<VariableWeightAdapter.ViewHolder> {
    /**
     * Held by reference, so the list's current size and order decide the rows shown.
     */
    private final List variableWeightList;
    private final VariableWeightListener adapterVariableWeightListener;

    public VariableWeightAdapter(List<VariableWeightItem> variableWeightList,
                                 @NonNull VariableWeightListener listener) {
        this.variableWeightList = variableWeightList;
        this.adapterVariableWeightListener = listener;
    }

    @Override
    public int getItemCount() {
        return variableWeightList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VariableWeightItem variableWeightItem = (VariableWeightItem) variableWeightList.get(position);
        holder.bind(variableWeightItem, adapterVariableWeightListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup container, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        SaleOrderVariableWeightUnitItemBinding binding =
                SaleOrderVariableWeightUnitItemBinding.inflate(inflater, container, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SaleOrderVariableWeightUnitItemBinding binding;
        /**
         * Built once per holder and reapplied on every bind, so recycled rows reuse the same
         * filter array.
         */
        private final InputFilter[] filters;

        public ViewHolder(SaleOrderVariableWeightUnitItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            filters = new InputFilter[]{new DecimalDigitsInputFilter(3)};
        }

        public void bind(VariableWeightItem item, VariableWeightListener listener) {
            // Filters are set before the item is bound, so the bound weight text passes through
            // them.
            binding.pickedVariableWeight.setFilters(filters);
            binding.setItemWeight(item);
            binding.setWeightListener(listener);
            // Applies the binding at once and not on the next frame, so a recycled row shows the
            // new item's values before it is drawn.
            binding.executePendingBindings();
        }
    }

    /**
     * Implemented by the caller; the adapter only passes it to each row's binding and never calls
     * it itself.
     */
    public interface VariableWeightListener {
        void onWeightChanged(int position, String weight);
    }

}
