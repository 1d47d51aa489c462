/*
 * Finds the calendar tab's views by id once; several field names differ from their ids, so trace a
 * view from the layout by its id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import flc.ast.R;

public class FragmentCalendarBinding extends ViewDataBinding {
    public final View addLayout;
    public final View addButton;
    public final View weekButton;
    public final View monthButton;
    public final TextView dateText;
    public final CalendarView calendarView;
    public final CalendarLayout calendarLayout;
    public final RecyclerView infoRecyclerView;
    public final View emptyLayout;
    public final View listLayout;

    public FragmentCalendarBinding(View root) {
        super(root);
        // addLayout and addButton come from llAdd and ivAdd.
        addLayout = root.findViewById(R.id.llAdd);
        addButton = root.findViewById(R.id.ivAdd);
        // weekButton and monthButton map to tvWeek and tvMonth.
        weekButton = root.findViewById(R.id.tvWeek);
        monthButton = root.findViewById(R.id.tvMonth);
        // The field is dateText but the id is tvData.
        dateText = root.findViewById(R.id.tvData);
        calendarView = root.findViewById(R.id.calendarView);
        calendarLayout = root.findViewById(R.id.calendarLayout);
        infoRecyclerView = root.findViewById(R.id.infoRecyclerView);
        emptyLayout = root.findViewById(R.id.emptyLayout);
        listLayout = root.findViewById(R.id.listLayout);
    }
}
