// Stand-in for zhpan's BaseBannerAdapter: makes a page per item (1000 when looping) and routes a page tap.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ClickDispatcher;
import app.dispatch.ViewClickHandler;

import java.util.ArrayList;
import java.util.List;

import util.Positions;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public List<T> c = new ArrayList<>();
    public ClickDispatcher e;
    boolean loop;

    protected abstract int getLayoutId();

    protected abstract void bindData(BaseViewHolder holder, T data);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindData(holder, c.get(Positions.toRealPosition(position, c.size())));
        holder.itemView.setOnClickListener(new ViewClickHandler(0, this, holder));
    }

    @Override
    public int getItemCount() {
        // Looping here gives the large count even for one item; zhpan's adapter keeps the plain
        // size unless it loops over more than one.
        return loop ? BannerViewPager.o : c.size();
    }
}
