/*
 * Implements the toast binding. Each setter stores its value, sets one dirty bit and requests a
 * rebind, and executeBindings later pushes only the changed values into the views. Bits 0x1, 0x2
 * and 0x4 stand for message, isEnableShowcase and title, and 0x8 for the full refresh set by
 * invalidateAll. mDirtyFlags is read and written under synchronized(this), but view updates run
 * outside the lock once the flags have been copied and cleared.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.BR;
import com.pelrimex.core_presentation.R_2;

public class CustomToastBindingImpl extends CustomToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps the two views that have no bound values, toast_layout and card_layout, to slots 4 and 5
     * of the array filled by mapBindings. The other four views fill slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R_2.id.toast_layout, 4);
        sViewsWithIds.put(R_2.id.card_layout, 5);
    }

    public CustomToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private CustomToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 0 is layoutContainer, 1 tvTitle, 2 tvMessage, 3
        // showcaseLayout, 4 toastLayout and 5 cardLayout. Moving a slot here requires the map
        // above to change with it.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[2]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[1]
            );
        // Clears the tags of the four views that receive bound values.
        this.layoutContainer.setTag(null);
        this.showcaseLayout.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even though no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value changed since the last executeBindings, or a full
            // refresh is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.isEnableShowcase == variableId) {
            setIsEnableShowcase((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and its bit are updated before the notification and rebind request, so the
        // pending pass reads the new value.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setIsEnableShowcase(boolean IsEnableShowcase) {
        this.mIsEnableShowcase = IsEnableShowcase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEnableShowcase);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing observed and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass adds
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        int layoutContainerBackgroundColor = 0;
        boolean isEnableShowcase = mIsEnableShowcase;
        java.lang.String title = mTitle;
        int showcaseLayoutVisibilityViewGONEViewVISIBLE = 0;

        // 0xa is the showcase bit 0x2 plus the full-refresh bit 0x8. For example, true yields
        // VISIBLE with the showcase_transparent color, and false yields GONE with transparent.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isEnableShowcase) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // read isEnableShowcase ? View.VISIBLE : View.GONE
                showcaseLayoutVisibilityViewGONEViewVISIBLE = ((isEnableShowcase) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEnableShowcase ? @color/showcase_transparent : @color/transparent
                layoutContainerBackgroundColor = ((isEnableShowcase) ? (getColorFromResource(this.layoutContainer, R_2.color.showcase_transparent)) : (getColorFromResource(this.layoutContainer, R_2.color.transparent)));
        }
        // 0x9 combines the message bit with full refresh. After only setTitle the flags are 0x4,
        // so this block is skipped and only the title block under 0xc runs.
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The color resolved above is turned into a drawable and set as the container
                // background whenever the showcase value or a full refresh is pending.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutContainerBackgroundColor));
                this.showcaseLayout.setVisibility(showcaseLayoutVisibilityViewGONEViewVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
