package com.norrinia.lymall.bean;

/**
 * One message pushed by the chat socket (flag "init" / "error" or a chat line). A plain Gson
 * model, not an Android Service.
 */
public class AcceptChatService {

    private String flag;
    private String message;
    private int type;
    private int from_side;
    private String content;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }

    public int getFrom_side() {
        return from_side;
    }

    public String getContent() {
        return content;
    }
}
