/*
 * Lists the items of an order being confirmed, one row per OrderItemListInfO, showing an image, a
 * price, a quantity and a title. Rows are recycled through the holder stored in each view's tag.
 */
package io.telrilia.app.shangcheng.scshixian;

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
import io.telrilia.app.adapter.HahaBaseAdapter;
import io.telrilia.app.shangcheng.info.gwcInfo.OrderItemListInfO;

import java.util.List;

public class ProductConAdapter extends HahaBaseAdapter<OrderItemListInfO> {
    public ProductConAdapter(Context context, List<OrderItemListInfO> list) {
        super(context, list);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHoder holder;
        // Inflates and binds only for a new row. Recycled rows reuse the holder from their tag.
        if(convertView==null) {
            convertView = inflater.inflate(R.layout.confirmorder_list_item,null);
            holder=new ViewHoder(convertView);
            convertView.setTag(holder);
        }else{
            holder= (ViewHoder) convertView.getTag();
        }
        OrderItemListInfO s=getItem(position);
        Glide.with(contex).load(s.getPicPath()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.no_image).placeholder(R.mipmap.no_image).into(holder.cofirmorder_img);
        // A price of 8 shows ￥8 and a quantity of 2 shows x2.
        holder.confirmorder_jiage.setText("￥"+s.getPrice());
        holder.confirmorder_shuliang.setText("x"+s.getNum());
        // String concatenation turns a null title into the text "null" instead of throwing.
        holder.confirmorder_jieshao.setText(""+s.getTitle());
        return convertView;
    }

    class ViewHoder{
        @Bind(R.id.confirmorder_jieshao)
        TextView confirmorder_jieshao;
        @Bind(R.id.confirmorder_jiage)
        TextView confirmorder_jiage;
        @Bind(R.id.confirmorder_shuliang)
        TextView confirmorder_shuliang;
        @Bind(R.id.cofirmorder_img)
        ImageView cofirmorder_img;
        ViewHoder(View view){ButterKnife.bind(this,view);}
    }
}
