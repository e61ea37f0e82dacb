/*
 * Adapts an array to WheelViewAdapter. The item count is the array length, and each row is a
 * centred single-line TextView of 18sp dark gray text showing String.valueOf of the element.
 */
package io.telrilia.app.wheelview.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel adapter over an array: each item is a centred TextView of its toString().
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {

    private final Context context;
    private final T[] items;
    private final List<DataSetObserver> observers = new ArrayList<>();

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView text = (TextView) getEmptyItem(convertView, parent);
        // String.valueOf turns a null element into the text null.
        text.setText(String.valueOf(items[index]));
        return text;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // A TextView passed in is reused as it is, and anything else gets a new one, so
        // WheelView's per-slot recycling avoids building views on each draw.
        if (convertView instanceof TextView) {
            return convertView;
        }
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xFF333333);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        text.setSingleLine();
        return text;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }
}
