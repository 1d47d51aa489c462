/*
 * Keeps PunchFragment's banner header in step with the selected page, reading each event from the
 * fragment's working list.
 */
package flc.ast.fragment;

import androidx.viewpager2.widget.ViewPager2;

public final class PunchPageCallback extends ViewPager2.OnPageChangeCallback {
    public final PunchFragment fragment;

    public PunchPageCallback(PunchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // position indexes getCollectList directly, so the list must hold at least as many events
        // as the pager has pages; position 2 gives a title starting "3:".
        fragment.mDataBinding.eventTitleText.setText((position + 1) + ":" + PunchFragment.getCollectList(fragment).get(position).getTitle());
        fragment.mDataBinding.statusIcon.setSelected(PunchFragment.getCollectList(fragment).get(position).isSelected());
        // Both parts are padded to two digits: position 4 of 12 events gives "05/12".
        String currentIndex = String.valueOf(position + 1).length() == 1 ? ("0" + (position + 1)) : (position + 1 + "");
        String totalSize = String.valueOf(PunchFragment.getCollectList(fragment).size()).length() == 1
                ? ("0" + PunchFragment.getCollectList(fragment).size()) : (PunchFragment.getCollectList(fragment).size() + "");

        fragment.mDataBinding.pageIndexText.setText(currentIndex + "/" + totalSize);
    }
}
