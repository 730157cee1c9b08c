/*
 * Implements the settings binding by finding every view once and keeping a dirty-bit mask, so only
 * the parts affected by a change are rewritten on the next rebind. Changes arrive through
 * invalidateAll, setViewModel, and the two LiveData values the view model exposes, which are
 * observed in slots 0 and 1 and reported through onFieldChange. executeBindings takes and clears
 * the mask under the object lock, reads the LiveData values, and then updates visibility and
 * enabled state of the dependent views. The lock guards only the mask; view updates happen outside
 * it.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.core_presentation.ui.custom_views.app_update.AppUpToDateView;
import com.pelrimex.core_presentation.ui.custom_views.app_update.NewVersionAvailableChip;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.presentation.screen.setting.SettingFragmentViewModel;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    // Dirty bits: 1 showExperimentalFeature, 2 demoMode, 4 viewModel, 8 initial binding
    private long flag = -1L;

    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array for indexes 7 to 37; the root at 0 and
        // the six views at 1 to 6 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363627, 7);
        sViewsWithIds.put(2131363205, 8);
        sViewsWithIds.put(2131363215, 9);
        sViewsWithIds.put(2131363207, 10);
        sViewsWithIds.put(2131362400, 11);
        sViewsWithIds.put(2131363177, 12);
        sViewsWithIds.put(2131363986, 13);
        sViewsWithIds.put(2131361813, 14);
        sViewsWithIds.put(2131361812, 15);
        sViewsWithIds.put(2131361811, 16);
        sViewsWithIds.put(2131363564, 17);
        sViewsWithIds.put(2131363565, 18);
        sViewsWithIds.put(2131363235, 19);
        sViewsWithIds.put(2131364002, 20);
        sViewsWithIds.put(2131364005, 21);
        sViewsWithIds.put(2131364006, 22);
        sViewsWithIds.put(2131363236, 23);
        sViewsWithIds.put(2131363211, 24);
        sViewsWithIds.put(2131363213, 25);
        sViewsWithIds.put(2131363212, 26);
        sViewsWithIds.put(2131363071, 27);
        sViewsWithIds.put(2131363217, 28);
        sViewsWithIds.put(2131363216, 29);
        sViewsWithIds.put(2131363218, 30);
        sViewsWithIds.put(2131363209, 31);
        sViewsWithIds.put(2131362249, 32);
        sViewsWithIds.put(2131363350, 33);
        sViewsWithIds.put(2131363208, 34);
        sViewsWithIds.put(2131363206, 35);
        sViewsWithIds.put(2131362306, 36);
        sViewsWithIds.put(2131362138, 37);
    }

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, one more than the highest index, 37, used in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot for each LiveData; the casts follow the base
        // constructor's parameter order, e.g. bindings[1] is newVersionAvailableChip and
        // bindings[2] is appUpToDateView.
        super(bindingComponent, root, 2, (RobotoRegularTextView)bindings[16], (LinearLayout)bindings[15], (RobotoRegularTextView)bindings[14], (AppUpToDateView)bindings[2], (FrameLayout)bindings[37], (LinearLayout)bindings[32], (RobotoMediumTextView)bindings[4], (FrameLayout)bindings[36], (View)bindings[11], (ContactButtonView)bindings[6], (NewVersionAvailableChip)bindings[1], (LinearLayout)bindings[27], (ScrollView)bindings[12], (LinearLayout)bindings[8], (Button)bindings[35], (LinearLayout)bindings[10], (Button)bindings[34], (CheckBox)bindings[31], (CheckBox)bindings[3], (CheckBox)bindings[24], (CheckBox)bindings[26], (LinearLayout)bindings[25], (CheckBox)bindings[5], (RobotoMediumTextview)bindings[9], (CheckBox)bindings[29], (LinearLayout)bindings[28], (LinearLayout)bindings[30], (RobotoMediumTextview)bindings[19], (RobotoMediumTextview)bindings[23], (RobotoMediumTextView)bindings[33], (LinearLayout)bindings[17], (Spinner)bindings[18], (LinearLayout)bindings[7], (RobotoRegularTextView)bindings[13], (LinearLayout)bindings[20], (LinearLayout)bindings[21], (Spinner)bindings[22]);
        // Indexes 1 to 6 are the views executeBindings writes to and 0 is the root, all left out
        // of sViewsWithIds; their tags are reset to null once mapped.
        this.appUpToDateView.setTag((String)null);
        this.experimentalTextViewItem.setTag((String)null);
        this.layoutContactButton.setTag((String)null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((String)null);
        this.newVersionAvailableChip.setTag((String)null);
        this.settingChkEnablePushNotifications.setTag((String)null);
        this.settingEnableVibrationNotificationCheckBox.setTag((String)null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 8 instead of OR-ing it in; bit 8 lies inside masks 13, 14 and 8
        // in executeBindings, so every branch runs, including the one-time text and icon setup.
        synchronized(this) {
            this.flag = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, e.g. right after construction until the first
            // executeBindings.
            return this.flag != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 111, the same id setViewModel announces; any other id changes
        // nothing and returns false.
        if (111 == variableId) {
            this.setViewModel((SettingFragmentViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingFragmentViewModel ViewModel) {
        // Bit 4 lies in both masks 13 and 14, so the next executeBindings reloads both LiveData
        // values from the new model and moves the observers to them; bit 8 stays clear, so the
        // one-time setup is not repeated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.flag |= 4L;
        }

        this.notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // experimental features, 1 for demo mode.
        switch(localFieldId) {
        case 0:
            return this.onShowExperimentalFeatureChanged((LiveData)object, fieldId);
        case 1:
            return this.onDemoModeChanged((LiveData)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onShowExperimentalFeatureChanged(LiveData LiveData, int fieldId) {
        // Only fieldId 0 counts as a value change; returning true asks the base class for a
        // rebind, and bit 1 limits it to the experimental item.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.flag |= 1L;
                return true;
            }
        }
    }

    private boolean onDemoModeChanged(LiveData LiveData, int fieldId) {
        // Same pattern for demo mode; bit 2 limits the rebind to the contact button and the two
        // notification checkboxes.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.flag |= 2L;
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long flag;
        // Copying and clearing under the lock means a change arriving while views update sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            flag = this.flag;
            this.flag = 0L;
        }

        SettingFragmentViewModel viewModel = this.mViewModel;
        int layoutContactButtonVisibility;
        int experimentalTextViewItemVisibility;
        boolean settingChkEnablePushNotificationsEnabled;
        // 15 covers all four dirty bits; with none set, every view update below is skipped.
        if ((flag & 15L) != 0L) {
            // Starts as View.GONE; only a true demo-mode value below switches it to View.VISIBLE.
            layoutContactButtonVisibility = 8;
            // 13 is bits 1, 4 and 8. Example: a demo-mode change alone gives flag 2, and 2 & 13 is
            // 0, so this branch and the experimental item's update are both skipped.
            if ((flag & 13L) != 0L) {
                LiveData<Boolean> liveDataShowExperimentalFeature;
                if (viewModel != null) {
                    liveDataShowExperimentalFeature = viewModel.isShowExperimentalFeature();
                } else {
                    liveDataShowExperimentalFeature = null;
                }

                // Moves the slot 0 observer to the current LiveData, or drops it when the model or
                // its LiveData is null.
                this.updateLiveDataRegistration(0, liveDataShowExperimentalFeature);
                // safeUnbox turns a missing or null value into false, so the item stays hidden
                // until the LiveData holds true.
                boolean showExperimentalFeature = ViewDataBinding.safeUnbox(liveDataShowExperimentalFeature != null ? liveDataShowExperimentalFeature.getValue() : null);
                if ((flag & 13L) != 0L) {
                    if (showExperimentalFeature) {
                        flag |= 32L;
                    } else {
                        flag |= 16L;
                    }
                }

                experimentalTextViewItemVisibility = showExperimentalFeature ? 0 : 8;
            } else {
                experimentalTextViewItemVisibility = 0;
            }

            // 14 is bits 2, 4 and 8; after setViewModel the flag is 4, so this branch and the one
            // above both run.
            if ((flag & 14L) != 0L) {
                LiveData<Boolean> liveDataDemoMode;
                if (viewModel != null) {
                    liveDataDemoMode = viewModel.isDemoMode();
                } else {
                    liveDataDemoMode = null;
                }

                this.updateLiveDataRegistration(1, liveDataDemoMode);
                boolean demoMode = ViewDataBinding.safeUnbox(liveDataDemoMode != null ? liveDataDemoMode.getValue() : null);
                if ((flag & 14L) != 0L) {
                    if (demoMode) {
                        flag |= 640L;
                    } else {
                        flag |= 320L;
                    }
                }

                // The push and vibration checkboxes are enabled only outside demo mode.
                settingChkEnablePushNotificationsEnabled = !demoMode;
                if (demoMode) {
                    layoutContactButtonVisibility = 0;
                }
            } else {
                settingChkEnablePushNotificationsEnabled = false;
                layoutContactButtonVisibility = 0;
            }
        } else {
            experimentalTextViewItemVisibility = 0;
            settingChkEnablePushNotificationsEnabled = false;
            layoutContactButtonVisibility = 0;
        }

        // Runs only on a full bind after invalidateAll; the text comes from a string resource
        // looked up through the view's own resources.
        if ((flag & 8L) != 0L) {
            this.appUpToDateView.setText(this.appUpToDateView.getResources().getString(2131953146));
            this.newVersionAvailableChip.setShowNotificationIcon(false);
        }

        if ((flag & 13L) != 0L) {
            this.experimentalTextViewItem.setVisibility(experimentalTextViewItemVisibility);
        }

        if ((flag & 14L) != 0L) {
            this.layoutContactButton.setVisibility(layoutContactButtonVisibility);
            this.settingChkEnablePushNotifications.setEnabled(settingChkEnablePushNotificationsEnabled);
            this.settingEnableVibrationNotificationCheckBox.setEnabled(settingChkEnablePushNotificationsEnabled);
        }

    }
}
