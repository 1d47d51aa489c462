/*
 * Supplies the base tab activity with its pages as fragment and title pairs; the order of the list
 * sets the order of the tabs.
 */
package flc.ast.activity;

import flc.ast.R;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.PunchFragment;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseTabFragmentHomeActivity;

/**
 * The launcher: the Calendar tab first, the Events tab second.
 */
public class HomeActivity extends BaseTabFragmentHomeActivity {

    @Override
    protected List<FragmentViewBinder> getFragmentViewBinders() {
        // Each call builds new fragment instances and reads the tab titles from resources.
        return Arrays.asList(new FragmentViewBinder(new CalendarFragment(), getString(R.string.tab_calendar)),
                new FragmentViewBinder(new PunchFragment(), getString(R.string.tab_event)));
    }
}
