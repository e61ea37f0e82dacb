/*
 * A ListView adapter for Listcarinfo rows that are already sorted by sort letters. Each row shows
 * a letter header on the first row of its group, plus an avatar, the owner name, a star image by
 * score, the car model and plate, and a selection mark. updateItemData replaces one item and posts
 * its index to a handler. The handler redraws only that row's selection mark, and only if the row
 * is on screen in the ListView passed to setListView. SectionIndexer positions come from the first
 * character of the sort letters.
 */
package io.telrilia.app.sortlistview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import io.telrilia.app.R;
import io.telrilia.app.info.Listcarinfo;
import io.telrilia.app.tools.MyImageLoader;

import java.util.ArrayList;

/**
 * 
 * @类描述：进入页面显示
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {
	/**
	 * The caller's list itself is stored, so changes the caller makes to it show up here.
	 */
	private ArrayList<Listcarinfo> list = null;
	private Context mContext;
	private ListView mListView;

	// refreshes a single row on the main thread
	private Handler han = new Handler() {
		// The no-argument Handler binds to the looper of the thread that builds the adapter, so
		// the adapter must be built on a looper thread, normally the main one.
		@SuppressLint("HandlerLeak")
		public void handleMessage(Message msg) {

		
			updateItem(msg.arg1);

		}
	};


	//传递数据
	public SortAdapter(Context mContext, ArrayList<Listcarinfo> list) {
		this.mContext = mContext;
		this.list = list;

	}

	public void setListView(ListView lisv) {
		this.mListView = lisv;
	}
	
	/**
	 * Scans the whole list by data id, and the last match wins. An item with no match leaves ids
	 * at -1, and list.set(-1, item) then throws IndexOutOfBoundsException.
	 */
	public void updateItemData(Listcarinfo item) {
		Message msg = Message.obtain();
		int ids = -1;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getDataId() == item.getDataId()) {
				ids = i;
			}
		}
		msg.arg1 = ids;
		list.set(ids, item);
		// The list is replaced before the message is sent, so by the time updateItem runs it reads
		// the new item.
		han.sendMessage(msg);
	}

	
	/**
	 * Converts an adapter position into a child index of the ListView. With first visible position
	 * 10, index 12 maps to child 2. Only the selection icon is changed: a zhuangtai of 0 shows
	 * xuanzhe1 and any other value shows xuanzhe.
	 */
	private void updateItem(int index) {
		if (mListView == null) {
			return;
		}
		int visiblePosition = mListView.getFirstVisiblePosition();
		View view = mListView.getChildAt(index - visiblePosition);
		// the row is not currently on screen
		if (view == null) {
			return;
		}

		ImageView view1 = (ImageView) view.findViewById(R.id.xz_layout_userimage);
		TextView view2 = (TextView) view.findViewById(R.id.xuanze_item_name);
		ImageView anniu_xuandian = (ImageView)view.findViewById(R.id.anniu_xuandian);
		TextView xz_item_xuanzhe = (TextView)view.findViewById(R.id.xz_item_xuanzhe);

		

			Listcarinfo data = (Listcarinfo) getItem(index);
			if(data.getZhuangtai()==0){
				anniu_xuandian.setImageResource(R.drawable.xuanzhe1);
				xz_item_xuanzhe.setText("");
			}else{
				xz_item_xuanzhe.setText("");
				anniu_xuandian.setImageResource(R.drawable.xuanzhe);
			}
	}
	public int getCount() {

		return list.size();
	}

	public Object getItem(int position) {

		return list.get(position);
	}

	public long getItemId(int position) {

		// A row's id is just its position.
		return position;
	}

	/**
	 * Rows are recycled: a new row is inflated and its views cached in a ViewHolder tag, while a
	 * reused row takes its holder back from the tag. Every field below is set on each call, so no
	 * old values carry over.
	 */
	public View getView(final int position, View view, ViewGroup arg2) {
		final Listcarinfo mContent = list.get(position);
		ViewHolder viewHolder = null;
		if (view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.xuanzhe_item,null);


			viewHolder.xuanze_item_name1 = (TextView) view.findViewById(R.id.xuanze_item_name1);
			viewHolder.tvTitle = (TextView) view.findViewById(R.id.xuanze_item_name);
			viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog_xz);
			viewHolder.xingji = (ImageView) view.findViewById(R.id.xz_item_xingji);
			viewHolder.anniu_xuandian = (ImageView) view.findViewById(R.id.anniu_xuandian);
			viewHolder.xz_item_xuanzhe  = (TextView) view.findViewById(R.id.xz_item_xuanzhe);
			viewHolder.xz_layout_userimage = (ImageView) view.findViewById(R.id.xz_layout_userimage);
			view.setTag(viewHolder);

		} else {


			viewHolder = (ViewHolder) view.getTag();
		}



		// The letter header shows only on the first position whose sort letter matches this row's.
		// For sort letters A, A, B, position 1 maps to 'A', whose first position is 0, so its
		// header is hidden.
		int section = getSectionForPosition(position);

		
			if (position == getPositionForSection(section)) {
				viewHolder.tvLetter.setVisibility(View.VISIBLE);
				viewHolder.tvLetter.setText(mContent.getSortLetters());
			} else {
				viewHolder.tvLetter.setVisibility(View.GONE);
			}
		if(list.get(position).getAvatar()!=null){
			MyImageLoader.loader(viewHolder.xz_layout_userimage,list.get(position).getAvatar());
		} else {
			// Clears the image so a recycled row does not keep another owner's avatar.
			viewHolder.xz_layout_userimage.setImageDrawable(null);
		}


		viewHolder.tvTitle.setText(this.list.get(position).getCarowner_name());
		// The score picks a star image in steps of 25; for example, 130 shows xing_125. A score of
		// 0 clears the star.
		if(list.get(position).getScore()!=0) {

			if (0 < list.get(position).getScore() && list.get(position).getScore() < 50) {
				viewHolder.xingji.setImageResource(R.drawable.xing_25);
			}
			if (50 <= list.get(position).getScore() && list.get(position).getScore() < 75) {
				viewHolder.xingji.setImageResource(R.drawable.xing_50);
			}
			if (75 <= list.get(position).getScore() && list.get(position).getScore() < 100) {
				viewHolder.xingji.setImageResource(R.drawable.xing_75);
			}
			if (100 <= list.get(position).getScore() && list.get(position).getScore() < 125) {
				viewHolder.xingji.setImageResource(R.drawable.xing_100);
			}
			if (125 <= list.get(position).getScore() && list.get(position).getScore() < 150) {
				viewHolder.xingji.setImageResource(R.drawable.xing_125);
			}
			if (150 <= list.get(position).getScore() && list.get(position).getScore() < 175) {
				viewHolder.xingji.setImageResource(R.drawable.xing_150);
			}
			if (175 <= list.get(position).getScore() && list.get(position).getScore() < 200) {
				viewHolder.xingji.setImageResource(R.drawable.xing_175);
			}
			if (200 <= list.get(position).getScore() && list.get(position).getScore() < 225) {
				viewHolder.xingji.setImageResource(R.drawable.xing_200);
			}
			if (225 <= list.get(position).getScore() && list.get(position).getScore() < 250) {
				viewHolder.xingji.setImageResource(R.drawable.xing_225);
			}
			// Scores from 250 up to 299 share xing_250.
			if (250 <= list.get(position).getScore() && list.get(position).getScore() < 300) {
				viewHolder.xingji.setImageResource(R.drawable.xing_250);
			}
		} else {
			viewHolder.xingji.setImageDrawable(null);
		}
			// The model, when present, is followed by ";" before the plate label. A null model
			// leaves only the plate text.
			String mode= "";
			if(list.get(position).getCarModel() != null){
				mode = list.get(position).getCarModel() + ";";
			}
			viewHolder.xuanze_item_name1.setText(mode + "车牌号:"+ list.get(position).getCarowner_carnum());

		// The mark is set on every bind because the row view may be recycled.
		if(list.get(position).getZhuangtai() == 1){
		viewHolder.anniu_xuandian.setImageResource(R.drawable.xuanzhe);
	}else{
		viewHolder.anniu_xuandian.setImageResource(R.drawable.xuanzhe1);
	}


		return view;

	}

	/**
	 * Caches one row's child views so findViewById runs only when the row is inflated.
	 */
	final static class ViewHolder {
		TextView tvLetter;		//0-Z中的一个
		TextView tvTitle;
		ImageView xingji;
		TextView xuanze_item_name1;
		ImageView anniu_xuandian;
		TextView xz_item_xuanzhe;
		ImageView xz_layout_userimage;
	}

	/**
	 * Returns the character code of the first sort letter, so "B..." gives 66. An empty sort
	 * string throws.
	 */
	public int getSectionForPosition(int position) {
		return list.get(position).getSortLetters().charAt(0);
	}


	/**
	 * Returns the first index whose upper-cased first sort letter equals the section code, or -1
	 * if none does. The loop runs over the whole list.
	 */
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}


	private String getAlpha(String str) {
		String sortStr = str.trim().substring(0, 1).toUpperCase();
		if (sortStr.matches("[A-Z]")) {
			return sortStr;
		} else {
			return "#";
		}
	}

	@Override
	public Object[] getSections() {

		return null;
	}

}
