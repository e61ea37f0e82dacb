package io.telrilia.app.info;

/**
 * Message part of a Root reply; nothing is read from it.
 */
public class Message {
}
