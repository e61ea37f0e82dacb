package cn.addapp.pickers.entity;

/**
 * Stand-in for the addapp pickers' county entity, written from this app's callers.
 * A county's name, as read from the region data file.
 */
public class County extends Area {
}
