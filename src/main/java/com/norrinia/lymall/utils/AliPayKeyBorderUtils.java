/*
 * Builds the payment password dialog in code: a close button and title row, a line of six masked
 * dots, a forgot-password link and a three-column number pad. The typed digits collect in a
 * StringBuilder local to each showPayDialog call, so each dialog keeps its own password. Each key
 * press updates it and redraws the dots through mask. At six digits the dialog closes and passes
 * the password to the listener. The dialog cannot be cancelled with the back key or an outside
 * touch, so it ends only through one of the three listener callbacks.
 */
package com.norrinia.lymall.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrinia.lymall.listener.PayBorderListener;

/**
 * Payment password dialog: six digits typed on its own number pad.
 */
public class AliPayKeyBorderUtils {

    private static final int PASSWORD_LENGTH = 6;
    private static final String DELETE = "删除";

    /**
     * Holds no state; each showPayDialog call builds a new dialog.
     */
    private static final AliPayKeyBorderUtils INSTANCE = new AliPayKeyBorderUtils();

    public static AliPayKeyBorderUtils getInstance() {
        return INSTANCE;
    }

    /**
     * onFinished gets the password once the sixth digit is typed; the close button reports
     * onClosed and the forgot-password link onPwdForget. Each of them closes the dialog.
     */
    public void showPayDialog(Context context, PayBorderListener listener) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        StringBuilder password = new StringBuilder();
        // 12 dp converted to pixels, reused as the padding of the root, the dots line and each
        // key.
        int pad = ScreenUtils.dip2px(context, 12);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = text(context, "×", 22);
        close.setOnClickListener(v -> {
            // Dismissed before the callback, so anything the listener opens appears after this
            // dialog is gone.
            dialog.dismiss();
            listener.onClosed();
        });
        top.addView(close);
        TextView title = text(context, "请输入支付密码", 16);
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(top);

        TextView dots = text(context, mask(0), 24);
        dots.setPadding(0, pad, 0, pad);
        root.addView(dots);

        TextView forget = text(context, "忘记密码？", 14);
        forget.setGravity(Gravity.END);
        forget.setTextColor(Color.parseColor("#3ACD7B"));
        forget.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onPwdForget();
        });
        root.addView(forget);

        GridLayout keys = new GridLayout(context);
        keys.setColumnCount(3);
        // Twelve labels fill four rows of three: 1 to 9, then a blank cell, 0 and delete; the
        // blank label keeps 0 in the middle column.
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
        for (String label : labels) {
            TextView key = text(context, label, 20);
            key.setPadding(0, pad, 0, pad);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            keys.addView(key, params);
            // The blank cell gets no click listener, so tapping it does nothing.
            if (label.isEmpty()) {
                continue;
            }
            key.setOnClickListener(v -> {
                if (DELETE.equals(label)) {
                    if (password.length() > 0) {
                        password.deleteCharAt(password.length() - 1);
                    }
                } else if (password.length() < PASSWORD_LENGTH) {
                    password.append(label);
                }
                dots.setText(mask(password.length()));
                // Example: with five digits typed, pressing 7 makes the length 6, all six dots
                // fill, and the dialog closes with the six-digit string.
                if (password.length() == PASSWORD_LENGTH) {
                    dialog.dismiss();
                    listener.onFinished(password.toString());
                }
            });
        }
        root.addView(keys);

        dialog.setContentView(root);
        dialog.show();
        // Placed at the bottom and stretched to the full screen width once the dialog is showing.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView text(Context context, String s, int sp) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** One filled dot per typed digit, an open one for each still missing. */
    private static String mask(int typed) {
        // Example: mask(2) gives "● ● ○ ○ ○ ○": six symbols with a space between each pair and
        // none at the end.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            sb.append(i < typed ? '●' : '○');
            if (i < PASSWORD_LENGTH - 1) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
