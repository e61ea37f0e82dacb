package com.baidu.trace.api.track;

/**
 * Stand-in for Baidu trace's history-track answer (a location-tracking service that cannot be had here).
 * Carries a status (0 = found) and the service's message; the stand-in client holds no track points.
 */
public class HistoryTrackResponse {
    private final int status;
    private final String message;

    public HistoryTrackResponse(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
