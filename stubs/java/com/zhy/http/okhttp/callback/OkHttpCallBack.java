/*
 * Stand-in for okhttputils' string callback, com.zhy.http.okhttp.callback.OkHttpCallBack
 * (the library cannot be had here): the response body as a String.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

public abstract class OkHttpCallBack extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response) throws Exception {
        return response.body().string();
    }
}
