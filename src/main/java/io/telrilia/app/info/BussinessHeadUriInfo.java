/*
 * Mirrors a response of an int code plus nested data and message objects in public fields; both
 * nested objects start null.
 */
package io.telrilia.app.info;

public class BussinessHeadUriInfo {

    public int code;
    public DataBean data;
    public MessageBean message;

    public static class DataBean {

        public int is_seller;
        public String member_image;
        public String member_name;
        public int store_id;
    }

    public static class MessageBean {

        public String msg;
        public String view;
    }
}
