/*
 * Filter overlay for the consignment list that edits sort, split, status and grouping options and
 * stores them in the "Login_Info" shared preferences. Stored values are loaded into the switches
 * and radio buttons once after the first layout and again on every showFilter, so the controls
 * show saved state each time the panel opens. Done writes all choices through savePreferences,
 * hides the overlay and calls triggerSave from FilterView. Cancel hides without writing, and reset
 * only changes the controls until done is pressed. Each action also reports an analytics event.
 */
package com.pelrimex.transport.custom.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.pelrimex.core_presentation.ui.FilterView;
import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.DefaultAnalyticsManager;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import me.drakeet.support.toast.ToastCompat;

public class ConsignmentFilterView extends FilterView {

    /**
     * These fields are filled by ButterKnife.bind in initView and are null before that call.
     */
    @BindView(R.id.filter_always_expand)
    Switch filter_always_expand;

    @BindView(R.id.filter_sort_group)
    RadioGroup filter_sort_group;

    @BindView(R.id.filter_sort_default)
    RadioButton filter_sort_default;

    @BindView(R.id.filter_sort_proximity)
    RadioButton filter_sort_proximity;

    @BindView(R.id.filter_split_group)
    RadioGroup filter_split_group;

    @BindView(R.id.filter_split_delivery_run)
    RadioButton filter_split_delivery_run;

    @BindView(R.id.filter_split_run_sheet)
    RadioButton filter_split_run_sheet;

    @BindView(R.id.filter_split_none)
    RadioButton filter_split_none;

    @BindView(R.id.filter_switch_completed)
    Switch filter_switch_completed;

    @BindView(R.id.filter_switch_error)
    Switch filter_switch_error;

    @BindView(R.id.filter_group_by_address)
    Switch filter_group_by_address;
    
    /**
     * Assigned only after initView returns in every constructor, so nothing reached synchronously
     * from initView may use it.
     */
    private final IAnalyticsManager analyticsManager;

    public ConsignmentFilterView(Context context) {
        super(context);
        initView(context);
        analyticsManager = new DefaultAnalyticsManager(context);
    }

