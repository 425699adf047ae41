/*
 * Screen that only supplies the register_activity layout; initContent sets nothing up, so the
 * screen does no work of its own.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;

public class RegisterActivity extends BaseActivity {

    @Override
    protected int setContentView() {
        return R.layout.register_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {

    }
}
