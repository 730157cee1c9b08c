/*
 * Plain bean for one entry: an int object_id and type plus datetime and content strings, each set
 * and read one field at a time with no parsing of the datetime.
 */
package com.pelrimex.transport.entity;

public class Response {

    private int object_id;
    private int type;
    private String datetime;
    private String content;

    public String getContent() {
        return content;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
