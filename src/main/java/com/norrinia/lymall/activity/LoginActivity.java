/*
 * Inflates login_activity as the screen's layout and does no further setup.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;

public class LoginActivity extends BaseActivity {
    @Override
    protected int setContentView() {
        return R.layout.login_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
    }


}
