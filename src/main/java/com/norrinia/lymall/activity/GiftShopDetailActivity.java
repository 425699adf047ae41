/*
 * An activity whose layout id is 0 and whose initContent is empty, so it sets up nothing of its
 * own.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;

import com.norrinia.lymall.base.BaseActivity;

public class GiftShopDetailActivity extends BaseActivity {
    @Override
    protected int setContentView() {
        return 0;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {

    }
}
