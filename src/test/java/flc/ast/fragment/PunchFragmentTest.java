/*
 * Robolectric tests of the events tab. open() builds HomeActivity, taps the second tab and returns
 * the binding of the fragment tagged page3, keeping the activity for intents and strings. The
 * helpers turn the banner, read its counter and title, read the status icon's colour, tap a filter
 * option in the latest dialog, and write each saved event's selected flag as 0 or 1. Events live
 * in the EventManager singleton, so a second open() shows what earlier taps saved.
 */
package flc.ast.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.activity.AddDiaryEventActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.bean.EventBean;
import flc.ast.databinding.FragmentPunchBinding;
import flc.ast.manager.EventManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PunchFragmentTest {
    private HomeActivity activity;

    private FragmentPunchBinding open() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(1).performClick();
        return ((PunchFragment) activity.getFragmentManager().findFragmentByTag("page3")).mDataBinding;
    }

    private static void page(FragmentPunchBinding b, int item) {
        // Callers read shown() right after this and expect the counter and title already updated.
        b.bannerViewPager.f.setCurrentItem(item, true);
    }

    private static String shown(FragmentPunchBinding b) {
        // Counter text, a space, then the title text, as in 01/10 1:早起.
        return b.pageIndexText.getText() + " " + b.eventTitleText.getText();
    }

    private static int colour(ImageView view) {
        // getCurrent() resolves a state-list drawable to the layer for the icon's present state,
        // and that layer's fill colour is returned for comparison.
        return ((GradientDrawable) view.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    private static void pick(String text) {
        // The option list is the first child of the first child of the dialog's content; each
        // child whose text equals the option is tapped, and it may be that none matches.
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String flags() {
        String s = "";
        for (EventBean e : EventManager.getInstance().getCollectList()) {
            // One digit per stored event in list order, e.g. only the fourth selected gives
            // 0001000000.
            s += e.isSelected() ? 1 : 0;
        }
        return s;
    }

    @Test
    public void firstOpenSeedsTenDefaultsAndPagingUpdatesTheCounter() {
        FragmentPunchBinding b = open();
        assertEquals(10, EventManager.getInstance().getCollectList().size());
        // Ten defaults are seeded on first open, and the tenth uses event_img_9.
        assertEquals(R.drawable.event_img_9, EventManager.getInstance().getCollectList().get(9).getImage());
        assertEquals("01/10 1:早起", shown(b));
        page(b, b.bannerViewPager.f.getCurrentItem() + 1);
        assertEquals("02/10 2:喝水", shown(b));
        assertEquals("喝水", ((TextView) b.bannerViewPager.f.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void loopJumpsBackToTheMiddleAtEitherEndAndPadsOnlyOneDigit() {
        FragmentPunchBinding b = open();
        // Both ends land on the same window: the tenth event sits at 509 and the first at 500, so
        // an event's item is 500 plus its index, and 10/10 shows no extra zero.
        page(b, 999);
        assertEquals("10/10 10:记账", shown(b));
        assertEquals(509, b.bannerViewPager.f.getCurrentItem());
        page(b, 0);
        assertEquals("01/10 1:早起", shown(b));
        assertEquals(500, b.bannerViewPager.f.getCurrentItem());
    }

    @Test
    public void statusIconBannerPageAndListRowToggleAndSaveTheFlag() {
        FragmentPunchBinding b = open();
        int off = colour(b.statusIcon);
        b.statusLayout.performClick();
        assertTrue(b.statusIcon.isSelected());
        assertNotEquals(off, colour(b.statusIcon));
        page(b, b.bannerViewPager.f.getCurrentItem() + 1);
        // The icon follows the shown event, now the second, which is unselected.
        assertFalse(b.statusIcon.isSelected());
        // Tapping the banner page toggles the shown event as well.
        b.bannerViewPager.f.getChildAt(0).performClick();
        assertTrue(b.statusIcon.isSelected());
        b.listTab.performClick();
        b.eventRecyclerView.getChildAt(2).performClick();
        assertTrue(b.eventRecyclerView.getChildAt(2).findViewById(R.id.ivSelect).isSelected());
        // Row 2 is turned on, then row 0 is turned off again, which leaves the second and third
        // events selected, as the reopened list shows.
        b.eventRecyclerView.getChildAt(0).performClick();

        FragmentPunchBinding again = open();
        // The reopened banner starts on the first event, which is now unselected.
        assertFalse(again.statusIcon.isSelected());
        again.listTab.performClick();
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 1 || i == 2, again.eventRecyclerView.getChildAt(i).findViewById(R.id.ivSelect).isSelected());
        }
    }

    @Test
    public void filterShowsOnlyMatchingEventsInBannerOrList() {
        FragmentPunchBinding b = open();
        page(b, b.bannerViewPager.f.getCurrentItem() + 3);
        b.statusLayout.performClick();
        b.typeText.performClick();
        pick("已打卡");
        assertEquals("已打卡", b.typeText.getText().toString());
        // Only the fourth event was selected, so the 已打卡 filter leaves it alone, renumbered 01/01
        // and 1:读书.
        assertEquals("01/01 1:读书", shown(b));
        // each toggle path changes that event's flag alone and keeps every other saved event
        b.statusLayout.performClick();
        assertEquals("0000000000", flags());
        b.bannerViewPager.f.getChildAt(0).performClick();
        // Toggling from the filtered banner writes the fourth flag, the event's place in the full
        // store.
        assertEquals("0001000000", flags());
        b.listTab.performClick();
        b.eventRecyclerView.getChildAt(0).performClick();
        assertEquals("0000000000", flags());
        b.eventRecyclerView.getChildAt(0).performClick();
        assertEquals("0001000000", flags());
        b.typeText.performClick();
        pick("未打卡");
        // The 未打卡 filter lists the nine other events.
        assertEquals(9, b.eventRecyclerView.getChildCount());
    }

    @Test
    public void filterLeavingNothingHidesTheBannerAndKeepsTheMode() {
        FragmentPunchBinding b = open();
        b.typeText.performClick();
        pick("已打卡");
        assertEquals(View.GONE, b.bannerViewPager.getVisibility());
        assertEquals(View.GONE, b.statusLayout.getVisibility());
        b.listTab.performClick();
        // With nothing to show, the list tab only shows the no_event_tip toast, and banner mode
        // stays selected.
        assertEquals(activity.getString(R.string.no_event_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(b.bannerTab.isSelected());
        assertEquals(View.GONE, b.eventRecyclerView.getVisibility());
    }

    @Test
    public void listAndBannerTabsSwitchTheMode() {
        FragmentPunchBinding b = open();
        b.listTab.performClick();
        assertEquals(View.VISIBLE, b.eventRecyclerView.getVisibility());
        assertEquals(View.GONE, b.bannerViewPager.getVisibility());
        // The list shows a row for each of the ten events.
        assertEquals(10, b.eventRecyclerView.getChildCount());
        b.bannerTab.performClick();
        assertEquals(View.GONE, b.eventRecyclerView.getVisibility());
        assertEquals(View.VISIBLE, b.statusLayout.getVisibility());
    }

    @Test
    public void addButtonOpensAddScreenWhichSavesATitleAndReloadsTheTab() {
        FragmentPunchBinding b = open();
        b.addButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddDiaryEventActivity.class.getName(), intent.getComponent().getClassName());
        Activity add = Robolectric.buildActivity(AddDiaryEventActivity.class, intent).setup().get();
        add.findViewById(R.id.tvSave).performClick();
        // An empty title is refused with events_title_hint, and the screen stays open.
        assertEquals(activity.getString(R.string.events_title_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        ((TextView) add.findViewById(R.id.etTitle)).setText("跑步");
        add.findViewById(R.id.tvSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(add.isFinishing());
        // Saving reloads the tab, which returns to the first event with the count now 11.
        assertEquals("01/11 1:早起", shown(b));
        b.listTab.performClick();
        // The new event is added as the eleventh row.
        assertEquals("跑步", ((TextView) b.eventRecyclerView.getChildAt(10).findViewById(R.id.tvTitle)).getText().toString());
    }
}
