/*
 * Holds one clock-on or clock-off record for a login on a device, with its time stamp kept as a
 * string and a flag for whether it has been sent. There is no constructor beyond the default, so
 * id is 0, the strings are null and both flags are false until the setters run.
 */
package com.pelrimex.transport.entity;

public class ClockOnItem {
    private int id;
    private String deviceId;
    private String date_time;
    private String login;
    private boolean clockOn;
    private boolean sent;

    public int getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getLogin() {
        return login;
    }

    public boolean isClockOn() {
        return clockOn;
    }

    public boolean isSent() {
        return sent;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setClockOn(boolean clockOn) {
        this.clockOn = clockOn;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }
}
