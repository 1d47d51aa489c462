/*
 * Singleton over the "calendar" key: getCollectList builds a fresh mutable list from the stored
 * value on each call, and add reads the list, appends to it and writes the whole list back.
 */
package flc.ast.manager;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.l_2;

import flc.ast.bean.CalendarBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The saved entries, a JSON array in the app's key-value store. */
public class CalendarManager {
    private static final CalendarManager INSTANCE = new CalendarManager();

    public static CalendarManager getInstance() {
        return INSTANCE;
    }

    public List<CalendarBean> getCollectList() {
        CalendarBean[] beans = l_2.a(i_2.z("calendar"), CalendarBean[].class);
        // A stored value that parses to null yields an empty list.
        return beans == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(beans));
    }

    public void add(CalendarBean bean) {
        List<CalendarBean> list = getCollectList();
        list.add(bean);
        i_2.M("calendar", l_2.d(list));
    }
}
