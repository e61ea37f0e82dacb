package io.telrilia.app.wheelview;

/**
 * 用于车轮视图的适配器
 */
public interface WheelAdapter {

    /**
     * 获取可用项目数
     * @return 项目数
     */
    int getItemsCount();
    
    /**
     * 在给定的索引处获取项目
     * @param index 项目的索引
     * @return 项目或null
     */
    String getItem(int index);

    /**
     * 获取项目的最大长度
     * @return 项目长度
     */
    int getMaximumLength();
}
