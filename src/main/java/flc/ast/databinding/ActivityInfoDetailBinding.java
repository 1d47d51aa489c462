/*
 * Binds tvTitle and tvContent, the two ids InfoDetailActivity fills; both also exist in the
 * item_info_list layout it inflates.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityInfoDetailBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvContent;

    public ActivityInfoDetailBinding(View root) {
        super(root);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvContent = root.findViewById(R.id.tvContent);
    }
}
