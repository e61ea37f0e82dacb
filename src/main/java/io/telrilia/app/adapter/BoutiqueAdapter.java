/*
 * Shows each BoutiqueInfo as a row with an image, a shortened title and a price. getView reuses a
 * recycled row's tagged holder or inflates boutique_list_item and tags a new one. It then loads
 * the image with Glide and sets both texts.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.telrilia.app.R;
import io.telrilia.app.shangcheng.info.BoutiqueInfo;

import java.util.List;

public class BoutiqueAdapter extends HahaBaseAdapter<BoutiqueInfo>{

	public BoutiqueAdapter(Context context, List<BoutiqueInfo> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.boutique_list_item, parent,
					false);
			vh = new ViewHolder(convertView);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		
		BoutiqueInfo b = getItem(position);

       // contex is the context field inherited from HahaBaseAdapter; the same no_image picture
       // shows both while loading and when loading fails.
       Glide.with(this.contex)
				.load(b.getImage())
				.diskCacheStrategy(DiskCacheStrategy.ALL) //使用本地缓存.
				.error(R.mipmap.no_image)//异常的显示加载图片
				.placeholder(R.mipmap.no_image)//默认加载图片
				.into(vh.tu);

		// A title over 24 characters is cut to its first 24 plus an ellipsis, so a 30-character
		// title shows 24 characters and three dots. A title of exactly 24 characters shows whole.
		if(b.getTitle().length()>24){
			String title = b.getTitle().substring(0,24);
			vh.boutique_brief.setText(title+"...");
		}else {
			vh.boutique_brief.setText(b.getTitle());
		}
		
		// An isIntegral of 0 shows only the price; any other value appends the points as
		// price+points.
		if(b.getIsIntegral()==0){
			vh.boutique_Price.setText("价格："+b.getPrice());
		}else {
			vh.boutique_Price.setText("价格："+b.getPrice()+"+"+b.getIntegral()+"积分");
		}
		
		return convertView;
	}
	
	class ViewHolder{
        @Bind(R.id.boutique_brief)
        TextView boutique_brief;
        @Bind(R.id.boutique_Price)
        TextView boutique_Price;
        @Bind(R.id.imageView1)
        ImageView tu;

        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
	}
}
