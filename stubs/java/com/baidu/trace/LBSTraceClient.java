package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.model.OnTraceListener;

/**
 * Plain stand-in for Baidu trace's client: a location-tracking service, not rebuilt here.
 * It gathers and sends nothing; starting a trace or gathering answers, on the main thread, with the
 * error TRACE_UNAVAILABLE (non-zero and below 10003, so the caller treats the trace as not started),
 * and so does a track query, which finds no track.
 */
public class LBSTraceClient {
    public static final int TRACE_UNAVAILABLE = 10001;
    private static final String MESSAGE = "trace unavailable (stand-in)";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LBSTraceClient(Context context) {
    }

    /** Accepted; nothing is gathered, so the intervals have no effect. */
    public void setInterval(int gatherInterval, int packInterval) {
    }

    public void startTrace(final Trace trace, final OnTraceListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStartTraceCallback(TRACE_UNAVAILABLE, MESSAGE);
            }
        });
    }

    public void startGather(final OnTraceListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStartGatherCallback(TRACE_UNAVAILABLE, MESSAGE);
            }
        });
    }

    public void queryHistoryTrack(HistoryTrackRequest request, final OnTrackListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onHistoryTrackCallback(new HistoryTrackResponse(TRACE_UNAVAILABLE, MESSAGE));
            }
        });
    }
}
