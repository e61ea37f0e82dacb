/*
 * Wraps OkHttpUtils requests for the app. GET calls only log their replies. Form POSTs pass their
 * result to a caller's HttpCallBack. Two file downloads report progress, the saved file's name or
 * an error to the callback. Every request URL passes through keyUrl. The downloads first check
 * connectivity through NetWork; when offline they show a toast and call onFailure at once, without
 * touching the network. The instance request methods lock on this object, while the static
 * download locks on the class.
 */
package com.zhy.http.okhttp;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.galvonex.utils.NetWork;
import com.galvonex.views.ToastView;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.HttpCallBack;
import com.zhy.http.okhttp.callback.OkHttpCallBack;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;

public class MyHttp {

    /**
     * Used only as the tag of the POST request built in post.
     */
    private Context context;
    private HttpCallBack onResponse;


    public MyHttp(Context context) {
        this.context = context;
    }

    /**
     * Sends a GET to the route; the reply only reaches the log through response, so the caller
     * gets nothing back.
     */
    public void getData(String route) {
        String url_last = keyUrl(route);
        GetBuilder getBuilder = OkHttpUtils.get().url(url_last);
        response(getBuilder);
    }

    public void getData(String route, Map<String, String> map) {
        String url_last = keyUrl(route);
        GetBuilder getBuilder = OkHttpUtils.get().url(url_last);
        // Each map entry becomes a request parameter.
        getBuilder.params(map);
        response(getBuilder);
    }

    /**
     * Executes the request with a callback that writes either the exception or the response body
     * to the log under one tag.
     */
    private void response(GetBuilder getBuilder) {
        getBuilder.build().execute(new OkHttpCallBack() {
            @Override
            public void onError(Request request, Exception e) {
                Log.i("zfblipo-->", e.toString());
            }

            @Override
            public void onResponse(String response) {
                Log.i("zfblipo-->", response);
            }

        });
    }

    /**
     * Posts the map as form parameters. The response body string goes to call.onSuccess; on error,
     * call.onFailure gets status 0 and a text made of the request followed by the exception.
     */
    public synchronized void post(String route, Map<String, String> map, Boolean isCache,
                                  final HttpCallBack call) {
        String url_last = keyUrl(route);
        // Sets a 30-second connect timeout through OkHttpUtils.getInstance() before the request is
        // built.
        OkHttpUtils.getInstance().setConnectTimeout(30, TimeUnit.SECONDS);
        PostFormBuilder postFormBuilder = OkHttpUtils.post().url(url_last);
        postFormBuilder.addHeader("Accept", "application/json");
        // The Referer header is the request URL itself.
        postFormBuilder.addHeader("Referer", url_last);
        postFormBuilder.addHeader("charset", "utf-8");
        postFormBuilder.params(map);
        postFormBuilder.tag(context);
        postFormBuilder.build().execute(new OkHttpCallBack() {

            @Override
            public void onResponse(String response) {
                call.onSuccess(response);
                OkHttpUtils.getInstance().getOkHttpClient();
            }


            @Override
            public void onError(Request request, Exception e) {
                call.onFailure(0, request.toString() + e.toString());
            }

        });

    }

    /**
     * Downloads url into destFileDir under a fixed APK file name. Progress goes to onLoading, and
     * success passes only the file's name, not its path, to onSuccess. Any error passes its
     * message with status 0.
     */
    public static synchronized void download(final Context context, String url, final String destFileDir,

                                             final HttpCallBack callBack) {
        if (NetWork.isNetworkConnected(context)) {  //网络连接上，执行
            GetBuilder getBuilder = OkHttpUtils.get().url(url);
            getBuilder.addHeader("Content-Type", "application/json");
            getBuilder.addHeader("charset", "utf-8");
            getBuilder.build().execute(new FileCallBack(destFileDir, "telrilia56.apk") {
                @Override
                public void onResponse(File response) {
                    callBack.onSuccess(response.getName());
                }

                @Override
                public void onError(Request request, Exception e) {
                    callBack.onFailure(0, e.getMessage());
                }

                @Override
                public void inProgress(float progress) {
                    callBack.onLoading(progress);
                }
            });

        } else {
            // When offline, the user sees a toast and the callback gets the same text, so the
            // caller still hears back.
            ToastView.showToast(context, "网络连接不可用");//网络没连接上，给予提示
            callBack.onFailure(0, "网络连接不可用");
        }

    }

    /**
     * Same flow as download, but it saves patch.jar into a robust folder under external storage.
     * Being an instance method, it locks on this MyHttp rather than the class.
     */
    public synchronized void downloadbug(final Context context, String url, final HttpCallBack callBack) {
        if (NetWork.isNetworkConnected(context)) {  //网络连接上，执行
            GetBuilder getBuilder = OkHttpUtils.get().url(url);
            String destFileDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "robust";
            getBuilder.addHeader("Content-Type", "application/json");
            getBuilder.addHeader("charset", "utf-8");
            getBuilder.build().execute(new FileCallBack(destFileDir, "patch.jar") {
                @Override
                public void onResponse(File response) {
                    callBack.onSuccess(response.getName());
                }

                @Override
                public void onError(Request request, Exception e) {
                    callBack.onFailure(0, e.getMessage());
                }

                @Override
                public void inProgress(float progress) {
                    callBack.onLoading(progress);
                }
            });

        } else {
            //网络没连接上，给予提示
            ToastView.showToast(context, "网络连接错误，请检查网络后重试");
            callBack.onFailure(0, "网络连接错误，请检查网络后重试");

        }
    }

    /**
     * Returns the route exactly as given.
     */
    private static String keyUrl(String url) {
        return url;
    }


}
