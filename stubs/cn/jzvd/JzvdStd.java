// Stand-in for Jzvd's standard player (no rendering): its views, source, state and source switch.
package cn.jzvd;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import player.VideoSource;

public class JzvdStd extends Jzvd {
    public VideoSource c, playing;
    public long g;
    public int b;
    public TextView f0, m0;
    public PopupWindow n0;
    public View o, n, h, d0;

    /** Plays source c from g. */
    public void p() {
        playing = c;
        position = g;
    }
}
