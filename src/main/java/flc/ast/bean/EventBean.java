/*
 * Event with a fixed title and drawable resource id; only the selected flag, false at
 * construction, can change.
 */
package flc.ast.bean;

public class EventBean {
    private final String title;
    private final int image;
    /**
     * PunchAdapter shows this flag through ivSelect.
     */
    private boolean selected;

    public EventBean(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
