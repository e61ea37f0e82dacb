/*
 * Fills each row of a list of AppraiseListinfo items with avatar, name, grade label, details and
 * formatted creation time. Recycled rows are reused through a ViewHoder kept in the row's tag.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.info.AppraiseListinfo;
import io.telrilia.app.tools.AppTools;
import io.telrilia.app.tools.MyImageLoader;

import java.util.List;

public class AdvertisementAdapter extends HahaBaseAdapter<AppraiseListinfo> {
    public AdvertisementAdapter(Context context, List<AppraiseListinfo> c) {
        super(context, c);
    }

    @Override
    public View getView(int arg0, View arg1, ViewGroup arg2) {
        ViewHoder holder = null;
        if (arg1 == null) {
            // A new row is inflated with no parent and gets a holder stored in its tag; a recycled
            // row reads its holder back instead of looking up views again.
            arg1 = inflater.inflate(R.layout.advertisement_list_item, null);
            holder = new ViewHoder(arg1);
            arg1.setTag(holder);
        } else {
            holder = (ViewHoder) arg1.getTag();
        }
        final AppraiseListinfo j = getItem(arg0);
        if (j.getAvatar() != null) {
            MyImageLoader.loader(holder.hdqj_1, j.getAvatar());
        } else {
            // Clearing the image keeps a recycled row from showing the previous item's avatar.
            holder.hdqj_1.setImageDrawable(null);
        }
        holder.hdqj_5.setText(AppTools.getDateToString(j.getCreat_time()));
        // Prefixing with an empty string shows a null name as the text null instead of throwing.
        holder.hdqj_2.setText("" + j.getNAME());
        // Grades 0, 1 and 2 map to the labels for a good, a middling and a poor review.
        switch (j.getGrade()) {
            case 0:
                holder.hdqj_3.setText("好评");
                break;
            case 1:
                holder.hdqj_3.setText("中评");
                break;
            case 2:
                holder.hdqj_3.setText("差评");
                break;
        }
        holder.hdqj_4.setText("" + j.getDetails());
        return arg1;
    }

    class ViewHoder {

        @Bind(R.id.hdqj_1)
        ImageView hdqj_1;
        @Bind(R.id.hdqj_2)
        TextView hdqj_2;
        @Bind(R.id.hdqj_3)
        TextView hdqj_3;
        @Bind(R.id.hdqj_4)
        TextView hdqj_4;
        @Bind(R.id.hdqj_5)
        TextView hdqj_5;

        ViewHoder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
