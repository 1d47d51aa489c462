// Stand-in for the XPopup library's entry: a builder that anchors custom popups and makes a confirm popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.atView = atView;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            BasePopupView popup = asCustom(new BasePopupView(context));
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(48, 48, 48, 24);
            for (CharSequence text : new CharSequence[]{title, content}) {
                TextView view = new TextView(context);
                view.setText(text);
                box.addView(view);
            }
            Button cancel = new Button(context);
            cancel.setId(android.R.id.button2);
            cancel.setText("取消");
            cancel.setOnClickListener(v -> popup.dismiss());
            Button ok = new Button(context);
            ok.setId(android.R.id.button1);
            ok.setText("确定");
            ok.setOnClickListener(v -> {
                // A null listener throws here, unlike the library's confirm popup, which checks
                // for null before calling it.
                listener.onConfirm();
                popup.dismiss();
            });
            box.addView(cancel);
            box.addView(ok);
            popup.addView(box);
            return popup;
        }
    }
}
