package com.baidu.trace.api.track;

/**
 * Stand-in for Baidu trace's track-query listener (a location-tracking service that cannot be had here).
 * The stand-in client only ever calls onHistoryTrackCallback, with an error.
 */
public abstract class OnTrackListener {
    public void onHistoryTrackCallback(HistoryTrackResponse response) {
    }
}
