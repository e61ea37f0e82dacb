package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;

/**
 * Stand-in for the addapp pickers' SinglePicker, written from this app's callers.
 * show() opens a bottom dialog with one wheel of the items; turning it reports onWheeled, and OK
 * reports onItemPicked with the index and item. A selected index outside the items is ignored, so
 * the first item stays selected. The look settings (line, text size, colours, wheel mode, weight)
 * are accepted; the wheel is a plain NumberPicker that fills the dialog's width.
 */
public class SinglePicker<T> {
    private final Activity activity;
    private final T[] items;
    private boolean canLoop = true;
    private int selectedIndex;
    private OnSingleWheelListener wheelListener;
    private OnItemPickListener<T> pickListener;

    public SinglePicker(Activity activity, T[] items) {
        this.activity = activity;
        this.items = items;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.length) {
            selectedIndex = index;
        }
    }

    public void setLineVisible(boolean visible) {
    }

    public void setTextSize(int sp) {
    }

    public void setWheelModeEnable(boolean enable) {
    }

    public void setWeightEnable(boolean enable) {
    }

    public void setWeightWidth(float weight) {
    }

    public void setSelectedTextColor(int color) {
    }

    public void setUnSelectedTextColor(int color) {
    }

    public void setOnSingleWheelListener(OnSingleWheelListener listener) {
        this.wheelListener = listener;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.pickListener = listener;
    }

    public void show() {
        LinearLayout row = new LinearLayout(activity);
        final NumberPicker wheel = WheelDialog.newWheel(activity, row);
        String[] names = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            names[i] = String.valueOf(items[i]);
        }
        WheelDialog.fill(wheel, names, selectedIndex);
        wheel.setWrapSelectorWheel(canLoop);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedIndex = newVal;
                if (wheelListener != null) {
                    wheelListener.onWheeled(newVal, String.valueOf(items[newVal]));
                }
            }
        });
        WheelDialog.show(activity, row, new Runnable() {
            @Override
            public void run() {
                if (pickListener != null && items.length > 0) {
                    pickListener.onItemPicked(wheel.getValue(), items[wheel.getValue()]);
                }
            }
        });
    }
}
