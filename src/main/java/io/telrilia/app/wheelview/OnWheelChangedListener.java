package io.telrilia.app.wheelview;

/**
 * 滑轮改变监听器
 */
public interface OnWheelChangedListener {
    /**
     * 当滑轮项目的新的值是更改回调函数
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
