/*
 * Draws a list of Pickers texts as a vertical picker, each row a quarter of the view high, with
 * the selected item centred. mCurrentSelected and mMoveLen together fix where every text sits.
 * Touch moves change both, and each draw scales size and opacity by distance from the centre.
 */
package io.telrilia.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import io.telrilia.app.bean.Pickers;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker over Pickers texts: the selected one sits in the middle, larger and darker than
 * its neighbours. After a drag it settles on the nearest item and reports it.
 */
public class PickerScrollView extends View {

    public interface onSelectListener {
        void onSelect(Pickers pickers);
    }

    private List<Pickers> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    /** How far the texts are dragged from their resting place, in pixels. */
    private float mMoveLen;
    private float mLastDownY;
    private onSelectListener mSelectListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<Pickers> datas) {
        mDataList = datas;
        // The middle item starts selected: 5 items select index 2, 4 items also index 2, and an
        // empty list index 0.
        mCurrentSelected = datas.size() / 2;
        invalidate();
    }

    /** Shows item index in the middle. */
    public void setSelected(int selected) {
        mCurrentSelected = selected;
        mMoveLen = 0;
        invalidate();
    }

    private float rowHeight() {
        return getHeight() / 4f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < mDataList.size(); i++) {
            float distance = Math.abs((i - mCurrentSelected) * rowHeight() + mMoveLen);
            // Scale falls linearly from 1 at the centre to 0 two rows away. In a 400 pixel view a
            // row is 100, so the item just above the selected one at rest has distance 100, scale
            // 0.5, 18sp text and alpha 167.
            float scale = Math.max(0, 1 - distance / (2 * rowHeight()));
            mPaint.setTextSize((14 + 8 * scale) * density);
            // Alpha runs from 255 at the centre down to 80; the cast binds before the shift, so
            // only the alpha byte is added to the gray.
            mPaint.setColor(0x333333 | (int) (80 + 175 * scale) << 24);
            float y = getHeight() / 2f + (i - mCurrentSelected) * rowHeight() + mMoveLen;
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting the mean of ascent and descent puts the text's vertical middle on y
            // rather than its baseline.
            canvas.drawText(mDataList.get(i).getShowConetnt(), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move adds only its own delta, measured from the previous event.
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // Turn to the neighbour once it is dragged past half a row, within the list.
                while (mMoveLen > rowHeight() / 2 && mCurrentSelected > 0) {
                    mMoveLen -= rowHeight();
                    mCurrentSelected--;
                }
                while (mMoveLen < -rowHeight() / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mMoveLen += rowHeight();
                    mCurrentSelected++;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // There is no animation: the texts jump straight back to their resting place
                // around the selected item.
                mMoveLen = 0;
                invalidate();
                if (mSelectListener != null && !mDataList.isEmpty()) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                break;
        }
        // Consuming every event, ACTION_DOWN included, is what brings the later moves to this
        // view.
        return true;
    }
}
