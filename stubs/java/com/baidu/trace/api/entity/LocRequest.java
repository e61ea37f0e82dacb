package com.baidu.trace.api.entity;

/**
 * Stand-in for Baidu trace's location request (a location-tracking service that cannot be had here).
 * The app only declares a field of this type.
 */
public class LocRequest {
}
