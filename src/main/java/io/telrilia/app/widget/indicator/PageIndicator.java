package io.telrilia.app.widget.indicator;

import android.support.v4.view.ViewPager;

/**
 * <code>PageIndicator</code>页面指示器有<code>ViewPager</code>负责更新它 通过重用<code>OnPageChangeListener</code>
 * 该部件应负责响应更改
 * 由于所有更改都通过<code>OnPageChangeListener</code>实现，
 * 所以该部件可以触发与<code>ViewPager</code>进行动画同步
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
	/** 将指示器绑定到<code>ViewPager</code>*/
	void setViewPager(ViewPager view);

	/** 将指示器绑定到<code>ViewPager</code>*/
	void setViewPager(ViewPager view, int initialPosition);

	/** 设置一个监听器，用户改变页面时回调 */
	void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

	/**
	 * 当适配器的数据更改时通知 这样当未准备更改时候，提高表现，代码将跟详细渲染设置 当数据集发生改变时，
	 * 
	 * 当前类必须被数据集的DataSetObservers调用 这样在setAdapter(...)，必须指定setObservers(...)
	 */
	void notifyDataSetChanged();

	/** 设置当前显示页 */
	void setCurrentItem(int item);
}
