package com.baidu.trace.model;

/**
 * Stand-in for Baidu trace's listener (a location-tracking service that cannot be had here).
 * The stand-in client only ever calls onStartTraceCallback and onStartGatherCallback, with an error.
 */
public interface OnTraceListener {
    void onBindServiceCallback(int errorNo, String message);

    void onStartTraceCallback(int errorNo, String message);

    void onStopTraceCallback(int errorNo, String message);

    void onStartGatherCallback(int errorNo, String message);

    void onStopGatherCallback(int errorNo, String message);

    void onPushCallback(byte messageNo, PushMessage message);

    void onInitBOSCallback(int errorNo, String message);
}
