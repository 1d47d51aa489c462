/*
 * Binds only the tvClear view, the single click target of AddPersonalInfoActivity.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityAddPersonalInfoBinding extends ViewDataBinding {
    public final TextView tvClear;

    public ActivityAddPersonalInfoBinding(View root) {
        super(root);
        tvClear = root.findViewById(R.id.tvClear);
    }
}
