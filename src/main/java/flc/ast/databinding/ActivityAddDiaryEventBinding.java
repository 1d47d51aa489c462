/*
 * Looks up the title field and the save view by id once, in the constructor; a missing id leaves
 * that field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityAddDiaryEventBinding extends ViewDataBinding {
    public final EditText etTitle;
    public final View tvSave;

    public ActivityAddDiaryEventBinding(View root) {
        super(root);
        etTitle = root.findViewById(R.id.etTitle);
        tvSave = root.findViewById(R.id.tvSave);
    }
}
