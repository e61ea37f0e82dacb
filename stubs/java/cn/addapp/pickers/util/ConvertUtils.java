package cn.addapp.pickers.util;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the addapp pickers' ConvertUtils, written from this app's callers.
 * toString reads a stream to its end as UTF-8 text and closes it; on a read error it returns "".
 */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static String toString(InputStream is) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            try {
                for (int n; (n = is.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                is.close();
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.e("ConvertUtils", "cannot read stream", e);
            return "";
        }
    }
}
