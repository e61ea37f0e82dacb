package cn.addapp.pickers.listeners;

/**
 * Stand-in for the addapp pickers' pick listener, written from this app's callers.
 * Called on the main thread when the user confirms a SinglePicker.
 */
public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
