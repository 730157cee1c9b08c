/*
 * Concrete binding for the Flutter product-confirmation layout. A static table maps five view ids
 * to slots 1–5. The public constructor lets mapBindings fill a six-slot array, and the private one
 * casts each slot into the parent's fields. It then marks everything dirty and requests a rebind.
 * The layout has no variables or observed fields, so executeBindings only clears the dirty flags.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.pelrimex.transport.R;

public class ActivityFlutterProductConfirmationBindingImpl extends ActivityFlutterProductConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed
        // and is read below as the root DrawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmQtyLayout, 1);
        sViewsWithIds.put(R.id.setting_btn_back, 2);
        sViewsWithIds.put(R.id.iv_keyboard_prefs, 3);
        sViewsWithIds.put(R.id.content_container, 4);
        sViewsWithIds.put(R.id.flutter_fragment, 5);
    }

    public ActivityFlutterProductConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, slot 0 for the root plus slots 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFlutterProductConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, and the cast order follows the table, so confirmQtyLayout is slot
        // 1, settingBtnBack slot 2, ivKeyboardPrefs slot 3, contentContainer slot 4 and
        // flutterFragment slot 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CoordinatorLayout) bindings[4]
            , (DrawerLayout) bindings[0]
            , (FragmentContainerView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Clears any tag left on the root DrawerLayout before setRootTag records this binding on
        // the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Field initializers run right after super, so mDirtyFlags is all ones at this point;
        // invalidateAll lowers it to 0x1, and it stays nonzero until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 local fields), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
