package com.baidu.trace.model;

/**
 * Stand-in for Baidu trace's pushed message (a location-tracking service that cannot be had here).
 * The stand-in client pushes nothing, so no instance is ever made.
 */
public class PushMessage {
}
