package cn.addapp.pickers.entity;

/**
 * Stand-in for the addapp pickers' area base, written from this app's callers.
 * The name that Province, City and County share, as read from the region data file.
 */
public abstract class Area {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }
}
