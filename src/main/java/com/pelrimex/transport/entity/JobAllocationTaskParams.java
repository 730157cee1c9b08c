/*
 * Immutable pair that carries a JobAllocation together with a flag marking the first attempt. Both
 * values are fixed in the constructor and read through getters, and the allocation is not checked
 * for null.
 */
package com.pelrimex.transport.entity;

import com.pelrimex.transport.presentation.screen.job_allocation.JobAllocation;

public class JobAllocationTaskParams {

    private final JobAllocation jobAllocation;
    private final boolean isFirstAttempt;

    public JobAllocationTaskParams(JobAllocation jobAllocation, boolean isFirstAttempt) {
        this.jobAllocation = jobAllocation;
        this.isFirstAttempt = isFirstAttempt;
    }

    public boolean getFirstAttempt() {
        return isFirstAttempt;
    }

    public JobAllocation getJobAllocation() {
        return jobAllocation;
    }
}
