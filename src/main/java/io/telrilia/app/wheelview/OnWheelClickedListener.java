package io.telrilia.app.wheelview;

/**
 * 滑轮单击接口
 */
public interface OnWheelClickedListener {
    /**
     * 调用时点击轮子的项目
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
