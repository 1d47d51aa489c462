/*
 * Looks up the date label, the title and content fields and the save view by id in the
 * constructor; the edit fields are typed as TextView, which is enough for getText.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityAddInfoBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final TextView etTitle;
    public final TextView etContent;
    public final View tvSave;

    public ActivityAddInfoBinding(View root) {
        super(root);
        tvDate = root.findViewById(R.id.tvDate);
        etTitle = root.findViewById(R.id.etTitle);
        etContent = root.findViewById(R.id.etContent);
        tvSave = root.findViewById(R.id.tvSave);
    }
}
