package io.telrilia.app.info;

/**
 * Reply of the commission cash request; nothing is read from it.
 */
public class CommissionApplicationInfo {
}
