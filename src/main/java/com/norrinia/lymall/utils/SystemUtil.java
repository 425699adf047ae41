/*
 * Reads this app's version from the package manager, copies text to the clipboard with a toast,
 * and opens the app's system settings page.
 */
package com.norrinia.lymall.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * 应用信息与系统功能
 */
public class SystemUtil {

    /**
     * Null when the package lookup fails; the two version getters then fall back to 0 and an empty
     * string.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // No clipboard service or null text: a failure toast, nothing copied.
        if (cm == null || text == null) {
            T.showToast(context, "复制失败");
            return;
        }
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        T.showToast(context, "复制成功");
    }

    /**
     * Opens this app's page in the system settings, where permissions are granted.
     */
    public static void openSystemAppDetail(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Needed when context is not an activity, since starting an activity from another context
        // requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
