/*
 * Draws a vertical wheel from a WheelViewAdapter. The wheel is visibleItems rows tall, and each
 * row is the larger of 40dp and the adapter's first item height. currentItem and scrollingOffset
 * together place every row. Drags change both through turnBy and setCurrentItem, which informs
 * change listeners, while scroll listeners hear when a drag starts and ends. Release zeroes the
 * offset, and a release close to the press counts as a tap on the row under the finger.
 */
package io.telrilia.app.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import io.telrilia.app.wheelview.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel showing visibleItems rows of its adapter's views, the current item in the
 * middle between two lines. Dragging turns it item by item; on release it settles on the nearest
 * item. A tap reports the item tapped.
 */
public class WheelView extends View {

    private WheelViewAdapter viewAdapter;
    private int visibleItems = 5;
    private int currentItem;
    /** How far the items are dragged from their resting place, in pixels. */
    private int scrollingOffset;
    private int itemHeight;
    private float lastY, downY;
    private boolean scrolling;
    private final List<View> itemViews = new ArrayList<>();
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    /**
     * Registered on the adapter, so that a data change remeasures the view, since the row height
     * can change, and redraws it.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linePaint.setColor(0xFFCCCCCC);
        linePaint.setStrokeWidth(2);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    /** A new adapter starts at its first item; no change is reported for it. */
    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        currentItem = 0;
        scrollingOffset = 0;
        // The recycled row views came from the old adapter, so they are dropped; the layout
        // request remeasures the row height for the new one.
        itemViews.clear();
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        // Out-of-range indexes are clamped: with 10 items, 12 becomes 9 and -3 becomes 0.
        index = Math.max(0, Math.min(index, count - 1));
        // The offset is always zeroed here, so turnBy has to set its own offset after this call.
        scrollingOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private int itemHeight() {
        // The first item is measured with no constraint; the 40dp floor also covers an empty
        // adapter.
        if (itemHeight == 0) {
            itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
            if (itemsCount() > 0) {
                View item = viewAdapter.getItem(0, null, null);
                item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                itemHeight = Math.max(itemHeight, item.getMeasuredHeight());
            }
        }
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Clearing the cache makes each measure pass read the first item's height afresh.
        itemHeight = 0;
        // The wanted height is row height times visible items, fitted to the parent's spec: 5 rows
        // of 40 pixels ask for 200.
        int height = resolveSize(itemHeight() * visibleItems, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        int center = getHeight() / 2;
        // One row beyond each visible edge is drawn, so a row sliding in during a drag shows up.
        // With 5 visible items, half is 3 and rows current-3 to current+3 are drawn.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= itemsCount()) {
                continue;
            }
            int slot = i + half;
            while (itemViews.size() <= slot) {
                itemViews.add(null);
            }
            View item = viewAdapter.getItem(index, itemViews.get(slot), null);
            itemViews.set(slot, item);
            // Rows are not children of this view, so each one is measured and laid out by hand
            // before it is drawn.
            item.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            item.layout(0, 0, getWidth(), h);
            canvas.save();
            // Row i's top is half a row above the centre, plus i rows, plus the drag offset.
            canvas.translate(0, center - h / 2 + i * h + scrollingOffset);
            item.draw(canvas);
            canvas.restore();
        }
        canvas.drawLine(0, center - h / 2, getWidth(), center - h / 2, linePaint);
        canvas.drawLine(0, center + h / 2, getWidth(), center + h / 2, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touches of a disabled or empty wheel to other views.
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = y;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling) {
                    scrolling = true;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                turnBy((int) (y - lastY));
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Movement under the touch slop counts as a tap, and the row is the distance from
                // the centre in rows, rounded. With a height of 200 and rows of 40, a tap at y 170
                // gives (170-100)/40 = 1.75, which rounds to current plus 2.
                if (Math.abs(y - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    int index = currentItem + Math.round((y - getHeight() / 2f) / itemHeight());
                    if (index >= 0 && index < itemsCount()) {
                        for (OnWheelClickedListener listener : clickingListeners) {
                            listener.onItemClicked(this, index);
                        }
                    }
                }
                scrollingOffset = 0;
                invalidate();
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingFinished(this);
                    }
                }
                break;
        }
        return true;
    }

    /** Moves the items by dy pixels, turning to the neighbour whenever it passes half a row. */
    private void turnBy(int dy) {
        int h = itemHeight();
        int offset = scrollingOffset + dy;
        int item = currentItem;
        // Passing half a row turns to the neighbour: with rows of 40, a drag to offset 25 steps to
        // the previous item and leaves offset -15. At the first or last item no turn happens.
        while (offset > h / 2 && item > 0) {
            item--;
            offset -= h;
        }
        while (offset < -h / 2 && item < itemsCount() - 1) {
            item++;
            offset += h;
        }
        setCurrentItem(item);
        // Clamping to half a row keeps the ends from being dragged any further than that.
        scrollingOffset = Math.max(-h / 2, Math.min(offset, h / 2));
        invalidate();
    }
}
