/*
 * Builds two kinds of platform AlertDialog. The loading dialog holds a spinner and text and is
 * returned without being shown. The confirm dialog is shown at once and routes its two buttons to
 * a listener.
 */
package com.norrinia.lymall.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载框与确认框
 */
public class DialogUtils {

    /**
     * Holds no state; each call builds a new dialog.
     */
    private static final DialogUtils INSTANCE = new DialogUtils();

    public static DialogUtils getSingleton() {
        return INSTANCE;
    }

    /**
     * A progress dialog that the back key and outside touches leave open; the caller shows and
     * dismisses it.
     */
    public AlertDialog showDialog(Context context) {
        // 20 dp in pixels, used as the outer padding and as the gap between the spinner and the
        // text.
        int pad = ScreenUtils.dip2px(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setPadding(pad, 0, 0, 0);
        layout.addView(text);
        return new AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(false)
                .create();
    }

    public void showSureAlertDialog(Context context, String title, String content, String sureText,
                                    String cancelText, OnDialogSureClickListener listener) {
        // Both buttons close the dialog after their callback, as platform AlertDialog buttons do.
        // The builder is left cancelable, so the back key or an outside touch also closes it, and
        // then neither callback runs.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setPositiveButton(sureText, (dialog, which) -> listener.sureClick())
                .setNegativeButton(cancelText, (dialog, which) -> listener.cancelClick());
        // A null or empty content leaves out the message, so only the title and the buttons show.
        if (!TextUtils.isEmpty(content)) {
            builder.setMessage(content);
        }
        builder.show();
    }

    public interface OnDialogSureClickListener {
        void sureClick();

        void cancelClick();
    }
}
