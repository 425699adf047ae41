/*
 * Activity subclass that supplies 0 as its layout id and leaves content initialisation empty.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;

import com.norrinia.lymall.base.BaseActivity;

public class CustomerServiceActivity extends BaseActivity {

    @Override
    protected int setContentView() {
        return 0;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
    }
}
