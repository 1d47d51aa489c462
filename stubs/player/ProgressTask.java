// Stand-in for the video player's progress timer task: the video it updates.
package player;

import cn.jzvd.Jzvd;

public class ProgressTask {
    public Jzvd video;
}
