package io.telrilia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of the list adapters: holds the caller's list by reference (callers add to it, or hand a
 * new one to setList, and then call notifyDataSetChanged). Subclasses write only getView.
 */
public abstract class HahaBaseAdapter<T> extends BaseAdapter {

    protected Context contex;
    protected LayoutInflater inflater;
    protected List<T> list;

    public HahaBaseAdapter(Context context, List<T> list) {
        this.contex = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
