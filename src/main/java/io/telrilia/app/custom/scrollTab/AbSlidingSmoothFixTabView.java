/*
 * Stacks a tab row over a ViewPager in a vertical layout, and the tab row shares the outer view's
 * tab list and selected colour. The pager's page-change listener drives both parts: scroll events
 * move the underline to page plus offset, and a selected page recolours the texts through
 * selectTab. addItemViews builds the tabs, matches titles and fragments by index, installs a
 * fragment adapter from the hosting activity's fragment manager, and colours the current tab. The
 * colour setters recolour at once; the text size applies to existing tabs and to tabs added later,
 * while padding applies only to existing tabs.
 */
package io.telrilia.app.custom.scrollTab;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A fixed row of equal-width text tabs over a ViewPager of fragments. An underline in the selected
 * colour slides with the pages; tapping a tab shows its page.
 */
public class AbSlidingSmoothFixTabView extends LinearLayout {

    private final TabRow tabRow;
    private final ViewPager viewPager;
    private final List<TextView> tabs = new ArrayList<>();
    /**
     * Default colours as ARGB ints: opaque black for unselected text, opaque red for selected
     * text.
     */
    private int tabColor = 0xFF000000;
    private int tabSelectedColor = 0xFFFF0000;
    /**
     * Text size in sp, applied through COMPLEX_UNIT_SP.
     */
    private int tabTextSize = 14;

    public AbSlidingSmoothFixTabView(Context context) {
        this(context, null);
    }

    public AbSlidingSmoothFixTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabRow = new TabRow(context);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        viewPager = new ViewPager(context);
        // FragmentPagerAdapter names its pages by the pager's id, so each tab view needs its own.
        viewPager.setId(View.generateViewId());
        // Height 0 with weight 1 lets the pager take all the height left under the tab row.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                // The offset runs from 0 to 1 as the pager slides from position to position+1, so
                // the underline moves continuously; page 1 at offset 0.5 puts it halfway between
                // tabs 1 and 2.
                tabRow.scrollTo(position, offset);
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setTabColor(int color) {
        tabColor = color;
        // Recolours all tabs at once for the current page.
        selectTab(viewPager.getCurrentItem());
    }

    public void setTabSelectedColor(int color) {
        tabSelectedColor = color;
        // The indicator paint belongs to the tab row; selectTab then calls scrollTo, which
        // invalidates the row so the underline redraws in the new colour.
        tabRow.indicator.setColor(color);
        selectTab(viewPager.getCurrentItem());
    }

    public void setTabTextSize(int size) {
        tabTextSize = size;
        for (TextView tab : tabs) {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /**
     * Only tabs already added get this padding; tabs added afterwards keep the TextView default.
     */
    public void setTabPadding(int left, int top, int right, int bottom) {
        for (TextView tab : tabs) {
            tab.setPadding(left, top, right, bottom);
        }
    }

    /** One tab per title, showing the fragment of the same index. */
    public void addItemViews(List<String> titles, final List<Fragment> fragments) {
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            // The index comes from the running tab count, so a second call numbers its tabs after
            // the first batch, while the adapter below is replaced by the new fragment list.
            final int index = tabs.size();
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap only moves the pager; recolouring follows from onPageSelected.
                    viewPager.setCurrentItem(index);
                }
            });
            tabs.add(tab);
            // Width 0 with weight 1 gives every tab an equal share of the row, which onDraw relies
            // on when it divides the width by the tab count.
            tabRow.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Pages come straight from the caller's list, so position i shows fragments.get(i).
        viewPager.setAdapter(new FragmentPagerAdapter(activity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Colours the starting tab, since the first page is shown without an onPageSelected call.
        selectTab(viewPager.getCurrentItem());
    }

    /**
     * Unwraps context wrappers until it reaches the hosting FragmentActivity; the view must sit
     * inside one, or the cast to ContextWrapper fails at the end of the chain.
     */
    private FragmentActivity activity() {
        Context context = getContext();
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    /**
     * The tab at position gets the selected colour and every other tab the normal one; the
     * underline then snaps to that tab with no offset.
     */
    private void selectTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == position ? tabSelectedColor : tabColor);
        }
        tabRow.scrollTo(position, 0f);
    }

    /** The tab row; draws the underline under the tab at the pager's scroll position. */
    private class TabRow extends LinearLayout {
        /**
         * Starts in the outer view's selected colour; setTabSelectedColor changes it.
         */
        final Paint indicator = new Paint();
        /**
         * Page index plus scroll offset, such as 2.25 a quarter of the way from page 2 to page 3.
         */
        private float position;

        TabRow(Context context) {
            super(context);
            // LinearLayout skips onDraw by default, so drawing must be enabled for the underline
            // to appear.
            setWillNotDraw(false);
            indicator.setColor(tabSelectedColor);
        }

        void scrollTo(int page, float offset) {
            position = page + offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (tabs.isEmpty()) {
                return;
            }
            // Example: a 1080 px row with 4 tabs gives 270 px per tab, so position 1.5 draws from
            // 405 to 675 px, in a bar 3 dp high along the bottom edge.
            float width = (float) getWidth() / tabs.size();
            float height = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(position * width, getHeight() - height, (position + 1) * width, getHeight(), indicator);
        }
    }
}
