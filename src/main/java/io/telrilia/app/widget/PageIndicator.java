package io.telrilia.app.widget;

import android.support.v4.view.ViewPager;

/**
 * <code>PageIndicator</code>页面由<code> viewpager < / >通过回收利用、定期显示当前的位置小部件建议该小部件结构和响应的变化Viewpager级别
 * 所有更改都将通过ViewPager做出。OnPageChangeListener通过，小部件可以触发任何形状的<code> viewpager < / >的动画状态
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

	// Bind the {@link PageIndicator} to the {@link ViewPager}
	void setViewPager(ViewPager view);

	// Bind the {@link PageIndicator} to the {@link ViewPager}
	void setViewPager(ViewPager view, int initialPosition);

	/**
	 * 设置一个监听器，用于监听用户选择不同的页卡 此方法通过ViewPager.setOnPageChangeListener（ViewPager.OnPageChangeListener），并将用户的提供监听器
	 * viewpager的监听器链。
	 * 
	 * @param listener
	 *            是要收到的页面滚动 / 选定的回调
	 */
	void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

	/**
	 * 通知更改，适配器的数据集。应该没有事件时，当适配器的变化相对可怜的表演，
	 * 但是导致呈现中断，显示状态进度传递给视图的优化版本的包含数据集合已更改。要触发此通知，应调用指向DataSetObserver（setObservers适配器）。
	 */
	void notifyDataSetChanged();

	/**
	 * 设置当前页面
	 */
	void setCurrentItem(int item);
}