    public ConsignmentFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        analyticsManager = new DefaultAnalyticsManager(context);
    }

    public ConsignmentFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        analyticsManager = new DefaultAnalyticsManager(context);
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setVisibility(View.INVISIBLE);
        setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_color));
        // With attachToRoot true, inflate adds the layout under this view and returns this view
        // itself, so the bind call fills this object's annotated fields.
        View rootView = LayoutInflater.from(context).inflate(R.layout.filter_consignment_info, this, true);
        ButterKnife.bind(rootView);

        // Loads saved preferences into the controls after the first layout pass. The listener
        // removes itself first, so later layouts do not overwrite choices the user is making.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setPreferencesToFilterView(getContext());
            }
        });
    }

    @OnClick({R.id.action_done, R.id.btn_filter_reset, R.id.btn_filter_cancel})
    public void onSave(View view) {
        switch (view.getId()) {
            case R.id.action_done:
                analyticsManager.logEvent("Filter Consignment", "apply");
                // Saving comes before hiding and before triggerSave, so whatever reacts to
                // triggerSave reads the new in-memory preference values.
                savePreferences(view.getContext());
                hideFilter(view.getContext());
                triggerSave();
                break;
            case R.id.btn_filter_cancel:
                analyticsManager.logEvent("Filter Consignment ", "cancel");
                // Closes without writing, so edits to the controls are dropped; the next
                // showFilter reloads the stored values.
                hideFilter(view.getContext());
                break;
            case R.id.btn_filter_reset:
                analyticsManager.logEvent("Filter Consignment", "reset");
                // Only resets the controls; nothing is stored until done is pressed.
                resetFilters();
                break;
        }
    }

    private void savePreferences(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        if (filter_sort_default.isChecked()) {
            analyticsManager.logEvent("Filter Consignment", "sort", "default");
            editor.putBoolean("is_sort_default", true);
        } else {
            analyticsManager.logEvent("Filter Consignment", "sort", "proximity");
            // The sentinel "[no location yet]" marks that no location timestamp has been stored.
            String timestamp = preferences.getString("last_location_timestamp", "[no location yet]");

            // Proximity sort is saved only when there is location access and a stored timestamp;
            // otherwise default sort is written and a toast explains why. The missing-timestamp
            // message wins when both checks fail, e.g. no access and no timestamp shows the
            // no-location text.
            if (!StaticUtils.hasLocationAccess(context) || timestamp.equals("[no location yet]")) {
                if (timestamp.equals("[no location yet]")) {
                    editor.putBoolean("is_sort_default", true);
                    analyticsManager.logEvent("Filter", "locationWarning", "noLocationYet");
                    StaticUtils.displayToastMessage(context, context.getString(R.string.filter_message_no_location));
                } else {
                    editor.putBoolean("is_sort_default", true);
                    analyticsManager.logEvent("Filter", "locationWarning", "noAccess");
                    StaticUtils.displayToastMessage(context, context.getString(R.string.filter_message_no_access));
                }
            } else {
                editor.putBoolean("is_sort_default", false);

                // Proximity is still saved when the user is not clocked on, but a long toast with
                // a rounded background and white text shows the last location timestamp.
                if (!StaticUtils.isClockedOn(context)) {
                    analyticsManager.logEvent("Filter", "locationWarning", "notClockedOn");
                    ToastCompat toast = ToastCompat.makeText(context, context.getString(R.string.status_last_location, timestamp), Toast.LENGTH_LONG);
                    View view = toast.getView();
                    view.setBackgroundResource(R.drawable.round_toast);
                    ((TextView) view.findViewById(android.R.id.message)).setTextColor(Color.WHITE);
                    toast.show();
                }
            }
        }

        editor.putBoolean("is_error_enabled", filter_switch_error.isChecked());
        analyticsManager.logEvent("Filter", "error", String.valueOf(filter_switch_error.isChecked()));
        editor.putBoolean("is_completed_enabled", filter_switch_completed.isChecked());
        analyticsManager.logEvent("Filter", "completed", String.valueOf(filter_switch_completed.isChecked()));

        // The two split keys are always written as an exclusive pair (true/false, false/true or
        // false/false), so the order in which setPreferencesToFilterView tests them does not
        // matter for values saved here.
        if (filter_split_run_sheet.isChecked()) {
            analyticsManager.logEvent("Filter", "split", "runSheets");
            editor.putBoolean("is_run_sheet_enabled", true);
            editor.putBoolean("is_delivery_run_enabled", false);
        } else if (filter_split_delivery_run.isChecked()) {
            analyticsManager.logEvent("Filter", "split", "sectionHeaders");
            editor.putBoolean("is_run_sheet_enabled", false);
            editor.putBoolean("is_delivery_run_enabled", true);
        } else {
            analyticsManager.logEvent("Filter", "split", "none");
            editor.putBoolean("is_run_sheet_enabled", false);
            editor.putBoolean("is_delivery_run_enabled", false);
        }

        // These two are written under raw keys but read back through SharedPreferenceManager
        // helpers in setPreferencesToFilterView.
        editor.putBoolean("is_always_expand_enabled", filter_always_expand.isChecked());
        editor.putBoolean("is_group_by_address_enabled", filter_group_by_address.isChecked());

        // apply updates the in-memory preferences with all keys at once and writes them to disk in
        // the background.
        editor.apply();
    }

    /**
     * The first four groups match the fallbacks used when loading: default sort, errors shown,
     * completed hidden, no split. Both grouping switches are turned on.
     */
    private void resetFilters() {
        filter_sort_default.setChecked(true);
        filter_sort_proximity.setChecked(false);

        filter_switch_error.setChecked(true);
        filter_switch_completed.setChecked(false);

        filter_split_delivery_run.setChecked(false);
        filter_split_run_sheet.setChecked(false);
        filter_split_none.setChecked(true);

        filter_always_expand.setChecked(true);
        filter_group_by_address.setChecked(true);
    }

    @Override
    public void showFilter(Context context) {
        analyticsManager.logEvent("ConsignmentFilterView", "btnFilter", "show");
        // Reloads stored values each time the panel opens, discarding any unsaved edits left from
        // a previous cancel.
        setPreferencesToFilterView(getContext());
        super.showFilter(context);
    }

    private void setPreferencesToFilterView(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);

        //and set values for the UI
        if (preferences.getBoolean("is_sort_default", true)) {
            filter_sort_default.setChecked(true);
            filter_sort_proximity.setChecked(false);
        } else {
            filter_sort_default.setChecked(false);
            filter_sort_proximity.setChecked(true);
        }

        // Missing keys fall back to errors on and completed off, the same values resetFilters
        // sets.
        filter_switch_error.setChecked(preferences.getBoolean("is_error_enabled", true));
        filter_switch_completed.setChecked(preferences.getBoolean("is_completed_enabled", false));

        // Delivery run is tested before run sheet; when neither key is true, the none option is
        // selected.
        if (preferences.getBoolean("is_delivery_run_enabled", false)) {
            filter_split_delivery_run.setChecked(true);
            filter_split_run_sheet.setChecked(false);
            filter_split_none.setChecked(false);
        } else if (preferences.getBoolean("is_run_sheet_enabled", false)) {
            filter_split_delivery_run.setChecked(false);
            filter_split_run_sheet.setChecked(true);
            filter_split_none.setChecked(false);
        } else {
            filter_split_delivery_run.setChecked(false);
            filter_split_run_sheet.setChecked(false);
            filter_split_none.setChecked(true);
        }

        // Setting group by address also fires onCheckedChanged when the state changes, which shows
        // or hides the always expand switch to match.
        filter_group_by_address.setChecked(SharedPreferenceManager.isGroupByAddress(context));
        filter_always_expand.setChecked(SharedPreferenceManager.isAlwaysGroupExpanded(context));
    }

    /**
     * The always expand switch is shown only while group by address is on. GONE removes it from
     * the layout instead of leaving a blank gap.
     */
    @OnCheckedChanged(R.id.filter_group_by_address)
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if(isChecked){
            filter_always_expand.setVisibility(View.VISIBLE);
        } else{
            filter_always_expand.setVisibility(View.GONE);
        }
    }
}
