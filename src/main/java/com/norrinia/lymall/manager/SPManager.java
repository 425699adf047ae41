/*
 * Wraps one shared preferences file in static helpers. getPublicSP opens the file lazily from the
 * application instance and caches it in a static field. Each other method calls it first, then
 * batches its writes in one editor committed with apply. Two update methods copy arbitrary
 * key/value maps in, while the two reset methods overwrite fixed user fields with blanks and
 * zeros.
 */
package com.norrinia.lymall.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrinia.lymall.AppContext;

import java.util.Map;

public class SPManager {
    /**
     * Null until getPublicSP runs, then shared by all methods for the life of the process.
     */
    private static SharedPreferences mPublicSP;

    public static void getPublicSP() {
        if (mPublicSP == null) {
            mPublicSP = AppContext.getInstance()
                    .getSharedPreferences("ly_mall", Context.MODE_APPEND);
        }
    }


    private static final String TOKEN_TYPE = "token_type";
    private static final String TOKEN = "token";
    private static final String USER_ADD_COUNT = "add_count";
    private static final String USER_SEARCH_COUNT = "search_count";
    private static final String USER_PROMOTE_COUNT = "promote_count";
    private static final String USER_AVATAR = "avatar";
    private static final String USER_INVITE_CODE = "invite_code";
    private static final String USER_SHARE_LINK = "share_link";
    private static final String USER_LEVEL_NAME = "level_name";
    private static final String USER_ID = "id";
    private static final String USER_MOBILE = "mobile";
    private static final String USER_NAME = "user_name";
    private static final String USER_VIP_TIME = "vip_time";


    /**
     * Keys come straight from the caller, so they need not match the constants above. An empty map
     * leads to an apply with no changes.
     */
    public static void updateStrUserInfo(Map<String, String> infoMap) {
        getPublicSP();
        SharedPreferences.Editor editor = mPublicSP.edit();
        for (Map.Entry<String, String> entry : infoMap.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    /**
     * putInt unboxes each value, so a null value throws NullPointerException before apply and
     * nothing is written.
     */
    public static void updateIntUserInfo(Map<String, Integer> infoMap) {
        getPublicSP();
        SharedPreferences.Editor editor = mPublicSP.edit();
        for (Map.Entry<String, Integer> entry : infoMap.entrySet()) {
            editor.putInt(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    /**
     * Writes blank defaults for the profile fields but leaves token and token_type untouched.
     */
    public static void saveUserInfo() {
        getPublicSP();
        SharedPreferences.Editor editor = mPublicSP.edit();
        editor.putInt(USER_ID, 0);
        editor.putString(USER_MOBILE, "");
        editor.putString(USER_VIP_TIME, "");
        editor.putString(USER_NAME, "");
        editor.putString(USER_AVATAR, "");
        editor.putString(USER_INVITE_CODE, "");
        editor.putString(USER_SHARE_LINK, "");
        editor.putString(USER_LEVEL_NAME, "");
        editor.putInt(USER_SEARCH_COUNT,0);
        editor.putInt(USER_ADD_COUNT,0);
        editor.putInt(USER_PROMOTE_COUNT,0);
        editor.apply();
    }

    /**
     * Also blanks token and token_type, but unlike saveUserInfo it does not reset promote_count.
     */
    public static void clearUserInfo() {
        getPublicSP();
        SharedPreferences.Editor editor = mPublicSP.edit();
        editor.putString(TOKEN_TYPE, "");
        editor.putString(TOKEN, "");
        editor.putInt(USER_ID, 0);
        editor.putString(USER_MOBILE, "");
        editor.putString(USER_VIP_TIME, "");
        editor.putString(USER_NAME, "");
        editor.putString(USER_AVATAR, "");
        editor.putString(USER_INVITE_CODE, "");
        editor.putString(USER_SHARE_LINK, "");
        editor.putString(USER_LEVEL_NAME, "");
        editor.putInt(USER_SEARCH_COUNT,0);
        editor.putInt(USER_ADD_COUNT,0);
        editor.apply();
    }

}
