package com.norrinia.lymall.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.norrinia.lymall.JobTestBase;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Views in the windows that screens open over themselves (popups, dialogs), newest first. */
final class Windows {
    private Windows() {
    }

    static <T extends View> T find(int id) {
        List<View> roots = JobTestBase.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            T view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        throw new AssertionError("no window shows view " + id);
    }

    /** Presses a button of the latest alert dialog. */
    static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static final int OK = DialogInterface.BUTTON_POSITIVE;
}
