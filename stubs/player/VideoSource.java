// Stand-in for the video player's data source: a title and labelled clarities, one chosen.
package player;

public class VideoSource {
    public int index;
    public String title;
    private final Object[] labels;

    public VideoSource(String title, Object... labels) {
        this.title = title;
        this.labels = labels;
    }

    public Object labelAt(int i) {
        return labels[i];
    }
}
