// Stand-in for zhpan's banner manager: holds the banner's options (b can loop, c auto play, h and i page style).
package com.zhpan.bannerview;

public class BannerManager {
    private final Options options = new Options();

    public Options a() {
        return options;
    }

    public static class Options {
        public boolean b;
        public boolean c;
        public int h;
        public int i;
    }
}
