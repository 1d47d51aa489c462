// Stand-in for the Jzvd video player (no rendering): holds position and duration, keeps the progress shown.
package cn.jzvd;

public class Jzvd {
    public long position, duration;
    public long[] progress;

    public long getCurrentPositionWhenPlaying() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public void i(int percent, long position, long duration) {
        progress = new long[]{percent, position, duration};
    }
}
