package io.telrilia.app.wheelview.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * View-based wheel adapter. Callers may pass a recycled convertView to both item methods, and
 * registered observers are told when the item set changes.
 */
public interface WheelViewAdapter {

    /**
     * 获取可用项目数
     * @return 项目的数量
     */
    public int getItemsCount();
    
    /**
     * 获取视图在指定索引处的可用项目
     * @param index 项目编号.
     * @param convertView 可重用的视图
     * @param parent 此视图将附在父母身上
     * @return 对应索引中元素的视图
     */
    public View getItem(int index, View convertView, ViewGroup parent);

    /**
     * 获取空项目视图。将调用ItemsRange，如果getItem(…)返回null
     * @param convertView 可重用的视图
     * @param parent 此视图将附在父母身上
     * @return 空条目视图
     */
    public View getEmptyItem(View convertView, ViewGroup parent);
    
    /**
     * 寄存器的DataSetObserver从给定的适配器接收通知
     * @param observer DataSetObserver.
     */
    public void registerDataSetObserver(DataSetObserver observer);

    /**
     * 从适配器取消注册已经注册的DataSetObserver给定的DataSetObserver
     * @param observer DataSetObserver.
     */
    public void unregisterDataSetObserver(DataSetObserver observer);
}
