/*
 * Stand-in for KJFrame's org.kymjs.kjframe.http.HttpConfig (the library cannot be had here).
 * Only what the app uses: the timeout that KJHttp reads at each call.
 */
package org.kymjs.kjframe.http;

public final class HttpConfig {

    /** Connect, read and write timeout in milliseconds; static and writable, read at each request. */
    public static int TIMEOUT = 2000;

    public HttpConfig() {
    }
}
