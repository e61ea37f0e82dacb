/*
 * Checks the pull gestures of PullToRefreshView on a three-row list laid out at 480 by 800, and
 * counts callbacks through this test's own listener methods. setUp builds the view in code and
 * adds the list, then lays it out. drag sends a down, four moves and an up straight to
 * dispatchTouchEvent, and lays the view out again after each step so header and footer positions
 * follow the finger. The test shows that a short pull does nothing, that a long pull fires once,
 * and that no further pull fires until the matching complete call.
 */
package io.telrilia.app.refresh;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pulling a short list down refreshes it, pulling it up loads more, each once until completed. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshViewTest implements PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener {

    private PullToRefreshView pull;
    /**
     * Incremented only by the two listener callbacks; the test reads them after each drag to see
     * whether that gesture fired a refresh.
     */
    private int headerRefreshes, footerRefreshes;

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        headerRefreshes++;
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        footerRefreshes++;
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        pull = new PullToRefreshView(activity);
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        pull.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // The view is built in code rather than inflated, so the framework never calls
        // onFinishInflate; it is called here after the list is added, as inflation would do.
        pull.onFinishInflate();
        pull.setOnHeaderRefreshListener(this);
        pull.setOnFooterRefreshListener(this);
        activity.setContentView(pull);
        layout();
    }

    /**
     * Fixed exact specs give every pass the same 480 by 800 box, so child positions are set again
     * after each touch step.
     */
    private void layout() {
        pull.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pull.layout(0, 0, 480, 800);
    }

    /** A finger drag from one y to another, in steps, then lifted. */
    private void drag(int fromY, int toY) {
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            // Integer steps of a quarter of the distance: drag(100, 500) moves through y 200, 300,
            // 400, 500 and drag(100, 140) through 110, 120, 130, 140.
            int y = fromY + (toY - fromY) * i / 4;
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, y, 0));
            layout();
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, toY, 0));
        layout();
    }

    @Test
    public void headerAndFooterRefreshOncePerPullUntilComplete() {
        // A 40-pixel pull down ends in no header callback.
        drag(100, 140);
        assertEquals("a short pull only springs back", 0, headerRefreshes);

        drag(100, 500);
        assertEquals(1, headerRefreshes);
        // While the header refresh is pending, a second pull down and a pull up both fire nothing,
        // so the sum stays at 1.
        drag(100, 500);
        drag(500, 100);
        assertEquals("no pull while refreshing", 1, headerRefreshes + footerRefreshes);

        // After the header completes, a pull up fires the footer once and leaves the header count
        // at 1.
        pull.onHeaderRefreshComplete();
        layout();
        drag(500, 100);
        assertEquals(1, footerRefreshes);
        assertEquals(1, headerRefreshes);

        // After the footer completes, a pull down fires the header a second time.
        pull.onFooterRefreshComplete();
        layout();
        drag(100, 500);
        assertEquals(2, headerRefreshes);
    }
}
