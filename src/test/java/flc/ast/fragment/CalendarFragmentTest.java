/*
 * Robolectric tests of the calendar tab. start() builds HomeActivity and keeps the binding of the
 * fragment tagged page2 in b, which cell, today, add and rows all read, so each test calls it
 * first. add saves an entry through the add screen that a tap starts, and rows reads what the tab
 * then lists. A second start() sees earlier entries through the CalendarManager singleton.
 */
package flc.ast.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import calendar.CalendarDay;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.haibin.calendarview.BaseWeekView;

import flc.ast.activity.AddInfoActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.InfoDetailActivity;
import flc.ast.databinding.FragmentCalendarBinding;
import flc.ast.manager.CalendarManager;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    private HomeActivity home;
    private FragmentCalendarBinding b;
    /**
     * Captured when the test object is made; today() takes its year and month from here, not from
     * the page on screen.
     */
    private final Calendar now = Calendar.getInstance();

    private FragmentCalendarBinding start() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CalendarFragment f = (CalendarFragment) home.getFragmentManager().findFragmentByTag("page2");
        return b = f.mDataBinding;
    }

    /** A day's cell on the month pager. */
    private View cell(int y, int m, int d) {
        // Walks the rows of calendarView.b until one's list o holds the day; the loop has no end
        // test, so the day must be on a row that is shown.
        for (int i = 0; ; i++) {
            BaseWeekView w = (BaseWeekView) b.calendarView.b.getChildAt(i);
            // A newly made CalendarDay matches, because equality compares
            // year*10000+month*100+day.
            int at = w.o.indexOf(new CalendarDay(y, m, d));
            if (at >= 0) {
                return w.getChildAt(at);
            }
        }
    }

    private View today(int d) {
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3.
        return cell(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, d);
    }

    /** Adds an entry through an add view of the tab; returns the add screen. */
    private AddInfoActivity add(View button, String title) {
        button.performClick();
        // Builds the add screen from the intent that the tap recorded, so whatever the tab put in
        // it reaches AddInfoActivity.
        Intent intent = shadowOf(home).getNextStartedActivity();
        AddInfoActivity a = Robolectric.buildActivity(AddInfoActivity.class, intent).setup().get();
        ((TextView) a.findViewById(flc.ast.R.id.etTitle)).setText(title);
        ((TextView) a.findViewById(flc.ast.R.id.etContent)).setText(title + "!");
        a.findViewById(flc.ast.R.id.tvSave).performClick();
        // Runs main-looper work that saving posted, so the tab is updated before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private String rows() {
        String s = "";
        for (int i = 0; i < b.infoRecyclerView.getChildCount(); i++) {
            s += ((TextView) b.infoRecyclerView.getChildAt(i).findViewById(flc.ast.R.id.tvTitle)).getText();
        }
        // Titles join in row order, e.g. A then B gives AB; a hidden listLayout gives empty
        // instead.
        return b.listLayout.isShown() ? s : "empty";
    }

    @Test
    public void addedEntriesAreMarkedListedPerDayAndKept() {
        start();
        assertTrue(b.emptyLayout.isShown());
        assertEquals("empty", rows());
        today(10).performClick();
        assertTrue(add(b.addLayout, "A").isFinishing());
        add(b.addButton, "B");
        today(20).performClick();
        add(b.addButton, "C");
        assertEquals("C", rows());
        today(10).performClick();
        assertEquals("AB", rows());
        // Only days 10 and 20 are marked; the second entry on day 10 adds no mark of its own.
        assertEquals(2, b.calendarView.a.schemeDates.size());
        today(11).performClick();
        assertEquals("empty", rows());
        // A title of one space is refused with a toast and the screen stays open, so the store
        // still holds three entries.
        AddInfoActivity a = add(b.addButton, " ");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals(3, CalendarManager.getInstance().getCollectList().size());
        // a new start reads the same store
        start();
        today(10).performClick();
        assertEquals("AB", rows());
        assertTrue(((TextView) today(10)).getText().toString().endsWith("假"));
    }

    @Test
    public void weekAndMonthButtonsSwapPagers() {
        start();
        View week = b.calendarView.getWeekViewPager(), month = b.calendarView.getMonthViewPager();
        // Each button hides itself and shows the other button along with its own pager.
        assertTrue(month.isShown() && !week.isShown() && !b.monthButton.isShown());
        b.weekButton.performClick();
        assertTrue(week.isShown() && !month.isShown() && b.monthButton.isShown() && !b.weekButton.isShown());
        b.monthButton.performClick();
        assertTrue(month.isShown() && !week.isShown() && b.weekButton.isShown());
    }

    @Test
    public void pickedDateAndMonthTurnWriteHeaderAndMoveCalendar() {
        start();
        b.dateText.performClick();
        DatePicker p = (DatePicker) ShadowDialog.getLatestDialog();
        // The picker allows years 2022 to 2050 and opens on the current year and month.
        assertEquals("选择日期", shadowOf(p).getTitle());
        DateWheelLayout w = p.getWheelLayout();
        assertEquals("年", ((TextView) w.getChildAt(1)).getText());
        assertEquals(2022, w.y.getMinValue());
        assertEquals(2050, w.y.getMaxValue());
        assertEquals(now.get(Calendar.YEAR), w.y.getValue());
        assertEquals(now.get(Calendar.MONTH) + 1, w.m.getValue());
        w.y.setValue(2024);
        w.m.setValue(9);
        assertEquals("09", ((TextView) w.m.getChildAt(0)).getText().toString());
        p.findViewById(android.R.id.button1).performClick();
        assertEquals("2024-09", b.dateText.getText().toString());
        // Pager items count months from January 1971: (2024 - 1971) * 12 + 8 = 644.
        assertEquals((2024 - 1971) * 12 + 8, b.calendarView.b.getCurrentItem());
        assertEquals(9, b.calendarView.getSelectedCalendar().month);
        // 2 October appears on the September page; tapping it turns the pager to item 645 and the
        // header to 2024-10.
        cell(2024, 10, 2).performClick();
        assertEquals("2024-10", b.dateText.getText().toString());
        assertEquals((2024 - 1971) * 12 + 9, b.calendarView.b.getCurrentItem());
        // a month starting on the week's last day gets a sixth row for its 30th and 31st
        b.dateText.performClick();
        p = (DatePicker) ShadowDialog.getLatestDialog();
        p.getWheelLayout().y.setValue(2031);
        p.getWheelLayout().m.setValue(3);
        p.findViewById(android.R.id.button1).performClick();
        cell(2031, 3, 31).performClick();
        assertEquals(new CalendarDay(2031, 3, 31), b.calendarView.getSelectedCalendar());
        add(b.addButton, "M");
        assertEquals("M", rows());
        assertTrue(((TextView) cell(2031, 3, 31)).getText().toString().endsWith("假"));
    }

    @Test
    public void tappingAnEntryOpensItsDetail() {
        start();
        add(b.addButton, "T");
        b.infoRecyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The detail screen shows the saved content, which is the title T plus the ! that add
        // appends.
        InfoDetailActivity d = Robolectric.buildActivity(InfoDetailActivity.class, intent).setup().get();
        assertEquals("T!", ((TextView) d.findViewById(flc.ast.R.id.tvContent)).getText().toString());
    }
}
