/*
 * Connects UpdatePhoneActivity to its layout in the Butter Knife binding style. It looks up each
 * required view by id under a root view, assigns it to the activity's field, and routes clicks on
 * the confirm and both "get code" views to onViewClicked. unbind undoes all of this and may be
 * called only once.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
    private UpdatePhoneActivity target;
    private View viewTvConfirm;
    private View viewTvGetNew;
    private View viewTvGetOld;

    public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
        // With no root given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());

    }

    public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the quoted field when the id is
        // missing or the view has another type.
        target.mEtOldPhone = Utils.findRequiredViewAsType(source, R.id.et_old_phone, "field 'mEtOldPhone'", EditText.class);
        target.mEtOldCode = Utils.findRequiredViewAsType(source, R.id.et_old_code, "field 'mEtOldCode'", EditText.class);
        // A view that is both a field and a click target is looked up once, cast for the field,
        // and kept so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.tv_get_old, "field 'mTvGetOld' and method 'onViewClicked'");
        target.mTvGetOld = Utils.castView(view, R.id.tv_get_old, "field 'mTvGetOld'", TextView.class);
        this.viewTvGetOld = view;
        // DebouncingOnClickListener drops clicks that follow another one too quickly, so a double
        // tap sends one code request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'mEtNewPhone'", EditText.class);
        target.mEtNewCode = Utils.findRequiredViewAsType(source, R.id.et_new_code, "field 'mEtNewCode'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_get_new, "field 'mTvGetNew' and method 'onViewClicked'");
        target.mTvGetNew = Utils.castView(view2, R.id.tv_get_new, "field 'mTvGetNew'", TextView.class);
        this.viewTvGetNew = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_confirm has no field in the activity; it is kept here only to attach and later remove
        // its click listener.
        View view3 = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        this.viewTvConfirm = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    /**
     * Clears the activity's view fields and detaches all three listeners. A second call finds
     * target null and throws.
     */
    @Override
    public void unbind() {
        UpdatePhoneActivity target = this.target;
        if (target != null) {
            this.target = null;

            target.mEtOldPhone = null;
            target.mEtOldCode = null;
            target.mTvGetOld = null;
            target.mEtNewPhone = null;
            target.mEtNewCode = null;
            target.mTvGetNew = null;

            this.viewTvGetOld.setOnClickListener(null);
            this.viewTvGetOld = null;
            this.viewTvGetNew.setOnClickListener(null);
            this.viewTvGetNew = null;
            this.viewTvConfirm.setOnClickListener(null);
            this.viewTvConfirm = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");

        }
    }

}
