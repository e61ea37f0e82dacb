package io.telrilia.app.widget.indicator;

/**
 * 返回资源id图标片段的适配器实现这接口，<code>PageIndicator</code>将必须使用
 */
public interface IconPagerAdapter {
	/**
	 * 获取该页面图片ID
	 * 
	 * @param index
	 *            页数
	 * @return 返回页面图片ID
	 */
	int getIconResId(int index);

	// From PagerAdapter
	int getCount();
}
