package io.telrilia.app.autoviewpagerlib;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Pager of the looping picture carousel. Only an unused field of CditydetailsActivity names it
 * (that screen's carousel is a Banner), so it is a plain ViewPager.
 */
public class CycleViewPager extends ViewPager {

    public CycleViewPager(Context context) {
        super(context);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
