package io.telrilia.app.shangcheng.scshixian;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import io.telrilia.app.R;

import java.util.ArrayList;

/**
 * Rows of the product spec dialog: each attribute's name over its values, one of which is selected.
 * The first value of each attribute starts selected, as in the activity's defaults. Choosing another
 * value sends the handler a message SWITCH_PAGE with {"type": attribute name, "type_name": value}.
 */
public class ComListviewAdapter extends BaseAdapter {
    /** The what that CditydetailsActivity's handler expects (its SWITCH_PAGE). */
    private static final int SWITCH_PAGE = 291;

    private final ArrayList<DateModle> data;
    private final Context context;
    private final Handler handler;
    private final int[] selected;

    public ComListviewAdapter(ArrayList<DateModle> data, Context context, Handler handler) {
        this.data = data;
        this.context = context;
        this.handler = handler;
        this.selected = new int[data.size()];
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public DateModle getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_spec_attribute, parent, false);
        }
        final DateModle attribute = data.get(position);
        TextView name = (TextView) convertView.findViewById(R.id.spec_attribute_name);
        RadioGroup values = (RadioGroup) convertView.findViewById(R.id.spec_attribute_values);
        name.setText(attribute.getAttributeName());
        values.setOnCheckedChangeListener(null);
        values.clearCheck();
        values.removeAllViews();
        // Button ids are the value index + 1, unique within the group.
        for (int i = 0; i < attribute.getAttributeValue().size(); i++) {
            RadioButton value = new RadioButton(context);
            value.setId(i + 1);
            value.setText(attribute.getAttributeValue().get(i));
            value.setTextColor(0xFF333333);
            values.addView(value);
        }
        values.check(selected[position] + 1);
        values.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selected[position] = checkedId - 1;
                Bundle bundle = new Bundle();
                bundle.putString("type", attribute.getAttributeName());
                bundle.putString("type_name", attribute.getAttributeValue().get(checkedId - 1));
                Message msg = handler.obtainMessage(SWITCH_PAGE);
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        });
        return convertView;
    }
}
