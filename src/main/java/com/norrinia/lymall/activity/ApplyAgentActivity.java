/*
 * Collects an agent application: name, phone, detailed address, an agent level (province, city or
 * district) and a region picked from a province/city/district dialog. Choosing a level clears any
 * region already picked, because the level decides how many parts of the picked region are kept.
 * Submission checks the fields in a fixed order, sends them as one form map with the request
 * headers, and on success posts a sticky MineInfoEvent and closes the screen. One shared onClick
 * handles every tap by view id.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.event.MineInfoEvent;
import com.norrinia.lymall.manager.SelectCityManager;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.KeyboardUtils;
import com.norrinia.lymall.utils.RegexUtils;
import com.norrinia.lymall.utils.T;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ApplyAgentActivity extends BaseActivity {

    @BindView(R.id.et_user_name)
    EditText mEtUserName;
    @BindView(R.id.et_user_phone)
    EditText mEtUserPhone;
    @BindView(R.id.et_user_address)
    EditText mEtUserAddress;
    @BindView(R.id.tv_user_region)
    TextView mTvUserRegion;
    @BindView(R.id.tv_province_level)
    TextView mTvProvinceLevel;
    @BindView(R.id.tv_city_level)
    TextView mTvCityLevel;
    @BindView(R.id.tv_area_level)
    TextView mTvAreaLevel;
    @BindView(R.id.ll_level)
    LinearLayout mLLLevel;
    @BindView(R.id.tv_user_area)
    TextView mTvUserArea;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    /**
     * Tracks whether the level list mLLLevel is visible; showLevel flips it together with the
     * panel and the arrow icon.
     */
    private boolean isLevelShow = false;
    /**
     * 1 means province, 2 city and 3 district, as set by the level buttons. -1 means none is
     * chosen yet, which blocks both the region picker and submission.
     */
    private int chooseLevel = -1;
    /**
     * Comma-joined region sent as apply_address. It stays empty until a region is picked and is
     * reset whenever the level changes.
     */
    private String userAddress = "";
    private SelectCityManager selectCityManager;
    /**
     * Indices last chosen in the picker, starting at 0, passed back so the dialog reopens on the
     * previous selection.
     */
    private int provinceOpt;
    private int cityOpt;
    private int areaOpt;

    @Override
    protected int setContentView() {
        return R.layout.apply_agent_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_whitearrow, 0);

        mTvConfirm.setOnClickListener(this);
        mTvAreaLevel.setOnClickListener(this);
        mTvCityLevel.setOnClickListener(this);
        mTvProvinceLevel.setOnClickListener(this);
        mTvUserRegion.setOnClickListener(this);
        mTvUserArea.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                commitInfo();
                break;
            case R.id.tv_area_level:
                chooseLevel(3, "区/县级");
                break;
            case R.id.tv_city_level:
                chooseLevel(2, "市级");
                break;
            case R.id.tv_province_level:
                chooseLevel(1, "省级");
                break;
            case R.id.tv_user_area:
                // A level must be chosen first, because showLevelArea trims the picked region
                // according to the level.
                if (chooseLevel == -1) {
                    T.showToast(mContext, "请先选择代理级别");
                    return;
                }
                initAddressPicker();
                break;
            case R.id.tv_user_region:
                showLevel();
                break;
        }
    }

    /**
     * 选择城市
     */
    private void initAddressPicker() {
        // The picker and its listener are created only once and then reused; the keyboard is
        // closed only on that first opening.
        if (selectCityManager == null) {
            KeyboardUtils.closeKeyboard(this);
            selectCityManager = SelectCityManager.getInstance(mContext, true);
            selectCityManager.setOnSelectOptionListener((provinceOpt, provinceName,
                                                         cityOpt, cityName, areaOpt, areaName) -> {
                this.provinceOpt = provinceOpt;
                this.cityOpt = cityOpt;
                this.areaOpt = areaOpt;
                showLevelArea(provinceName, cityName, areaName);
            });
        }
        selectCityManager.showDialog(provinceOpt, cityOpt, areaOpt);
    }

    /**
     * 根据级别不同显示不同的区域
     *
     * @param provinceName
     * @param cityName
     * @param areaName
     */
    private void showLevelArea(String provinceName, String cityName, String areaName) {
        //省
        if (chooseLevel == 1) {
            // Example: for province P, city C and district D, level 1 shows and stores "P", and
            // level 2 shows "P C" and stores "P,C". The else branch, reached with level 3, shows
            // "P C D" and stores "P,C,D". Spaces are for display and commas are for the request.
            mTvUserArea.setText(provinceName);
            userAddress = provinceName;
        } else if (chooseLevel == 2) {
            mTvUserArea.setText(provinceName + " " + cityName);
            userAddress = provinceName + "," + cityName;
        } else {
            mTvUserArea.setText(provinceName + " " + cityName + " " + areaName);
            userAddress = provinceName + "," + cityName + "," + areaName;
        }
    }

    /**
     * 选择级别
     *
     * @param level
     * @param levelStr
     */
    private void chooseLevel(int level, String levelStr) {
        // Clearing the shown and stored region forces a new pick, since a region stored under
        // another level has a different number of parts.
        mTvUserArea.setText("");
        userAddress = "";
        chooseLevel = level;
        mTvUserRegion.setText(levelStr);
        // Setting the flag to true before calling showLevel makes that call take its hide branch,
        // so choosing a level always collapses the list and restores the right arrow.
        isLevelShow = true;
        showLevel();
    }

    /**
     * 显示级别
     */
    private void showLevel() {
        // Acts as a toggle: a visible list is hidden and given a right arrow, and a hidden list is
        // shown and given a down arrow.
        if (isLevelShow) {
            mLLLevel.setVisibility(View.GONE);
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_but_rightarrow, mTvUserRegion, 3);
            isLevelShow = false;
        } else {
            mLLLevel.setVisibility(View.VISIBLE);
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_but_downarrow, mTvUserRegion, 3);
            isLevelShow = true;
        }
    }

    /**
     * 提交资料
     */
    private void commitInfo() {
        String userName = mEtUserName.getText().toString().trim();
        String userPhone = mEtUserPhone.getText().toString().trim();
        String userDetailAddress = mEtUserAddress.getText().toString().trim();

        // The checks run in this order and only the first failure is reported, so an empty name
        // together with a bad phone shows only the name prompt.
        if (TextUtils.isEmpty(userName)) {
            T.showToast(mContext, "请输入您的姓名");
            return;
        }
        if (TextUtils.isEmpty(userPhone) || !RegexUtils.checkMobile(userPhone)) {
            T.showToast(mContext, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(userDetailAddress)) {
            T.showToast(mContext, "请输入您的详细地址");
            return;
        }
        if (TextUtils.isEmpty(userAddress)) {
            T.showToast(mContext, "请选择代理区域");
            return;
        }
        if (chooseLevel == -1) {
            T.showToast(mContext, "请选择你的代理级别");
            return;
        }

        showProgress();
        Map<String, String> map = new ArrayMap<>();
        map.put("apply_name", userName);
        map.put("phone", userPhone);
        map.put("place_detail_address", userDetailAddress);
        // The level is sent as its digit: "1", "2" or "3".
        map.put("apply_lv", String.valueOf(chooseLevel));
        map.put("apply_address", userAddress);
        PublicRequest.getInstance(mContext).applyAgentRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String response) {
                dismissProgress();
                LogUtils.e(TAG + response);
                BaseBean baseBean = GsonUtils.getGson(response, BaseBean.class);
                // If checkNull rejects the response bean, the screen stays open and shows no
                // message.
                if (!checkNull(baseBean)) {
                    return;
                }
                // Posted sticky so that a subscriber registering later still receives it.
                EventBus.getDefault().postSticky(new MineInfoEvent(""));
                T.showToast(mContext, "申请成功,请耐心等待审核");
                finish();
            }

            @Override
            public void failed(String message) {
                LogUtils.e(TAG + message);
                dismissProgress();
                // The failure message from the callback is shown to the user, while noNetwork only
                // hides the progress indicator.
                T.showToast(mContext, message);
            }

            @Override
            public void noNetwork(String message) {
                dismissProgress();
            }
        });
    }
}
