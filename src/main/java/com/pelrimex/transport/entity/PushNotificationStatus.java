/*
 * Mutable record of whether push notifications are enabled for a device id under a login, stamped
 * with a date_time string and marked by a sent flag. Accessors keep values as given. Both booleans
 * start false, so a new instance reads as disabled and not yet sent until the setters are called.
 */
package com.pelrimex.transport.entity;

public class PushNotificationStatus {
    private int id;
    private String deviceId;
    private String date_time;
    private String login;
    private boolean enabled;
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

    public boolean isEnabled() {
        return enabled;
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

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }
}
