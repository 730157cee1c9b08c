/*
 * Mutable holder for one location reading: latitude and longitude as doubles, a time kept as a
 * String, an accuracy value and an int id. No ranges are checked, so coordinates are stored as
 * given, and an unset double reads 0.0, which looks the same as a real zero.
 */
package com.pelrimex.transport.entity;

public class GeoLocation {
    private int id;
    private double latitude;
    private double longitude;
    private String time;
    private double accuracy;

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTime() {
        return time;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }
}
