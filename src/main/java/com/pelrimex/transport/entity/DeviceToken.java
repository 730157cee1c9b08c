/*
 * Mutable holder pairing a device token string with a login, a date_time string and a sent flag.
 * Values are stored and returned unchanged, so an unset token reads null and a new instance reads
 * as not sent.
 */
package com.pelrimex.transport.entity;

public class DeviceToken {
    private int id;
    private String token;
    private String login;
    private String date_time;
    private boolean sent;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getLogin() {
        return login;
    }

    public String getDate_time() {
        return date_time;
    }

    public boolean isSent() {
        return sent;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }
}
