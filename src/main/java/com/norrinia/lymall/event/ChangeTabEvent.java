package com.norrinia.lymall.event;

/**
 * Switches the main tab (index) or filters the shop page: type is "cate" (msg is the category id,
 * text its name), "market" or "clear" (msg is the filter).
 */
public class ChangeTabEvent {
    private String msg = "";
    private String text = "";
    private String type = "";
    private int index;

    public ChangeTabEvent(String msg, String text, String type) {
        this.msg = msg;
        this.text = text;
        this.type = type;
    }

    public ChangeTabEvent(int index) {
        this.index = index;
    }

    public String getMsg() {
        return msg;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }
}
