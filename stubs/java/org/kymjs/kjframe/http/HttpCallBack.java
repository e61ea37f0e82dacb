/*
 * Stand-in for KJFrame's org.kymjs.kjframe.http.HttpCallBack (the library cannot be had here).
 * KJHttp calls it on the main thread; the app overrides onSuccess and sometimes onFailure.
 */
package org.kymjs.kjframe.http;

public abstract class HttpCallBack {

    public void onSuccess(String t) {
    }

    public void onFailure(int errorNo, String strMsg) {
    }
}
