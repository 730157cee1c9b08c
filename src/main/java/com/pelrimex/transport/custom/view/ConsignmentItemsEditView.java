/*
 * A ConstraintLayout that inflates an item-edit row through data binding and makes itself that
 * row's parent. When the binding's edit-click listener fires, it shows a long toast naming the id
 * of the item last stored by setItem. In the layout editor nothing is inflated, so the binding
 * stays null there.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.pelrimex.transport.R;
import com.pelrimex.transport.databinding.ConsignmentItemEditListViewItemBinding;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;

public class ConsignmentItemsEditView extends ConstraintLayout{

    /**
     * Null until init runs, and it stays null in the layout editor preview.
     */
    private ConsignmentItemEditListViewItemBinding binding;
    /**
     * Set only through setItem; the toast reads its id.
     */
    private ConsignmentItem item;

    public ConsignmentItemsEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skips inflation when the layout editor renders the view, so the preview needs no real
        // binding.
        if (!isInEditMode()) init(context);
    }

    public ConsignmentItemsEditView(Context context){
        super(context);
        if (!isInEditMode()) init(context);
    }

    private void showItemClicked(Context context, ConsignmentItem item){
        // Reads the id from the stored item, so setItem must have been called before any click
        // reaches here.
        Toast.makeText(context, "Item clicked " + this.item.getId(), Toast.LENGTH_LONG).show();
    }

    private void init(final Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated row becomes a child of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.consignment_item_edit_list_view_item, this, true);

        // The lambda captures the context passed to init for building the toast.
        binding.setItemEditClickedListener(item -> showItemClicked(context, item));
    }

    public void setItem(ConsignmentItem consignmentItem){
        this.item = consignmentItem;
    }

    /**
     * Callback for an edit request on a single consignment item.
     */
    public interface EditConsignmentItemListener{
        void onEditClicked(ConsignmentItem consignmentItem);
    }
}
