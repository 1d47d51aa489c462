/*
 * Binds only the tvDate view, which AddMemoriseActivity uses as the trigger for its date picker.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityAddMemoriseBinding extends ViewDataBinding {
    public final TextView tvDate;

    public ActivityAddMemoriseBinding(View root) {
        super(root);
        tvDate = root.findViewById(R.id.tvDate);
    }
}
