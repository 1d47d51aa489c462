/*
 * Binds EventBean pages for a banner view pager: each page inflates events_page and shows the
 * event's drawable and title, looking both views up by id on every bind.
 */
package flc.ast.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.EventBean;

public class BannerAdapter extends BaseBannerAdapter<EventBean> {
    @Override
    protected int getLayoutId() {
        return R.layout.events_page;
    }

    @Override
    protected void bindData(BaseViewHolder holder, EventBean data) {
        ((ImageView) holder.itemView.findViewById(R.id.ivImage)).setImageResource(data.getImage());
        ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(data.getTitle());
    }
}
