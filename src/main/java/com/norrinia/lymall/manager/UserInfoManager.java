package com.norrinia.lymall.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.bean.UserInfoBean;

/**
 * Holds the logged-in user. The bean is kept as JSON in the "ly_mall" preferences file (the one
 * SPManager uses), so the login survives a restart.
 */
public class UserInfoManager {
    private static final String KEY_USER_INFO = "user_info";
    private static UserInfoManager instance;

    private final Gson gson = new Gson();
    private UserInfoBean userInfo;

    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return AppContext.getInstance().getSharedPreferences("ly_mall", Context.MODE_PRIVATE);
    }

    /**
     * Never null: with nobody logged in it is an empty bean whose getData() is null.
     */
    public UserInfoBean getUserInfo() {
        if (userInfo == null) {
            String json = sp().getString(KEY_USER_INFO, null);
            if (json != null) {
                userInfo = gson.fromJson(json, UserInfoBean.class);
            }
            if (userInfo == null) {
                userInfo = new UserInfoBean();
            }
        }
        return userInfo;
    }

    public void putUserInfo(UserInfoBean info) {
        userInfo = info;
        sp().edit().putString(KEY_USER_INFO, gson.toJson(info)).apply();
    }

    public void deleteUserInfo() {
        userInfo = new UserInfoBean();
        sp().edit().remove(KEY_USER_INFO).apply();
    }
}
