// Stand-in for the wheel picker's DateWheelLayout: labelled year, month, day wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import entity.DateValue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import picker.ValueFormatter;

public class DateWheelLayout extends LinearLayout {
    public final WheelView y = wheel();
    public final WheelView m = wheel();
    public final WheelView d = wheel();
    private boolean reset = true;

    public DateWheelLayout(Context context) {
        super(context);
        m.setMinValue(1);
        m.setMaxValue(12);
        d.setMinValue(1);
        o(DateValue.of(1900, 1, 1), DateValue.of(2100, 12, 31), DateValue.today());
    }

    private WheelView wheel() {
        WheelView w = new WheelView(getContext());
        w.setOnValueChangedListener((p, o, n) -> link(p));
        addView(w);
        addView(new TextView(getContext()));
        return w;
    }

    /** Fits the days to the month shown; a turned wheel resets those below it if asked. */
    private void link(Object turned) {
        if (reset && turned == y) {
            m.setValue(1);
        }
        d.setMaxValue(new GregorianCalendar(y.getValue(), m.getValue() - 1, 1).getActualMaximum(Calendar.DATE));
        if (reset && turned != null) {
            d.setValue(1);
        }
    }

    /** Mode 1: year and month only. */
    public void setDateMode(int mode) {
        // Any mode but 1 shows all three wheels, unlike the library, whose month-and-day mode
        // hides the year wheel.
        d.setVisibility(mode == 1 ? GONE : VISIBLE);
        getChildAt(5).setVisibility(d.getVisibility());
    }

    public void n(String year, String month, String day) {
        ((TextView) getChildAt(1)).setText(year);
        ((TextView) getChildAt(3)).setText(month);
        ((TextView) getChildAt(5)).setText(day);
    }

    public void setDateFormatter(ValueFormatter f) {
        y.setFormatter(f::formatPrimary);
        m.setFormatter(f::formatSecondary);
        d.setFormatter(f::formatSecondary);
    }

    /** Only the years of start and end bound the wheels. */
    public void o(DateValue start, DateValue end, DateValue value) {
        y.setMinValue(start.year);
        y.setMaxValue(end.year);
        y.setValue(value.year);
        m.setValue(value.month);
        link(null);
        d.setValue(value.day);
    }

    public void setResetWhenLinkage(boolean reset) {
        this.reset = reset;
    }
}
