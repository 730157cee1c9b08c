/*
 * Handles a tap on one entry of the consignment picker dialog. It looks up the consignment id for
 * the tapped label, sets the allocation's status to 0 and its job id to that id, and saves the
 * allocation through the job allocation service. It then posts a refresh event and starts a put
 * task. The allocation and the adapter's service come from the ConsignmentPickerListener it was
 * built with.
 */
package com.pelrimex.transport.presentation.screen.job_allocation;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.entity.JobAllocationTaskParams;
import com.pelrimex.transport.eventbus.RefreshJobAllocations;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class ConsignmentSelectListener implements DialogInterface.OnClickListener {
    final ArrayAdapter adapter;
    final Map consignmentIds;
    final ConsignmentPickerListener picker;

    ConsignmentSelectListener(ConsignmentPickerListener controller, ArrayAdapter adapter, Map consignmentIds) {
        this.picker = controller;
        this.adapter = adapter;
        this.consignmentIds = consignmentIds;
    }
    @Override
    public void onClick(DialogInterface dialog, int i) {
        // Position i indexes the names adapter, which the picker fills in the same loop that fills
        // the map, so each label here has a stored id.
        String selectedCon = (String) adapter.getItem(i);
        int consignmentId = (Integer)consignmentIds.get(selectedCon);

        picker.allocation.setStatus(0);
        picker.allocation.setJobId(String.valueOf(consignmentId));
        // The save runs before the refresh event below is posted.
        picker.jobAllocationAdapter.jobAllocationService.updateJobAllocationToDb(picker.allocation);

        // announce that the job allocations should be refreshed
        EventBus.getDefault().post(new RefreshJobAllocations());

        // pass the negated first put attempt flag
        JobAllocationTaskParams params = new JobAllocationTaskParams(picker.allocation, !Constant.JOB_ALLOCATION_FIRST_PUT_ATTEMPT);
        // The task gets the same allocation object that was just changed, so it carries status 0
        // and the new job id.
        picker.jobAllocationAdapter.jobAllocationService.startPutJobAllocationTask(params);

    }
}
