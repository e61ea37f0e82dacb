package io.telrilia.app.wheelview;

/**
 * Wheel滚动监听接口
 */
public interface OnWheelScrollListener {
    /**
     * 当车轮开始动起来时回调函数被调用
     * 
     * @param wheel 滚轮视图
     */
    void onScrollingStarted(WheelView wheel);
    
    /**
     * 当车轮停止滚动时回调函数被调用
     * 
     * @param wheel 滚轮视图
     */
    void onScrollingFinished(WheelView wheel);
}
