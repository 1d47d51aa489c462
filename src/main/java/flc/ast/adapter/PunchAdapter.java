/*
 * Event rows from events_item: title, drawable image, and an ivSelect view whose selected state is
 * set from the bean's flag on every bind.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.EventBean;

public class PunchAdapter extends BaseQuickAdapter<EventBean, BaseViewHolder> {
    public PunchAdapter() {
        super(R.layout.events_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, EventBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setImageResource(R.id.ivImage, item.getImage());
        holder.getView(R.id.ivSelect).setSelected(item.isSelected());
    }
}
