package com.baidu.trace.api.track;

/**
 * Stand-in for Baidu trace's history-track query (a location-tracking service that cannot be had here).
 * Names the service, the tracked entity and the time window; the stand-in client finds no track, so
 * none of them has an effect.
 */
public class HistoryTrackRequest {
    public HistoryTrackRequest(int tag, long serviceId, String entityName) {
    }

    /** Start of the window, in Unix seconds. */
    public void setStartTime(long startTime) {
    }

    /** End of the window, in Unix seconds. */
    public void setEndTime(long endTime) {
    }
}
