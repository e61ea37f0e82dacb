package com.ocnyang.cartlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.ocnyang.cartlayout.bean.ICartItem;
import com.ocnyang.cartlayout.listener.OnCheckChangeListener;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CartLayout's cart adapter, written from this app's callers.
 * Shows each row with the layout and holder that the subclass gives for its type, keeps each row's
 * check box in step with the row, and reports taps to the check listener. checkedAll checks or
 * unchecks every shop and good; removeChecked drops the checked rows.
 */
public abstract class CartAdapter<VH extends CartViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected List<ICartItem> mDatas;
    private OnCheckChangeListener onCheckChangeListener;

    public CartAdapter(Context context, List<? extends ICartItem> data) {
        mContext = context;
        mDatas = new ArrayList<>(data);
    }

    protected abstract VH getNormalViewHolder(View itemView);

    protected abstract VH getGroupViewHolder(View itemView);

    protected abstract VH getChildViewHolder(View itemView);

    protected abstract int getNormalItemLayout();

    protected abstract int getGroupItemLayout();

    protected abstract int getChildItemLayout();

    public List<ICartItem> getData() {
        return mDatas;
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        onCheckChangeListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getItemType();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == ICartItem.TYPE_GROUP) {
            return getGroupViewHolder(inflater.inflate(getGroupItemLayout(), parent, false));
        } else if (viewType == ICartItem.TYPE_CHILD) {
            return getChildViewHolder(inflater.inflate(getChildItemLayout(), parent, false));
        }
        return getNormalViewHolder(inflater.inflate(getNormalItemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        if (holder.mCheckBox == null) {
            return;
        }
        holder.mCheckBox.setChecked(mDatas.get(position).isChecked());
        holder.mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                ICartItem item = mDatas.get(pos);
                boolean checked = ((CheckBox) v).isChecked();
                if (onCheckChangeListener == null) {
                    item.setChecked(checked);
                    return;
                }
                onCheckChangeListener.onCheckedChanged(mDatas, pos, checked, item.getItemType());
                onCheckChangeListener.onCalculateChanged(item);
            }
        });
    }

    public void checkedAll(boolean checked) {
        for (ICartItem item : mDatas) {
            if (item.getItemType() != ICartItem.TYPE_NORMAL) {
                item.setChecked(checked);
            }
        }
        notifyDataSetChanged();
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCalculateChanged(null);
        }
    }

    public void removeChecked() {
        for (int i = mDatas.size() - 1; i >= 0; i--) {
            if (mDatas.get(i).isChecked()) {
                mDatas.remove(i);
                notifyItemRemoved(i);
            }
        }
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCalculateChanged(null);
        }
    }
}
