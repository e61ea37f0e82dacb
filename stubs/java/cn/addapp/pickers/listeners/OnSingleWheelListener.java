package cn.addapp.pickers.listeners;

/**
 * Stand-in for the addapp pickers' wheel listener, written from this app's callers.
 * Called each time a SinglePicker's wheel settles on another item.
 */
public interface OnSingleWheelListener {
    void onWheeled(int index, String item);
}
