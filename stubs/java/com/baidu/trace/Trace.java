package com.baidu.trace;

/**
 * Stand-in for Baidu trace's Trace (a location-tracking service that cannot be had here).
 * Names a service id and a tracked entity; the stand-in client never tracks anything.
 */
public class Trace {
    public Trace(long serviceId, String entityName) {
    }
}
