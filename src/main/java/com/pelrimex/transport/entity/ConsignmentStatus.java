/*
 * Wraps two String arrays fixed at construction; the getters return the same array references, so
 * callers can change their elements.
 */
package com.pelrimex.transport.entity;

public class ConsignmentStatus {
    private final String[] status, ptpStatus;

    public ConsignmentStatus(String[] status, String[] ptpStatus) {
        this.status = status;
        this.ptpStatus = ptpStatus;
    }

    public String[] getPtpStatus() {
        return ptpStatus;
    }

    public String[] getStatus() {
        return status;
    }
}
