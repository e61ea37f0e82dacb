/*
 * Adds a header bar above and a footer bar below the inflated content, and moves both by changing
 * only the header's top margin, which starts at minus one bar height so the header is hidden.
 * onInterceptTouchEvent watches moves and claims the gesture once it passes the touch slop at the
 * content's top or bottom edge. onTouchEvent then drags at half the finger distance, and release
 * decides whether to start a refresh. The refreshing flag blocks new pulls until resetBars runs
 * from a completion call. Listeners are optional: without one, a released pull still enters the
 * refreshing state.
 */
package io.telrilia.app.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Pull-to-refresh around one list, grid or scroll view. Pulling down at the top shows the header
 * and, once released past it, calls onHeaderRefresh; pulling up at the bottom does the same with
 * the footer and onFooterRefresh. Each stays in its refreshing state until the matching
 * on...RefreshComplete call.
 */
public class PullToRefreshView extends LinearLayout {

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }

    /**
     * pullState records which edge claimed the current gesture; PULL_NONE lets touches pass
     * through to the content.
     */
    private static final int PULL_NONE = 0, PULL_DOWN = 1, PULL_UP = 2;

    private OnHeaderRefreshListener headerListener;
    private OnFooterRefreshListener footerListener;
    /** Header and footer exist only once the view is inflated with its content. */
    private LinearLayout header, footer;
    private TextView headerText, footerText;
    private ProgressBar headerProgress, footerProgress;
    /**
     * Bar height in px, 60 dp scaled by density, such as 180 px at density 3; both pull thresholds
     * are whole multiples of it.
     */
    private int barHeight;
    /**
     * Raw screen Y of the last handled event; raw coordinates do not shift when the margin moves
     * the views under the finger.
     */
    private int lastY;
    private int pullState = PULL_NONE;
    /**
     * Set by a release past a threshold and cleared by resetBars; while it is set, no new pull is
     * claimed.
     */
    private boolean refreshing;

    public PullToRefreshView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Computed before newBar, which sizes the progress ring from it.
        barHeight = (int) (60 * getResources().getDisplayMetrics().density);
        header = newBar();
        headerText = (TextView) header.getChildAt(1);
        headerProgress = (ProgressBar) header.getChildAt(0);
        footer = newBar();
        footerText = (TextView) footer.getChildAt(1);
        footerProgress = (ProgressBar) footer.getChildAt(0);
        // A negative top margin of one bar height pulls the header above the visible area.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, barHeight);
        lp.topMargin = -barHeight;
        // Index 0 puts the header before the content, so the content becomes child 1 and the
        // footer the last child, which content() relies on.
        addView(header, 0, lp);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        resetBars();
    }

    private LinearLayout newBar() {
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER);
        ProgressBar progress = new ProgressBar(getContext());
        // The progress ring is half the bar height, such as 90 px for a 180 px bar, followed by a
        // gap of a quarter bar height before the text.
        int size = barHeight / 2;
        bar.addView(progress, new LayoutParams(size, size));
        TextView text = new TextView(getContext());
        text.setPadding(size / 2, 0, 0, 0);
        bar.addView(text);
        return bar;
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener headerListener) {
        this.headerListener = headerListener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener footerListener) {
        this.footerListener = footerListener;
    }

    public void onHeaderRefreshComplete() {
        resetBars();
    }

    public void onFooterRefreshComplete() {
        resetBars();
    }

    /** Status of a refresh (header side), shown whether or not the header is in sight. */
    public void isTrueAndFalse(String message) {
        // Shows a short toast and leaves the bars unchanged.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Status of loading more (footer side). */
    public void isTrueAndFalse1(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Ends any refresh or pull and hides the header again; the flags reset even before inflation,
     * when there are no bars to update.
     */
    private void resetBars() {
        refreshing = false;
        pullState = PULL_NONE;
        if (header == null) {
            return;
        }
        headerText.setText("下拉刷新");
        footerText.setText("上拉加载更多");
        headerProgress.setVisibility(GONE);
        footerProgress.setVisibility(GONE);
        setHeaderTopMargin(-barHeight);
    }

    private int getHeaderTopMargin() {
        return ((LayoutParams) header.getLayoutParams()).topMargin;
    }

    private void setHeaderTopMargin(int topMargin) {
        LayoutParams lp = (LayoutParams) header.getLayoutParams();
        lp.topMargin = topMargin;
        header.setLayoutParams(lp);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int y = (int) e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive dy means the finger moved down; lastY is not updated here, so dy
                // keeps growing from the down point until it passes the slop.
                int dy = y - lastY;
                // A move within the slop stays with the content as a tap or a small drift.
                if (header == null || refreshing
                        || Math.abs(dy) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    break;
                }
                // Returning true takes the rest of the gesture from the content, so later events
                // come to onTouchEvent.
                if (dy > 0 && isContentAtTop()) {
                    pullState = PULL_DOWN;
                    return true;
                }
                if (dy < 0 && isContentAtBottom()) {
                    pullState = PULL_UP;
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Without a claimed pull, this view does not consume touches.
        if (header == null || refreshing || pullState == PULL_NONE) {
            return false;
        }
        int y = (int) e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Only half the finger distance is added, so the bars move at half speed; a 100 px
                // drag changes the margin by 50 px.
                int topMargin = getHeaderTopMargin() + (y - lastY) / 2;
                lastY = y;
                if (pullState == PULL_DOWN) {
                    // A pull down never lifts the header above hidden, and the text switches once
                    // the whole header is in view at margin 0.
                    topMargin = Math.max(topMargin, -barHeight);
                    headerText.setText(topMargin >= 0 ? "松开后刷新" : "下拉刷新");
                } else {
                    // A pull up drives the margin below minus one bar height and shifts everything
                    // up; with 180 px bars the threshold is -360, reached after 360 px of margin
                    // travel, which takes 720 px of finger travel.
                    topMargin = Math.min(topMargin, -barHeight);
                    footerText.setText(topMargin <= -2 * barHeight ? "松开后加载" : "上拉加载更多");
                }
                setHeaderTopMargin(topMargin);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel counts as a release, so an interrupted gesture either starts a refresh or
                // snaps the bars back.
                release();
                break;
        }
        return true;
    }

    private void release() {
        // Uses the same thresholds as the drag labels, so the text shown at release tells which
        // branch runs.
        int topMargin = getHeaderTopMargin();
        if (pullState == PULL_DOWN && topMargin >= 0) {
            refreshing = true;
            // Snaps the margin to 0 so the whole header stays in view while refreshing.
            setHeaderTopMargin(0);
            headerText.setText("正在刷新...");
            headerProgress.setVisibility(VISIBLE);
            if (headerListener != null) {
                headerListener.onHeaderRefresh(this);
            }
        } else if (pullState == PULL_UP && topMargin <= -2 * barHeight) {
            refreshing = true;
            // Holds the margin at minus two bar heights while loading more.
            setHeaderTopMargin(-2 * barHeight);
            footerText.setText("正在加载...");
            footerProgress.setVisibility(VISIBLE);
            if (footerListener != null) {
                footerListener.onFooterRefresh(this);
            }
        } else {
            // A pull that falls short of its threshold springs back with no callback.
            resetBars();
        }
    }

    /** The content is the first child between header and footer; without one it never blocks. */
    private View content() {
        // With only the header and footer there are two children, so content is null and both edge
        // checks report top and bottom as reached.
        return getChildCount() > 2 ? getChildAt(1) : null;
    }

    private boolean isContentAtTop() {
        View content = content();
        if (content instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) content;
            // An empty list counts as at the top; otherwise the first row must be position 0 and
            // not scrolled above the top padding.
            return list.getChildCount() == 0 || (list.getFirstVisiblePosition() == 0
                    && list.getChildAt(0).getTop() >= list.getPaddingTop());
        }
        // Any view that is not a list or a ScrollView counts as at the top; a ScrollView counts
        // only when it is unscrolled.
        return !(content instanceof ScrollView) || content.getScrollY() == 0;
    }

    private boolean isContentAtBottom() {
        View content = content();
        if (content instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) content;
            int last = list.getChildCount() - 1;
            // The list is at its bottom when its last item is laid out and that item's bottom lies
            // within the bottom padding.
            return last < 0 || (list.getLastVisiblePosition() == list.getCount() - 1
                    && list.getChildAt(last).getBottom() <= list.getHeight() - list.getPaddingBottom());
        }
        if (content instanceof ScrollView) {
            ScrollView scroll = (ScrollView) content;
            // The ScrollView is at its bottom when the child's height fits within the visible
            // height plus the scroll; for example a 2000 px child, an 800 px view and a 1200 px
            // scroll.
            return scroll.getChildCount() == 0
                    || scroll.getChildAt(0).getHeight() <= scroll.getHeight() + scroll.getScrollY();
        }
        // Any other content always allows a pull up.
        return true;
    }
}
