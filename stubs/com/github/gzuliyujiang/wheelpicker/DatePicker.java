// Stand-in for the wheel picker's DatePicker: date wheels whose OK reports the date.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import contract.DatePickListener;

import picker.OnDatePickedListener;

public class DatePicker extends Dialog {
    private final DateWheelLayout w;
    private Object listener;

    public DatePicker(Activity activity) {
        super(activity);
        w = new DateWheelLayout(activity);
        Button ok = new Button(activity);
        ok.setId(android.R.id.button1);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            int y = w.y.getValue(), m = w.m.getValue(), d = w.d.getValue();
            // With no listener set this throws, unlike the library's DatePicker, which skips the
            // call.
            if (listener instanceof DatePickListener) {
                ((DatePickListener) listener).onDateChanged(y, m, d);
            } else {
                ((OnDatePickedListener) listener).onDatePicked(y, m, d);
            }
            dismiss();
        });
        w.addView(ok);
        setContentView(w);
    }

    public DateWheelLayout getWheelLayout() {
        return w;
    }

    public void setOnDatePickedListener(DatePickListener l) {
        listener = l;
    }

    public void setOnDatePickedListener(OnDatePickedListener l) {
        listener = l;
    }
}
