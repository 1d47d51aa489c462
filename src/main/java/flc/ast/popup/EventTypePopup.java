/*
 * Popup holding a RecyclerView of the event_type string array, each row a simple_list_item_1 text;
 * a tap forwards the adapter, view and position to the listener set through setListener, then
 * closes the popup.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;

import flc.ast.R;

import java.util.Arrays;

/**
 * Lists the filters (all, unselected, selected); a pick goes to the listener and closes the popup.
 */
public class EventTypePopup extends BasePopupView {
    private OnItemClickListener listener;

    public EventTypePopup(Context context) {
        super(context);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        adapter.setList(Arrays.asList(getResources().getStringArray(R.array.event_type)));
        adapter.setOnItemClickListener((a, view, position) -> {
            // setListener must run before the first tap, since this call has no null check; the
            // listener is called before dismiss.
            listener.onItemClick(a, view, position);
            dismiss();
        });
        // Built in code with a null attribute set rather than inflated from a layout.
        RecyclerView list = new RecyclerView(context, null);
        list.setAdapter(adapter);
        addView(list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
