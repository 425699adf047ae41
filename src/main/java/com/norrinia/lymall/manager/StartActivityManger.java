/*
 * Starts screens through one four-argument jumpTo, and the shorter overloads pass nulls into it.
 * Both jumpTo and jumpToFoResultBU build their Intent in buildIntent, so the extras and the title
 * are packed the same way for a normal start and a start for result. The activity given to the
 * constructor is used when a caller passes no context.
 */
package com.norrinia.lymall.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts screens. A Bundle goes in as the Intent extras, and a title as the "param_title" extra
 * that BaseActivity.initTitle shows.
 */
public class StartActivityManger {
    /**
     * Used only by jumpTo when it is called with a null context; jumpToFoResultBU and finishBase
     * use the activity or context passed to them instead.
     */
    private final Activity activity;

    public StartActivityManger(Activity activity) {
        this.activity = activity;
    }

    public void jumpTo(Context context, Class<?> cls) {
        jumpTo(context, cls, null, null);
    }

    public void jumpTo(Context context, Class<?> cls, String title) {
        jumpTo(context, cls, null, title);
    }

    public void jumpTo(Context context, Class<?> cls, Bundle bundle) {
        jumpTo(context, cls, bundle, null);
    }

    /**
     * A null class means the screen has no target yet, and nothing starts.
     */
    public void jumpTo(Context context, Class<?> cls, Bundle bundle, String title) {
        if (cls == null) {
            return;
        }
        if (context == null) {
            context = activity;
        }
        Intent intent = buildIntent(context, cls, bundle, title);
        // Android requires FLAG_ACTIVITY_NEW_TASK when a context that is not an Activity, such as
        // the application context, starts an activity; an Activity context keeps the new screen in
        // its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Starts from the activity passed in, not the stored one, so the result comes back to that
     * activity's onActivityResult with requestCode; no title is set.
     */
    public void jumpToFoResultBU(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        activity.startActivityForResult(buildIntent(activity, cls, bundle, null), requestCode);
    }

    /**
     * A context that is not an Activity, or a null one, is ignored.
     */
    public void finishBase(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    private Intent buildIntent(Context context, Class<?> cls, Bundle bundle, String title) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Put after the bundle's extras, so this title replaces any "param_title" the bundle
        // carried.
        if (title != null) {
            intent.putExtra("param_title", title);
        }
        return intent;
    }
}
