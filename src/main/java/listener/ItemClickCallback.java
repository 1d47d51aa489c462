/*
 * Item-tap callback that receives the adapter, the tapped view and its position.
 */
package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemClickCallback {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
