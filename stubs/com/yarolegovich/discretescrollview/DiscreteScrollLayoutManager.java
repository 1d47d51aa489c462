// Stand-in for DiscreteScrollView's layout manager: holds the policy and scroll figures a smooth scroller reads.
package com.yarolegovich.discretescrollview;

import app.scroll.layout.LayoutPolicy;

public class DiscreteScrollLayoutManager {
    public LayoutPolicy o;
    /** Scroll that changes the current item, pending scroll, time to settle an item (ms). */
    public int h, k, r = 300;

    public DiscreteScrollLayoutManager(LayoutPolicy policy) {
        o = policy;
    }
}
