/*
 * Quick adapter that inflates item_info_list for each row and fills tvTitle and tvContent from a
 * CalendarBean; the date fields are not shown.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.CalendarBean;

/** Rows of entries: title and content. */
public class InfoListAdapter extends BaseQuickAdapter<CalendarBean, BaseViewHolder> {
    public InfoListAdapter() {
        super(R.layout.item_info_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CalendarBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setText(R.id.tvContent, item.getContent());
    }
}
