package com.pelrimex.transport.presentation.screen.job_allocation;

import android.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;

import com.pelrimex.transport.R;
import com.pelrimex.transport.entity.Consignment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @class ConsignmentPickerListener
 * @brief
 * Description: ConsignmentPickerListener is used by the JobAllocationAdapter, it handles presenting the Alert Dialog
 * for choosing one of the consignments linked to a job allocation.
 * The choice is handled by ConsignmentSelectListener, cancelling by DismissDialogListener.
 */
class ConsignmentPickerListener implements View.OnClickListener {
    final JobAllocation allocation;
    final JobAllocationAdapter jobAllocationAdapter;

    ConsignmentPickerListener(JobAllocationAdapter jobAllocationAdapter, JobAllocation allocation) {
        this.jobAllocationAdapter = jobAllocationAdapter;
        this.allocation = allocation;
    }

    /**
     * Builds the picker from the consignments stored under String.valueOf(allocation.getId()). The
     * map keys must be that string form, not the numeric id.
     */
    @Override
    public void onClick(View v) {
    jobAllocationAdapter.analyticsManager.logEvent("JobAllocationAdapter","btnMultiConsignmentsClicked");

    Consignment consignment;
    Map consignmentIds = new HashMap();
    List matches = (List) jobAllocationAdapter.consignmentsByAllocationId.get(String.valueOf(allocation.getId()));

        AlertDialog.Builder builder = new AlertDialog.Builder(jobAllocationAdapter.context);
        // A missing entry shows the error dialog instead. An empty list shows the picker title
        // with no choices and only Cancel.
        if (matches != null) {
            // set up an alert dialog with a list of the consignments
            builder.setTitle(Html.fromHtml("<font color='#1F73B4'>Choose Consignment:</font>"));
            builder.setCancelable(true);
            ArrayAdapter names = new ArrayAdapter(jobAllocationAdapter.context, android.R.layout.select_dialog_singlechoice);
            for (Object match : matches) {
                consignment = (Consignment) match;
                int id = consignment.getId();
                String customerRef = ((Consignment) match).getCustomer_reference();
                // Labels double as map keys. Two consignments with the same label both appear in
                // the list, but the map keeps only the later id.
                String idRef = jobAllocationAdapter.context.getString(R.string.id_ref, id, customerRef);
                consignmentIds.put(idRef, id);
                names.add(idRef);
                // The same adapter and map are passed on every pass. The last call therefore sees
                // every label added.
                builder.setAdapter(names, new ConsignmentSelectListener(
                        this,
                        names,
                        consignmentIds
                ));
            }
        } else { // no consignments for this allocation, show an error
            builder.setTitle(Html.fromHtml("<font color='#1F73B4'>Error:</font>"));
            builder.setMessage(R.string.send_to_cc_err_multiple);
        }
        // Cancel is added in both branches and only dismisses.
        builder.setNegativeButton(Html.fromHtml("<font color='#1F73B4'>Cancel</font>"), new DismissDialogListener(this));
        builder.show();
    }
}
