/*
 * Feeds job allocations to a list view, newest first, with one of four row layouts chosen from
 * each allocation's status. getItem maps a display position to the list counted from its end.
 * getItemViewType sorts the status into one of four buckets. getView inflates the matching layout
 * only when no view is passed in, then fills the row. Error rows get a button whose
 * ConsignmentPickerListener reads this adapter's package-visible context, consignment map,
 * analytics manager and service.
 */
package com.pelrimex.transport.presentation.screen.job_allocation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelrimex.transport.R;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.service.JobAllocationService;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;

import java.util.List;
import java.util.Map;

/**
 * @class JobAllocationAdapter
 * @brief
 * Description: JobAllocationAdapter is a class used to display JobAllocations.
 * It handles formatting the rows according to their status.
 */
public class JobAllocationAdapter extends ArrayAdapter<JobAllocation> {
    /**
     * The same list is handed to the superclass, which supplies the count that getItem relies on.
     */
    List allocations;
    /**
     * Keys are allocation ids as strings, matching the String.valueOf(getId()) lookup in the
     * picker.
     */
    Map consignmentsByAllocationId;
    Context context;
    JobAllocationService jobAllocationService;
    /**
     * These three view fields are overwritten on every getView call, so they only hold views of
     * the row bound last.
     */
    TextView showConsignmentsButton;
    RobotoMediumTextview responseText;
    RobotoRegularTextView jobIdText;

    final IAnalyticsManager analyticsManager;

    public JobAllocationAdapter(
            Context context,
            List<JobAllocation> allocations,
            Map<String, List<Consignment>> consignmentsByAllocationId,
            IAnalyticsManager analyticsManager,
            JobAllocationService jobAllocationService) {
        super(context, 0, allocations);
        this.allocations = allocations;
        this.context = context;
        this.consignmentsByAllocationId = consignmentsByAllocationId;
        this.analyticsManager = analyticsManager;
        this.jobAllocationService = jobAllocationService;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns, 0 to 3, so recycled
        // views are handed back only to rows of the same type.
        return 4;
    }

    @Override
    public int getItemViewType(int pos) {
        // Status NOT_SENT gives 0 (queued layout), SUCCESS or WARNING gives 1 (placed),
        // NO_CONSIGNMENTS gives 2 (connection issue), and any other status gives 3 (error).
        JobAllocation allocation = getItem(pos);
        int status = allocation.getStatus();
        if (status == Constant.JOB_ALLOCATION_STATUS_NOT_SENT) {
            return 0;
        } else if (status == Constant.JOB_ALLOCATION_STATUS_SUCCESS ||
                   status == Constant.JOB_ALLOCATION_STATUS_WARNING) {
            return 1;
        } else if (status == Constant.JOB_ALLOCATION_STATUS_NO_CONSIGNMENTS) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    @NonNull
    public View getView(int i, @Nullable View view, @NonNull ViewGroup viewGroup) {
        int viewType;
        JobAllocation allocation = getItem(i);
        viewType = getItemViewType(i);
        // Views are inflated only when none is recycled. A recycled view comes from the same view
        // type, so its layout already matches.
        if (view == null) {
            // Define our layout based on the viewType
            if (viewType == 0) {
                view = LayoutInflater.from(getContext()).inflate(
                        R.layout.job_allocation_list_row_queued,
                        viewGroup, false);
            } else if (viewType == 1) {
                view = LayoutInflater.from(getContext()).inflate(
                        R.layout.job_allocation_list_row_placed,
                        viewGroup, false);
                // The layout's own background is kept in the tag so the pre-M path below can put
                // it back after a warning drawable replaced it.
                LinearLayout bgInit = view.findViewById(R.id.responseBackground);
                bgInit.setTag(bgInit.getBackground());
            } else if (viewType == 2) {
                view = LayoutInflater.from(getContext()).inflate(
                        R.layout.job_allocation_list_row_conn_issue,
                        viewGroup, false);
            } else if (viewType == 3){
                view = LayoutInflater.from(getContext()).inflate(
                        R.layout.job_allocation_list_row_error,
                        viewGroup, false);
            }
        }
        // Binding runs for recycled views too, so each branch sets every field again rather than
        // relying on the inflated defaults.
        if (viewType == 1) {
            responseText = view.findViewById(R.id.responseText);
            LinearLayout bg = view.findViewById(R.id.responseBackground);
            TextView addr = view.findViewById(R.id.addressText);
            TextView name = view.findViewById(R.id.nameText);
            TextView date = view.findViewById(R.id.dateText);
            TextView cfs = view.findViewById(R.id.customFieldsText);

            // A warning row is tinted amber on M and later, or gets the warning drawable on older
            // versions. Other rows clear the tint or restore the tagged background, so a recycled
            // row that was amber does not stay amber.
            if (allocation.getStatus() == Constant.JOB_ALLOCATION_STATUS_WARNING) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    bg.setBackgroundTintList(context.getColorStateList(R.color.amber));
                } else {
                    bg.setBackground(ContextCompat.getDrawable(context, R.drawable.job_allocation_warning_row_bg));
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                bg.setBackgroundTintList(null);
            } else {
                bg.setBackground((Drawable) bg.getTag());
            }

            addr.setText(allocation.getAddress());
            name.setText(allocation.getName());
            date.setText(allocation.getDate());
            cfs.setText(allocation.getCustomFields());
            responseText.setText(allocation.getResponse());
        } else if (viewType == 2) {
            responseText = view.findViewById(R.id.responseText);
            responseText.setText(allocation.getResponse());
        } else if (viewType == 3) {
            responseText = view.findViewById(R.id.responseText);
            showConsignmentsButton = view.findViewById(R.id.showCs);
            responseText.setText(allocation.getResponse());
            // The listener captures this row's allocation, so the picker acts on the
            // allocation the row currently shows.
            showConsignmentsButton.setOnClickListener(new ConsignmentPickerListener(this, allocation));
        }
        // Looked up for every view type, so each of the four layouts needs a jobIdText view.
        jobIdText = view.findViewById(R.id.jobIdText);
        jobIdText.setText(allocation.getJobId());
        return view;
    }

    @Override
    @Nullable
    public JobAllocation getItem(int i) {
        // items are shown newest first
        return (JobAllocation) allocations.get(allocations.size() - i - 1);
    }
}
