/*
 * Robolectric tests for the date-related branches of EventRouter and for the date picker on the
 * memorise screen. The first test drives the real activity: it opens the picker by clicking the
 * date field, sets the wheels, confirms, and reopens the picker to check the wheels start on the
 * saved value. The other tests build EventRouter on a formatter, a time wheel or a CalendarView.
 * They check labels, the month pager position, and how the select mode decides whether the
 * selection moves or only the index date.
 */
package app.router;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import calendar.CalendarConfig;
import calendar.CalendarDay;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.CalendarView;

import dispatch.TargetCallback;

import flc.ast.activity.AddMemoriseActivity;

import format.DateTextFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EventRouterCalendarTest {

    /**
     * Clicking the date field shows a DatePicker dialog. This reads the latest dialog, so it must
     * run right after the click.
     */
    private DateWheelLayout openPicker(Activity a) {
        a.findViewById(flc.ast.R.id.tvDate).performClick();
        return ((DatePicker) ShadowDialog.getLatestDialog()).getWheelLayout();
    }

    @Test
    public void memoriseDateShowsPickedDateAndReopensOnIt() {
        AddMemoriseActivity a = Robolectric.buildActivity(AddMemoriseActivity.class).setup().get();
        DateWheelLayout w = openPicker(a);
        w.y.setValue(2024);
        w.m.setValue(5);
        w.d.setValue(7);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals("2024年5月7日", ((TextView) a.findViewById(flc.ast.R.id.tvDate)).getText().toString());
        w = openPicker(a);
        // The three wheel values are packed as year * 10000 + month * 100 + day, so one comparison
        // checks all of them: 2024, 5 and 7 give 20240507.
        assertEquals(2024 * 10000 + 507, w.y.getValue() * 10000 + w.m.getValue() * 100 + w.d.getValue());
    }

    @Test
    public void labelUsesItemFormatterOrHourMode() {
        // With a DateTextFormatter target the label is padded to two digits, so 7 becomes "07".
        assertEquals("07", new EventRouter(new DateTextFormatter(2), 3).label(7));
        TimeWheelLayout t = new TimeWheelLayout(Robolectric.buildActivity(Activity.class).get());
        EventRouter hours = new EventRouter(new TargetCallback(t, 0), 0);
        // In 24-hour mode the hour is shown with two digits as is. Once hour12 is set, 0 shows as
        // 12, 13 wraps to 01 and 11 stays 11.
        assertEquals("00 13", hours.label(0) + " " + hours.label(13));
        t.hour12 = true;
        assertEquals("12 01 11", hours.label(0) + " " + hours.label(13) + " " + hours.label(11));
    }

    private static CalendarDay day(int y, int m, int d) {
        return new CalendarDay(y, m, d);
    }

    @Test
    public void weekDateSelectedMovesIndexAndSelectionByMode() {
        CalendarView cv = new CalendarView(Robolectric.buildActivity(Activity.class).get(), null);
        CalendarConfig k = cv.a;
        CalendarDay today = k.currentDate;
        EventRouter r = new EventRouter(cv, 0);
        // The month pager index is (year - 1971) * 12 + month - 1, so month 3 of 2024 gives 53 *
        // 12 + 2 = 638. The week label shows the picked day's weekday.
        r.onWeekDateSelected(day(2024, 3, 9), false);
        assertEquals(day(2024, 3, 9), k.selectedDate);
        assertEquals((2024 - 1971) * 12 + 2, cv.b.getCurrentItem());
        assertEquals("周六", cv.f.getText().toString());
        // this month's day while another month is shown: nothing moves
        r.onWeekDateSelected(day(today.year, today.month, 1), true);
        // The index date therefore still holds the earlier pick.
        assertEquals(day(2024, 3, 9), k.indexDate);
        // In select mode 1, a call with false moves only the index date and keeps the selection,
        // while a call with true moves the selection too.
        k.selectMode = 1;
        r.onWeekDateSelected(day(2024, 6, 1), false);
        assertEquals(day(2024, 6, 1), k.indexDate);
        assertEquals(day(2024, 3, 9), k.selectedDate);
        r.onWeekDateSelected(day(2024, 6, 2), true);
        assertEquals(day(2024, 6, 2), k.selectedDate);
    }

    @Test
    public void scrollToDateMovesPagerAndSelectionByMode() {
        CalendarView cv = new CalendarView(Robolectric.buildActivity(Activity.class).get(), null);
        CalendarConfig k = cv.a;
        EventRouter r = new EventRouter(cv, 0);
        // In the default mode scrollToDate selects the day and puts month 1 of 2030 on page (2030
        // - 1971) * 12 = 708.
        r.scrollToDate(day(2030, 1, 15), false);
        assertEquals(day(2030, 1, 15), k.selectedDate);
        assertEquals((2030 - 1971) * 12, cv.b.getCurrentItem());
        k.selectMode = 1;
        BaseWeekView week = (BaseWeekView) cv.c.getChildAt(0);
        // v is set to a value other than -1 so that the later assertion shows scrolling in mode 1
        // resets it on the first week view.
        week.v = 3;
        r.scrollToDate(day(2031, 2, 1), false);
        assertEquals(day(2031, 2, 1), k.indexDate);
        assertEquals(day(2030, 1, 15), k.selectedDate);
        assertEquals(-1, week.v);
        r.scrollToDate(day(2031, 2, 2), true);
        assertEquals(day(2031, 2, 2), k.selectedDate);
        // Month 2 of 2031 lands on page 60 * 12 + 1 = 721.
        assertEquals((2031 - 1971) * 12 + 1, cv.b.getCurrentItem());
    }
}
