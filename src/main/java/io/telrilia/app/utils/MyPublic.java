package io.telrilia.app.utils;

public class MyPublic {

    /** True for null or "". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
