package com.norrinia.lymall.manager;

import androidx.fragment.app.FragmentActivity;

/**
 * The fragment side of StartActivityManger: fragments start screens from their host activity.
 */
public class StartFragmentManger extends StartActivityManger {

    public StartFragmentManger(FragmentActivity activity) {
        super(activity);
    }
}
