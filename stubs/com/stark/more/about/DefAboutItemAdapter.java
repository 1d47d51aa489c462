// Stand-in for the about page's item adapter: the selected item.
package com.stark.more.about;

public class DefAboutItemAdapter {
    public int selected = -1;
}
