/*
 * Backs a ListView of Listcarinfo1 rows grouped under sort-letter headers. getView inflates or
 * reuses a row through ViewHolder, shows the letter header only on the first row of each letter
 * group, loads the avatar, picks a star image from the score, and sets the text and button image
 * from getZhuangtai. updateItemData swaps one list entry by data id and posts its index to the
 * handler, which redraws only that row if it is on screen, so the whole list is not rebuilt.
 */
package io.telrilia.app.sortlistview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import io.telrilia.app.info.Listcarinfo1;
import io.telrilia.app.tools.MyImageLoader;

import java.util.ArrayList;

public class SortAdapter1 extends BaseAdapter implements SectionIndexer {
	/**
	 * Held as the reference passed in, so the adapter and its caller share the same list.
	 */
	private ArrayList<Listcarinfo1> list = null;
	private Context mContext;

	public SortAdapter1(Context mContext, ArrayList<Listcarinfo1> list) {
		this.mContext = mContext;
		this.list = list;
	}


    /**
     * Stays null until setListView is called; while null, updateItem returns early and
     * updateItemData changes only the list data.
     */
    private ListView mListView;

    public void setListView(ListView lisv)
    {
        mListView = lisv;
    }

    /**
     * Scans the whole list, so if several entries share the data id the last one's index is used.
     * The list is changed at once, but the redraw goes through the handler so it runs on the
     * handler's thread.
     */
    public void updateItemData(Listcarinfo1 item)
    {
        Message msg = Message.obtain();
        int ids = -1;
        for (int i = 0; i < list.size(); i++)
        {
            if (list.get(i).getDataId() == item.getDataId())
            {
                ids=i;
            }
        }
        msg.arg1 = ids;
        list.set(ids, item);
        handler.sendMessage(msg);
    }
    
    
    /**
     * A Handler built with no Looper argument binds to the thread that creates the adapter; arg1
     * carries the list index to redraw.
     */
    @SuppressLint("HandlerLeak")
	private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            updateItem(msg.arg1);
        }
    };


    /**
     * ListView children cover only the visible rows, so the index is made relative to the first
     * visible position: with first visible 10, index 12 maps to child 2.
     */
    private void updateItem(int index)
    {
        if (mListView == null) return;
        int visiblePosition = mListView.getFirstVisiblePosition();
        View view = mListView.getChildAt(index - visiblePosition);
        // the row is not on screen; getView will draw it from the updated list
        if (view == null) return;
        ImageView xz_layout_userimage = (ImageView) view.findViewById(R.id.xz_layout_userimage);
        TextView xuanze_item_name = (TextView) view.findViewById(R.id.xuanze_item_name);  
        ImageView anniu_xuandian = (ImageView)view.findViewById(R.id.anniu_xuandian);
        TextView xuanze_item_name1 = (TextView)view.findViewById(R.id.xuanze_item_name1);
        
        
        
        
        // Reads the entry updateItemData has already stored, so the row shows the new values.
        Listcarinfo1 data = (Listcarinfo1) getItem(index);
		// A zhuangtai of 0 clears the text; any other value shows the red text with both
		// getFengpei values.
		if(data.getZhuangtai()==0)
		{
			anniu_xuandian.setImageResource(R.drawable.xuanzhe1);
			xuanze_item_name1.setText("");
		}else {
			xuanze_item_name1.setTextColor(Color.RED);
			xuanze_item_name1.setText("分配"+data.getFengpei()+"吨,分配"+data.getFengpei1()+"车");
			anniu_xuandian.setImageResource(R.drawable.xuanzhe);
		}
    }

    
	public int getCount() {
		return this.list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View view, ViewGroup arg2) {
		ViewHolder viewHolder = null;
		final Listcarinfo1 mContent = list.get(position);
		// A null convertView means no recycled row is available, so a row is inflated and its
		// subviews are stored in a ViewHolder tag; recycled rows reuse that tag and skip the
		// lookups.
		if (view == null) {

			viewHolder = new ViewHolder();

			view = LayoutInflater.from(mContext).inflate(R.layout.xuanzhe_item, null);
			viewHolder.xuanze_item_name1 = (TextView)view.findViewById(R.id.xuanze_item_name1);
			viewHolder.tvTitle = (TextView) view.findViewById(R.id.xuanze_item_name);
			viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog_xz);
			viewHolder.xingji = (ImageView) view.findViewById(R.id.xz_item_xingji);
			viewHolder.anniu_xuandian = (ImageView)view.findViewById(R.id.anniu_xuandian);
			viewHolder.xz_item_xuanzhe = (TextView)view.findViewById(R.id.xz_item_xuanzhe);
			viewHolder.xz_layout_userimage = (ImageView) view.findViewById(R.id.xz_layout_userimage);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		// A header shows only where this row is the first of its section. With sort letters "B",
		// "B", "C" at rows 0 to 2, headers show at rows 0 and 2 and are hidden at row 1.
		int section = getSectionForPosition(position);

		if (position == getPositionForSection(section)) {
			viewHolder.tvLetter.setVisibility(View.VISIBLE);
			viewHolder.tvLetter.setText(mContent.getSortLetters());
		} else {
			viewHolder.tvLetter.setVisibility(View.GONE);
		}
		// Clearing the image stops a recycled row from keeping the previous entry's avatar.
		if (list.get(position).getAvatar() != null){
			MyImageLoader.loader(viewHolder.xz_layout_userimage, list.get(position).getAvatar());
		} else {
			viewHolder.xz_layout_userimage.setImageDrawable(null);
		}
		viewHolder.tvTitle.setText(this.list.get(position).getCarteam_name());

			// Scores fall into bands 25 wide up to 250, then one band from 250 to 299. A score of
			// 80 passes only the 75 to 100 test and gets xing_75; a score of 0 clears the image.
			if (list.get(position).getScore() != 0) {
				if (list.get(position).getScore() > 0 && list.get(position).getScore() < 50) {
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
				if (250 <= list.get(position).getScore() && list.get(position).getScore() < 300) {
					viewHolder.xingji.setImageResource(R.drawable.xing_250);

				}
			} else {
				viewHolder.xingji.setImageDrawable(null);
			}
				// Only a zhuangtai of exactly 1 shows the red text and the xuanzhe image; every
				// other value clears the text.
				if(list.get(position).getZhuangtai()==1 )
				{
					viewHolder.xuanze_item_name1.setTextColor(Color.RED);
					viewHolder.xuanze_item_name1.setText("分配"+list.get(position).getFengpei()+"吨,分配"+list.get(position).getFengpei1()+"车");
					viewHolder.anniu_xuandian.setImageResource(R.drawable.xuanzhe);
				}else {
					viewHolder.xuanze_item_name1.setText("");
					viewHolder.anniu_xuandian.setImageResource(R.drawable.xuanzhe1);
				}

		return view;

	}

	/**
	 * Caches the subview lookups for one inflated row through View.setTag.
	 */
	final static class ViewHolder {
		ImageView anniu_xuandian,xz_layout_userimage;
		TextView tvTitle, tvLetter,xuanze_item_name1,xz_item_xuanzhe;
		ImageView xingji;
	}

	/**
	 * The section is the char code of the first sort letter, so a sort string starting with "A"
	 * gives 65.
	 */
	public int getSectionForPosition(int position) {
		return list.get(position).getSortLetters().charAt(0);
	}

	/**
	 * Scans linearly for the first row whose upper-cased first sort letter equals the section code
	 * and returns -1 if none matches. getView calls it for every row it binds.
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

	/**
	 * Takes the first character after trimming and upper-casing it: " bus" gives "B" and "1a"
	 * gives "#". A blank string makes substring throw.
	 */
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
