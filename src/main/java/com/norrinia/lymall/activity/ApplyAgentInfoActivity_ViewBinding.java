/*
 * Binds the two text views of ApplyAgentInfoActivity, found by the tv_info and tv_apply ids, into
 * its fields, and sets them back to null on unbind. The binding keeps a reference to the activity
 * until unbind runs, and it can be unbound only once.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class ApplyAgentInfoActivity_ViewBinding implements Unbinder {
    private ApplyAgentInfoActivity target;

    @UiThread
    public ApplyAgentInfoActivity_ViewBinding(ApplyAgentInfoActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be in place
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyAgentInfoActivity_ViewBinding(ApplyAgentInfoActivity target, View source) {
        this.target = target;

        target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
        target.mTvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'mTvApply'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyAgentInfoActivity target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvInfo = null;
        target.mTvApply = null;
    }
}
