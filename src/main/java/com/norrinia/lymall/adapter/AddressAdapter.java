/*
 * Binds each address entry into an item_address_layout row, showing the name, the phone and one
 * address line built from the region parts followed by the detail. The entry's is_default flag
 * drives both the default label and the checkbox. Taps on the edit area go through the base
 * adapter's child-click mechanism, keyed on rl_edit_address.
 */
package com.norrinia.lymall.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.AddressListBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListBean.DataBean.ListBean,BaseViewHolder> {
    public AddressAdapter(List<AddressListBean.DataBean.ListBean> dataBeans) {
        super(R.layout.item_address_layout,dataBeans);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, AddressListBean.DataBean.ListBean dataBean) {
        CheckBox cbScore = holder.getView(R.id.cb_score);
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        TextView tvUserPhone = holder.getView(R.id.tv_user_phone);
        TextView tvNormalAddress = holder.getView(R.id.tv_normal_address);
        TextView tvDetailAddress = holder.getView(R.id.tv_detail_address);
        // Registers rl_edit_address so a tap there reaches the adapter's item-child click
        // listener, not the whole-row click.
        holder.addOnClickListener(R.id.rl_edit_address);
        String name = dataBean.getName();
        String phone = dataBean.getPhone();
        String detail = dataBean.getDetail();
        String isDefault = dataBean.getIs_default();
        AddressListBean.DataBean.ListBean.RegionBean region = dataBean.getRegion();
        String province = region.getProvince();
        String city = region.getCity();
        String districts = region.getRegion();
        tvUserName.setText(name);
        tvUserPhone.setText(phone);
        // Only the exact string "1" counts as default. Any other value hides the label and
        // unchecks the box, so a recycled row never keeps the previous entry's state.
        if (isDefault.equals("1")) {
            tvNormalAddress.setVisibility(View.VISIBLE);
            cbScore.setChecked(true);
        } else {
            tvNormalAddress.setVisibility(View.GONE);
            cbScore.setChecked(false);
        }
        // The parts are joined with no separators. For example, province "A", city "B", region "C"
        // and detail "D" show as "ABCD".
        tvDetailAddress.setText(province + city + districts + detail);
    }
}
