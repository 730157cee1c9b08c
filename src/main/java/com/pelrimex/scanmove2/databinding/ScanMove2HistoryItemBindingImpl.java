/*
 * Implements the history item binding: the constructor collects the layout's 13 views into an
 * array, hands them to the base class, clears their tags and marks everything dirty. setHistory
 * and setVariable store the model, set dirty bit 0x1 and request a rebind. executeBindings later
 * takes and clears mDirtyFlags under the object's lock, and when bit 0x1 or 0x2 is set it copies
 * the model's date, time, location, items and success flag into the views. The model is read only
 * in executeBindings, so a change shows after the next binding pass.
 */
package com.pelrimex.scanmove2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanmove2.BR;
import com.pelrimex.scanmove2.ResourceIds;

public class ScanMove2HistoryItemBindingImpl extends ScanMove2HistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression (slots 8 to 12). The root
        // takes slot 0 and the bound views take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.card_view, 8);
        sViewsWithIds.put(ResourceIds.id.moving_label, 9);
        sViewsWithIds.put(ResourceIds.id.to_label, 10);
        sViewsWithIds.put(ResourceIds.id.date_time_barrier, 11);
        sViewsWithIds.put(ResourceIds.id.content_barrier, 12);
    }
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * Starts with all bits set. Bit 0x1 means the history changed, and bit 0x2 means a full
     * refresh requested by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ScanMove2HistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScanMove2HistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[1]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[6]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[3]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[5]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[9]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[10]
            );
        // Clears the tag each bound view carried so that mapBindings could find it, leaving the
        // tags free for other use.
        this.layoutSeparator.setTag(null);
        this.locationTv.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.moveDateTv.setTag(null);
        this.moveResultMessage.setTag(null);
        this.moveStatusIcon.setTag(null);
        this.moveTimeTv.setTag(null);
        this.movedProductTv.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces a first pass even if setHistory is never called. With a null model the views get
        // nulls and the failure styling, and the location reads "null (barcode)".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. This is harmless because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the initial -1 before the constructor runs
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.history, so callers can tell that the variable
        // does not belong to this layout.
        if (BR.history == variableId) {
            setHistory((com.pelrimex.scanmove2.presentation.model.ScanMove2MoveHistoryUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.pelrimex.scanmove2.presentation.model.ScanMove2MoveHistoryUIModel History) {
        // The field is stored before the dirty bit is set, so a pass triggered by this call reads
        // the new model. Listeners are then notified through BR.history, and the rebind is
        // scheduled.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields (the local field count is 0), so it never
        // reports a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared while holding the lock. A setHistory that arrives
        // during the pass therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = null;
        com.pelrimex.scanmove2.presentation.model.ScanMove2MoveHistoryUIModel history = mHistory;
        java.lang.String time = null;
        java.lang.String movedToLocation = null;
        java.util.List<com.pelrimex.scanmove2.presentation.model.ScanMove2MoveHistoryUIModel.HistoryItem> items = null;
        boolean moveSuccess = false;
        java.lang.String date = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When history is null, time, location, date and items stay null and moveSuccess
                // stays false.
                if (history != null) {
                    // read history.time
                    time = history.getTime();
                    // read history.movedToLocation
                    movedToLocation = history.getMovedToLocation();
                    // read history.items
                    items = history.getItems();
                    // read history.date
                    date = history.getDate();
                    // read history.moveSuccess
                    moveSuccess = history.isMoveSuccess();
                }
            // The higher bits record on the local copy which branch of the success choice was
            // taken: 0x8, 0x20 and 0x80 for success, and 0x4, 0x10 and 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(moveSuccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (movedToLocation) + (" (barcode)")
                text = (movedToLocation) + (" (barcode)");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The message binder receives the whole model, which may be null, rather than a single
            // field.
            com.pelrimex.scanmove2.presentation.binding.ScanMove2HistoryBindingAdapterKt.bindShowMoveResult(this.moveResultMessage, history);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, text);
            this.moveDateTv.setText(date);
            this.moveTimeTv.setText(time);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // moveSuccess chooses green or red for both the separator and the result message. The
            // colour int is wrapped in a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutSeparator, androidx.databinding.adapters.Converters.convertColorToDrawable((moveSuccess) ? getColorFromResource(layoutSeparator, ResourceIds.color.green) : getColorFromResource(layoutSeparator, ResourceIds.color.red)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.moveResultMessage, androidx.databinding.adapters.Converters.convertColorToDrawable((moveSuccess) ? getColorFromResource(moveResultMessage, ResourceIds.color.green) : getColorFromResource(moveResultMessage, ResourceIds.color.red)));
            // The icon is loaded through AppCompatResources with the view's own context. It is the
            // success icon when moveSuccess is true and the failed icon otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moveStatusIcon, AppCompatResources.getDrawable(moveStatusIcon.getContext(), (moveSuccess) ? ResourceIds.drawable.icon_success : ResourceIds.drawable.icon_failed));
            // The items list is null when history is null, and the adapter receives it as is.
            com.pelrimex.scanmove2.presentation.binding.ScanMove2HistoryBindingAdapterKt.bindShowPopList(this.movedProductTv, items);
        }
    }
}
