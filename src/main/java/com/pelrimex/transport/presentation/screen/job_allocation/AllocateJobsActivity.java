/*
 * Turns barcodes, scanned or typed into a dialog, into job allocation requests. onCreate fills the
 * mode spinner and loads the cached allocation history into the list. The spinner choice is saved
 * to shared preferences and read back each time a barcode is added. Each barcode is written
 * through JobAllocationService as a not-sent record with the current mode and tenant slug, and a
 * first put attempt is started for it. While the screen is resumed it listens on EventBus:
 * RefreshJobAllocations reloads the list, and ReturnMultiConsignments merges entries into a map
 * shared with the list adapter. On leaving, the result says whether any loaded allocation had
 * succeeded.
 */
package com.pelrimex.transport.presentation.screen.job_allocation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Unbinder;

import com.pelrimex.core_presentation.ui.core.BaseActivity;
import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.SpinnerAdapter;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.JobAllocationTaskParams;
import com.pelrimex.transport.eventbus.RefreshJobAllocations;
import com.pelrimex.transport.eventbus.ReturnMultiConsignments;
import com.pelrimex.transport.service.JobAllocationService;
import com.pelrimex.transport.usecase.consignments.GetAllocationJobHistoryFromCacheUseCase;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllocateJobsActivity extends BaseActivity {


    @BindView(R.id.modeSpinner)
    Spinner mSpinner;

    @BindView(R.id.listView)
    ListView listView;

    private Unbinder unbinder;

    private AlertDialog barcodeDialog;

    private String tenantSlug;

    /**
     * Raw map filled only by returnMultiConsignments and never cleared here; the same map object
     * is passed to every JobAllocationAdapter that loadJobAllocationHistory builds.
     */
    private final Map consignmentMap = new HashMap<>();

    /**
     * Becomes true once any loaded allocation has the success status and is never set back to
     * false, so one success in any reload is enough for the returned result.
     */
    private boolean allocationSucceeded;

    @Inject
    public GetAllocationJobHistoryFromCacheUseCase getAllocationJobHistoryFromCacheUseCase;

    @Inject
    public IAnalyticsManager analyticsManager;

    @Inject
    public JobAllocationService jobAllocationService;

    /**
     * Holds the history subscriptions so onDestroy can cancel any still pending.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onBackPressed() {
        // Sets the result and finishes before the base back handling runs, so the caller receives
        // the success flag.
        returnResultAndFinish();
        super.onBackPressed();
    }

    @OnClick({R.id.btnBackGoBack, R.id.btnScanInputClick})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBackGoBack:
                analyticsManager.logEvent("Allocate Jobs", "btnBackSelect");
                returnResultAndFinish();
                break;
            case R.id.btnScanInputClick:
                analyticsManager.logEvent("Allocate Jobs", "btnManualScanSelect");
                showManualBarcodeInput();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.printInfo(this, "AllocateJobsActivity.onCreate");
        setContentView(R.layout.activity_allocate_jobs);
        unbinder = ButterKnife.bind(this);
        ArrayAdapter<String> adapter = new SpinnerAdapter(this,
                R.layout.row_spinner_item, getResources().getStringArray(R.array.job_allocation_mode_options_array));
        adapter.setDropDownViewResource(R.layout.row_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
        tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(this);

        // setDefaultFocusHighlightEnabled exists only from Android O (API 26), so older devices
        // skip this step.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            findViewById(R.id.allocateJobsLayout).setDefaultFocusHighlightEnabled(false);
        }

        // First load; onResume then posts RefreshJobAllocations, which loads the history once
        // more.
        loadJobAllocationHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the manual entry dialog keeps it from outliving the activity. Disposing the
        // subscriptions stops a late history result from touching listView, which unbind sets to
        // null.
        if (barcodeDialog != null && barcodeDialog.isShowing()) {
            barcodeDialog.dismiss();
        }
        this.unbinder.unbind();
        disposables.dispose();
    }

    /**
     * Positions must follow the order of job_allocation_mode_options_array: 0 is allocate, 1
     * unallocate, 2 in warehouse. Any other position leaves the saved mode unchanged, and the
     * saved mode applies only to barcodes added later.
     */
    @OnItemSelected(R.id.modeSpinner)
    public void onItemSelected(int selected) {
        switch (selected) {
            case 0:
                SharedPreferenceManager.setJobAllocationMode(this, Constant.JOB_ALLOCATION_MODE_ALLOCATE);
                analyticsManager.logEvent("AllocateJobs", "allocateMenuOptionSelected");
                break;
            case 1:
                SharedPreferenceManager.setJobAllocationMode(this, Constant.JOB_ALLOCATION_MODE_UNALLOCATE);
                analyticsManager.logEvent("AllocateJobs", "unallocateMenuOptionSelected");
                break;
            case 2:
                SharedPreferenceManager.setJobAllocationMode(this, Constant.JOB_ALLOCATION_MODE_IN_WAREHOUSE);
                analyticsManager.logEvent("AllocateJobs", "inWarehouseMenuOptionSelected");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sets the result and finishes here, and the base onKeyDown is not called for
        // it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnResultAndFinish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        Logger.printInfo(this, "AllocateJobsActivity.onPause");
        super.onPause();
        // Registration lasts only from onResume to onPause, so bus events posted while the screen
        // is paused are not delivered to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        Logger.printInfo(this, "AllocateJobsActivity.onResume");
        super.onResume();
        EventBus.getDefault().register(this);
        // Posted right after registering, so this screen's own refreshJobAllocationScreen reloads
        // the list on every resume; any other registered subscriber receives it too.
        EventBus.getDefault().post(new RefreshJobAllocations());
    }

    @Override
    public void processBarcode(String barcode) {
        // Empty barcodes are ignored; the keyboard is hidden in both cases.
        if (!barcode.isEmpty()) {
            addJobAllocation(barcode);
        }
        StaticUtils.hideKeyboard(this, this.getCurrentFocus());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshJobAllocationScreen(RefreshJobAllocations event) {
        loadJobAllocationHistory();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void returnMultiConsignments(ReturnMultiConsignments event) {
        // Adds or overwrites entries by key and removes nothing; the list is not reloaded here.
        consignmentMap.putAll(event.getMap());
    }

    private void loadJobAllocationHistory() {
        disposables.add(
                getAllocationJobHistoryFromCacheUseCase.invoke()
                        .subscribeWith(new DisposableSingleObserver<List<JobAllocation>>() {

                            @Override
                            public void onSuccess(List<JobAllocation> jobAllocations) {
                                // Each load builds a fresh adapter over the cached list, the
                                // shared consignmentMap and the injected services, replacing the
                                // previous adapter.
                                JobAllocationAdapter adapter = new JobAllocationAdapter(AllocateJobsActivity.this,
                                        jobAllocations, consignmentMap, analyticsManager, jobAllocationService);
                                listView.setAdapter(adapter);
                                // Stops at the first success: for statuses not sent, success,
                                // failed, the flag is set at the second entry. An empty list
                                // leaves the flag unchanged.
                                if (jobAllocations.size() > 0) {
                                    for (JobAllocation consignment : jobAllocations) {
                                        if (consignment.getStatus() == Constant.JOB_ALLOCATION_STATUS_SUCCESS) {
                                            allocationSucceeded = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            // Errors are dropped, so the list keeps whatever adapter it had and
                            // the flag stays as it was.
                            @Override
                            public void onError(Throwable t) {
                            }
                        }));
    }

    private void returnResultAndFinish() {
        Intent intent = new Intent();
        // RESULT_OK is returned in every case; only the boolean extra job_allocation_result tells
        // the caller whether an allocation succeeded.
        intent.putExtra("job_allocation_result", allocationSucceeded);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void addBarcodeFromDialog(final EditText edittext, DialogInterface dialog, int whichButton) {
        // Whitespace is trimmed first, so input of "  ABC1 " becomes "ABC1" and input of only
        // spaces adds nothing; the dialog closes either way.
        final String barcode = edittext.getText().toString().trim();
        if (!barcode.equals("")) {
            addJobAllocation(barcode);
        }
        dialog.dismiss();
    }

    private void addJobAllocation(String barcode) {
        int initialStatus = Constant.JOB_ALLOCATION_STATUS_NOT_SENT;
        String errorMessage = "";
        // The mode is read when the barcode is added, so it follows the latest spinner choice; the
        // tenant slug is the one read in onCreate.
        int mode = SharedPreferenceManager.getJobAllocationMode(this);
        JobAllocation ja = new JobAllocation(barcode, initialStatus, errorMessage, mode, tenantSlug);
        // The row is read back by the id the insert returned, so the task receives the stored
        // record rather than the unsaved object. If that read returns null, no put task is started
        // and the not-sent row stays stored.
        int newId = jobAllocationService.addJobAllocationToDB(ja);
        JobAllocation jobAllocation = jobAllocationService.getJobAllocationbyId(newId, tenantSlug);

        if (jobAllocation != null) {
            JobAllocationTaskParams params = new JobAllocationTaskParams(jobAllocation,
                    Constant.JOB_ALLOCATION_FIRST_PUT_ATTEMPT);
            jobAllocationService.startPutJobAllocationTask(params);
        }
    }


    private void showManualBarcodeInput() {
        Logger.printInfo(this, "AllocateJobsActivity.showManualBarcodeInput");
        analyticsManager.logEvent("AllocateJobs", "btnManualBarcodeInput");
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(Html.fromHtml("<font color='#1F73B4'>Manual Barcode Entry</font>"));
        alert.setMessage(R.string.msg_dialog_add_barcode);
        alert.setCancelable(true);

        final EditText edittext = new EditText(this);
        edittext.setId(R.id.txtBarcode);
        edittext.setHint(R.string.txt_edit_barcode);
        edittext.setInputType(InputType.TYPE_CLASS_TEXT);
        edittext.requestFocus();
        alert.setView(edittext);

        alert.setPositiveButton(Html.fromHtml("<font color='#1F73B4'>Add Barcode</font>"), (dialog, whichButton) -> addBarcodeFromDialog(edittext, dialog, whichButton));

        alert.setNegativeButton(Html.fromHtml("<font color='#1F73B4'>Cancel</font>"), AllocateJobsActivity::dismissDialog);

        // Kept in a field so onDestroy can dismiss it; each call builds a new dialog and replaces
        // the reference.
        barcodeDialog = alert.create();
        //disable focus
        barcodeDialog.setOnShowListener(AllocateJobsActivity::disableDialogFocusHighlight);

        barcodeDialog.show();
        this.addScannableEditText(edittext);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void disableDialogFocusHighlight(DialogInterface dialog) {
        // The window can be null and the highlight switch exists only from Android O, so both are
        // checked before the content view is touched.
        Window window = ((AlertDialog) dialog).getWindow();
        if (window != null) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                window.getDecorView().findViewById(android.R.id.content).setDefaultFocusHighlightEnabled(false);
        }
    }

}
