/*
 * Mutable holder for one chat row: it is set field by field and then read back when the row is
 * drawn.
 */
package com.norrinia.lymall.bean;

/**
 * One row of the chat screen, filled on the client from the chat history and the socket
 * messages.
 */
public class ChatListBean {

    /**
     * A boolean the client sets; it is false by default, so a row built without setUserInfom reads
     * as false.
     */
    private boolean userInfom;
    /**
     * logo and name are plain strings the client copies in from whichever side sent the message.
     */
    private String logo;
    private String name;
    private String content;
    /**
     * type is an int that is copied in from the source message and read back with getType.
     */
    private int type;
    private int id;

    public void setUserInfom(boolean userInfom) {
        this.userInfom = userInfom;
    }

    public boolean isUserInfom() {
        return userInfom;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }
}
