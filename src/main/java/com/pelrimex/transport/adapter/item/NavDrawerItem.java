/*
 * Holds the title, the icon resource id and an optional counter text with its visibility flag for
 * one navigation drawer entry, as a mutable value with getters and setters.
 */
package com.pelrimex.transport.adapter.item;

public class NavDrawerItem {


    private String title;
    private int icon;
    private boolean counterVisibility;
    /**
     * Stays "0" unless the four-argument constructor or setCount sets it.
     */
    private String count = "0";


    public NavDrawerItem(){

    }
    public NavDrawerItem(String title, int icon, boolean counterVisibility, String count){
        this.title = title;
        this.icon = icon;
        this.counterVisibility = counterVisibility;
        this.count = count;
    }

    /**
     * Leaves the counter hidden and its text at "0".
     */
    public NavDrawerItem(String title, int icon){
        this.title = title;
        this.icon = icon;


    }

    public String getCount(){
        return this.count;
    }

    public boolean getCounterVisibility(){
        return this.counterVisibility;
    }

    public int getIcon(){
        return this.icon;
    }

    public String getTitle(){
        return this.title;
    }

    public void setCount(String count){
        this.count = count;
    }

    public void setCounterVisibility(boolean isVisible){
        this.counterVisibility = isVisible;
    }

    public void setIcon(int resourceId){
        this.icon = resourceId;
    }

    public void setTitle(String title){
        this.title = title;
    }

}
