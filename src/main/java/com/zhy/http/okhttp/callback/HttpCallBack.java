/*
 * Base callback for MyHttp results; every method is an empty default, so subclasses override only
 * what they need.
 */
package com.zhy.http.okhttp.callback;

public abstract class HttpCallBack {
    public void onSuccess(String json) {
        ;
    }

    public void onFailure(int statusCode, String msg) {
        ;
    }

    public void onFinish() {
        ;
    }

    public void onLoading(Float progress) {

    }
}
