package flc.ast.manager;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.l_2;

import flc.ast.bean.EventBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The saved events, kept as JSON in the key-value store, so every read sees what was last written.
 */
public class EventManager {
    private static final String KEY = "event_list";
    private static final EventManager INSTANCE = new EventManager();

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public List<EventBean> getCollectList() {
        String json = i_2.z(KEY);
        return json.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(l_2.a(json, EventBean[].class)));
    }

    public void add(EventBean bean) {
        List<EventBean> list = getCollectList();
        list.add(bean);
        i_2.M(KEY, l_2.d(list));
    }

    /** Gives bean's flag to the first saved event with its title and image and the other flag. */
    public void update(EventBean bean) {
        List<EventBean> list = getCollectList();
        for (EventBean e : list) {
            if (e.getTitle().equals(bean.getTitle()) && e.getImage() == bean.getImage() && e.isSelected() != bean.isSelected()) {
                e.setSelected(bean.isSelected());
                break;
            }
        }
        i_2.M(KEY, l_2.d(list));
    }
}
