/*
 * Form for adding or editing a shipping address. When the launching intent carries an address bean
 * under LIST, initEditData prefills the fields and isEdit becomes true; otherwise the form starts
 * blank in add mode. A lazily created region picker stores its choice as comma-joined text in
 * userAddress and remembers the picked indices. saveAddress validates the fields in order and
 * sends them with isEdit selecting the operation. On code 1 it posts a sticky AddAddressEvent and
 * finishes the screen.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.AddressListBean;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.event.AddAddressEvent;
import com.norrinia.lymall.manager.SelectCityManager;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.AddressDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.KeyboardUtils;
import com.norrinia.lymall.utils.RegexUtils;
import com.norrinia.lymall.utils.T;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @ Describe 添加或编辑收货地址:
 */
public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.et_user_name)
    EditText mEtUserName; //用户名
    @BindView(R.id.et_user_phone)
    EditText mEtUserPhone; //电话
    @BindView(R.id.ll_select_city)
    LinearLayout mLLSelectCity; //选择省市区
    @BindView(R.id.et_user_address)
    TextView mEtUserAddress;
    @BindView(R.id.et_detail_address)
    EditText mEtDetailAddress; //详细地址
    @BindView(R.id.cb_default_address)
    CheckBox mCbDefaultAddress; //是否为默认地址
    @BindView(R.id.tv_save_address)
    TextView mTvSaveAddress; //保存地址
    //地址选择器相关变量
    private SelectCityManager selectCityManager; //城市picker
    /**
     * Holds "province,city,region" with commas. The on-screen text uses spaces or no separator
     * instead, and saveAddress rejects this value while it is empty.
     */
    private String userAddress = ""; //用户地址
    /**
     * The three indices start at 0 and are passed back to the picker so reopening it restores the
     * last choice. Edit mode does not set them from the stored region.
     */
    private int provinceOpt; //省份位置
    private int cityOpt; //城市位置
    private int areaOpt; //地区位置

    private AddressListBean.DataBean.ListBean addressBean;
    public static final String ADDRESS_ID = "address_id";
    /**
     * Intent extra key whose string is read into type.
     */
    public static final String TYPE = "type"; //启动类型
    /**
     * Intent extra key for the serialized address being edited. Its presence switches the screen
     * into edit mode.
     */
    public static final String LIST = "edit_data";//编辑数据
    private String type;
    /**
     * Passed to addAddressRequest to choose between adding and updating.
     */
    private boolean isEdit = false;
    /**
     * Stays empty when adding a new address.
     */
    private String address_id = ""; //地址ID

    @Override
    protected int setContentView() {
        return R.layout.add_address_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        // If there is no intent, both fields keep their defaults and the form runs in add mode.
        if (getIntent() != null) {
            type = getIntent().getStringExtra(TYPE);
            addressBean = (AddressListBean.DataBean.ListBean) getIntent().getSerializableExtra(LIST);
            if (addressBean != null) { //编辑
                initEditData();
                isEdit = true;
            } else { //添加
                isEdit = false;
            }
        }
        mTvSaveAddress.setOnClickListener(this);
        mLLSelectCity.setOnClickListener(this);
    }

    private void initEditData() {
        String name = addressBean.getName();
        String phone = addressBean.getPhone();
        String detail = addressBean.getDetail();
        String is_default = addressBean.getIs_default();
        // The region parts fill both the display text and the comma-joined userAddress.
        AddressListBean.DataBean.ListBean.RegionBean regionBean = addressBean.getRegion();
        String province = regionBean.getProvince();
        String city = regionBean.getCity();
        String region = regionBean.getRegion();

        mEtUserName.setText(name);
        mEtUserPhone.setText(phone);
        mEtUserAddress.setText(province + city + region);
        mEtDetailAddress.setText(detail);
        // An id of 0 becomes an empty string. For example, 57 becomes "57".
        address_id = String.valueOf(addressBean.getAddress_id() == 0 ? "" : addressBean.getAddress_id());
        // Rebuilt in the picker's comma format so an edit saved without reopening the picker sends
        // the same region shape.
        userAddress = province + "," + city + "," + region;
        // Only "1" marks the address as default. Any other value leaves the box unchecked.
        if (is_default.equals("1")) {
            mCbDefaultAddress.setChecked(true);
        } else {
            mCbDefaultAddress.setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_city:
                // Hides the soft keyboard so it does not cover the picker dialog.
                KeyboardUtils.closeKeyboard(AddAddressActivity.this);
                initAddressPicker();
                break;
            case R.id.tv_save_address:
                saveAddress();
                break;
        }

    }

    /**
     * 省市区选择器
     */
    private void initAddressPicker() {
        //地址选取器
        if (selectCityManager == null) {
            KeyboardUtils.closeKeyboard(AddAddressActivity.this);
            // Created once and reused, so the selection listener is attached only on first use.
            selectCityManager = SelectCityManager.getInstance(mContext, true);
            selectCityManager.setOnSelectOptionListener((index1, options1Item, index2, options2Item, index3, options3Item) -> {
                provinceOpt = index1;
                cityOpt = index2;
                areaOpt = index3;
                // The label uses spaces, while the value sent to the server uses commas.
                mEtUserAddress.setText(String.valueOf(options1Item + " " + options2Item + " " + options3Item));
                userAddress = options1Item + "," + options2Item + "," + options3Item;
            });
        }
        // Opens the dialog at the indices of the last selection.
        selectCityManager.showDialog(provinceOpt, cityOpt, areaOpt);
    }

    /**
     * 保存地址
     */
    private void saveAddress() {
        String name = mEtUserName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            T.showToast(mContext, "请输入收件人姓名");
            return;
        }

        String userPhone = mEtUserPhone.getText().toString().trim();
        // Rejects an empty number or one that fails checkMobile.
        if (!(!TextUtils.isEmpty(userPhone) && RegexUtils.checkMobile(userPhone))) { //手机格式错误
            T.showToast(mContext, getString(R.string.phone_num_wrong));
            return;
        }

        if (TextUtils.isEmpty(userAddress)) {
            T.showToast(mContext, "请选择省市区地址");
            return;
        }

        String detailAddress = mEtDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddress)) {
            T.showToast(mContext, "请输入收件人详细地址");
            return;
        }

        showProgress();

        // Requires a logged-in user whose info has been loaded, since the token is read through
        // the stored user data.
        String userToken = UserInfoManager.getInstance().getUserInfo().getData().getToken();
        Map<String, String> params = new ArrayMap<>();
        params.put("region", userAddress);//省市区
        params.put("name", name);//姓名
        params.put("phone", userPhone);//电话
        params.put("detail", detailAddress);//详细地址
        // Empty for a new address, and the loaded id when editing.
        params.put("address_id", address_id);//地址ID

        if (mCbDefaultAddress.isChecked()) { //当前地址默认
            params.put("is_default", "1");
        } else { //当前地址非默认
            params.put("is_default", "0");
        }

        // The isEdit flag tells the request which operation to perform.
        AddressDataRequest.getInstance(mContext, userToken).addAddressRequest(params, isEdit, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                LogUtils.e(TAG + result);
                BaseBean bean = GsonUtils.getGson(result, BaseBean.class);
                // An unparseable reply returns silently with the form left open.
                if (bean == null) {
                    return;
                }

                // Only code 1 counts as success. Any other code shows the server message and keeps
                // the form open for correction.
                if (bean.getCode() != 1) {
                    T.showToast(mContext, bean.getMsg());
                    return;
                }

                T.showToast(mContext, bean.getMsg());
                //通知刷新列表
                EventBus.getDefault().postSticky(new AddAddressEvent(""));
                mResultTo.finishBase(mContext);
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                LogUtils.e(TAG + msg);
                T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String msg) {
                // With no network, the failure is only logged and no toast is shown.
                dismissProgress();
                LogUtils.e(TAG + msg);
            }
        });
    }
}
