package io.telrilia.app.info;

/**
 * Reply of the Alipay order request: data is the order string.
 */
public class Root {

    private int code;
    private String data;
    private Message message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
