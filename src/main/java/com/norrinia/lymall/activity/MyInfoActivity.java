/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender and birth date, with
 * links to the address list and to logout. On start it fetches the profile from the server, and if
 * that call fails it shows the user info stored by UserInfoManager instead. Every edit ends in
 * updateInfo, which posts a numeric type with a content string, updates the matching view on
 * success and posts a sticky UpdateUserInfoEvent. The avatar path runs camera permission, photo
 * picker, LuBanUtil compression and then updateImage. updateImage stores the returned path in
 * filePath before calling updateInfo. The birth picker fills birthData the same way, so the
 * success branch can display those values.
 */
package com.norrinia.lymall.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.UpdateImageBean;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.event.UpdateUserInfoEvent;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.LoginRegisterDataRequest;
import com.norrinia.lymall.request.MineDataRequest;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.DateUtils;
import com.norrinia.lymall.utils.DialogUtils;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.LuBanUtil;
import com.norrinia.lymall.utils.SelectorPhotoUtil;
import com.norrinia.lymall.utils.SystemUtil;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.pop.BottomSelectPop;
import com.norrinia.lymall.view.pop.UpdateInfoPop;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class MyInfoActivity extends BaseActivity {
    @BindView(R.id.iv_user_avatar)
    ImageView mIvUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.rl_name)
    RelativeLayout mRlName;
    @BindView(R.id.tv_user_gender)
    TextView mTvUserGender;
    @BindView(R.id.rl_gender)
    RelativeLayout mRlGender;
    @BindView(R.id.tv_user_birth)
    TextView mTvUserBirth;
    @BindView(R.id.rl_birth)
    RelativeLayout mRlBirth;
    @BindView(R.id.tv_login_out)
    TextView mTvLoginOut;
    @BindView(R.id.tv_normal_address)
    TextView mTvNormalAddress;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;

    /**
     * Path returned by the image upload. It is set in updateImage before updateInfo(2, ...) runs
     * and is read by that call's success branch to redraw the avatar.
     */
    private String filePath;
    /**
     * Set to 1 or 2 when a gender option is tapped, matching the content sent with type 3.
     */
    private int genderType = 0;
    /**
     * Picked birth date in DateUtils' default format. The type 4 success branch shows this text,
     * not the yyyyMMdd string that was sent.
     */
    private String birthData;
    /**
     * Same date as yyyyMMdd; for example, 8 May 1990 becomes "19900508", which is the content
     * posted with type 4.
     */
    private String birthStr;

    @Override
    protected int setContentView() {
        return R.layout.my_info_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        mIvUserAvatar.setOnClickListener(this);
        mRlName.setOnClickListener(this);
        mRlGender.setOnClickListener(this);
        mRlBirth.setOnClickListener(this);
        mRlAddress.setOnClickListener(this);
        mTvLoginOut.setOnClickListener(this);

        // Starts the profile fetch only after every row has its click listener.
        initRequest();
    }

    /**
     * On success, parses the response and shows it. On failure, falls back to the locally stored
     * user info. With no network it only hides the progress, leaving the layout's default texts.
     */
    private void initRequest() {
        showProgress();
        MineDataRequest.getInstance(mContext).getUserInfo(null, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                LogUtils.e(TAG + result);
                UserInfoBean userInfo = GsonUtils.getGson(result, UserInfoBean.class);
                showInfo(userInfo);
            }

            @Override
            public void failed(String result) {
                dismissProgress();
                UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
                showInfo(userInfo);
            }

            @Override
            public void noNetwork(String result) {
                dismissProgress();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_user_avatar:
                requestCameraPermission();
                break;
            case R.id.rl_name:
                // Only type 1 is handled by updateUserInfo, so this row is the only caller.
                updateUserInfo(1);
                break;
            case R.id.rl_gender:
                selectGender();
                break;
            case R.id.rl_birth:
                selectBirth();
                break;
            case R.id.rl_address:
                mResultTo.startAddressList();
                break;
            case R.id.tv_login_out:
                loginOut();
                break;
        }
    }

    /**
     * Asks for confirmation first; cancel does nothing and keeps the session.
     */
    private void loginOut() {
        DialogUtils.getSingleton().showSureAlertDialog(mContext, "是否退出?", "", "确定", "取消", new DialogUtils.OnDialogSureClickListener() {
            @Override
            public void sureClick() {
                loginOutRequest();
            }

            @Override
            public void cancelClick() {

            }
        });
    }

    /**
     * A success whose body fails checkNull stops early and keeps the session. A failed call still
     * clears the local session and goes to login, and no network changes nothing.
     */
    private void loginOutRequest() {
        showProgress();
        LoginRegisterDataRequest.getInstance(mContext).loginOutRequest(null, null, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                BaseBean baseBean = GsonUtils.getGson(result, BaseBean.class);
                if (!checkNull(baseBean)) {
                    return;
                }
                // Order matters: stored user info is deleted, the activity stack is cleared, then
                // the login/register screen opens with "1".
                UserInfoManager.getInstance().deleteUserInfo();
                AppContext.getInstance().clearActivity();
                mResultTo.startLoginRegister("1");
            }

            @Override
            public void failed(String result) {
                dismissProgress();
                UserInfoManager.getInstance().deleteUserInfo();
                AppContext.getInstance().clearActivity();
                mResultTo.startLoginRegister("1");
            }

            @Override
            public void noNetwork(String data) {
                dismissProgress();
            }
        });

    }

    /**
     * Returns without touching the views when the bean fails checkNull or has no data. The avatar
     * is loaded as a circular image.
     */
    private void showInfo(UserInfoBean userInfo) {
        if (!checkNull(userInfo)) {
            return;
        }
        UserInfoBean.DataBean data = userInfo.getData();
        if (data == null) {
            return;
        }

        String avatarUrl = data.getAvatarUrl();
        String name = data.getName();
        String gender = data.getGender();
        String birth = data.getDate_birth();

        mTvUserName.setText(name);
        mTvUserBirth.setText(birth);
        mTvUserGender.setText(gender);
        ImgUtils.setImageCircle(mContext, avatarUrl, mIvUserAvatar);
    }

    private void selectBirth() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this range runs from 1 February 1900 to 28 December
        // 2100.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 11, 28);
        // Keeps both date formats, then sends type 4 with no popup, because the picker closes
        // itself.
        TimePickerBuilder birthDialog = new TimePickerBuilder(mContext, (date, v) -> {
            birthData = DateUtils.date2String(date);
            birthStr = DateUtils.date2String(date, "yyyyMMdd");
            LogUtils.e(birthData + "             " + birthStr);
            updateInfo(4, birthStr, null);
        });
        // Opens at today; the boolean array shows only year, month and day columns.
        TimePickerView birthPicker = birthDialog.setDate(selectedDate).
                setRangDate(startDate, endDate).
                setType(new boolean[]{true, true, true, false, false, false}).
                build();
        birthPicker.show();
    }

    private void selectGender() {
        BottomSelectPop bottomSelectPop = new BottomSelectPop(mContext);
        // The popup is shown before its views are looked up, and findViewById works on the popup's
        // own content.
        bottomSelectPop.showPopupWindow();
        TextView tvTop = bottomSelectPop.findViewById(R.id.tv_top);
        TextView tvBottom = bottomSelectPop.findViewById(R.id.tv_bottom);
        TextView tvConfirm = bottomSelectPop.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> bottomSelectPop.dismiss());
        // Top option sends "1" (shown as 男) and bottom sends "2" (shown as 女). The popup is passed
        // so updateInfo can close it after the response.
        tvTop.setOnClickListener(v -> {
            genderType = 1;
            updateInfo(3, String.valueOf(1), bottomSelectPop);
        });
        tvBottom.setOnClickListener(b -> {
            genderType = 2;
            updateInfo(3, String.valueOf(2), bottomSelectPop);
        });
    }

    /**
     * Sets the title only for type 1. On confirm, the trimmed input is checked: empty text shows a
     * toast and keeps the popup open. Any other type ignores the confirm button.
     */
    private void updateUserInfo(int type) {
        UpdateInfoPop popWindow = new UpdateInfoPop(mContext);
        popWindow.showPopupWindow();
        RelativeLayout rlLeft = popWindow.findViewById(R.id.rl_base_title_left);
        ImageView ivBack = popWindow.findViewById(R.id.iv_base_left);
        TextView tvTitle = popWindow.findViewById(R.id.tv_title);
        TextView tvConfirm = popWindow.findViewById(R.id.tv_confirm);
        EditText etContent = popWindow.findViewById(R.id.et_content);
        if (type == 1) {
            tvTitle.setText("修改昵称");
        }
        ivBack.setBackgroundResource(R.mipmap.jft_but_arrow);
        rlLeft.setOnClickListener(v -> {
            popWindow.dismiss();
        });

        tvConfirm.setOnClickListener(v -> {
            if (type == 1) {
                String name = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    T.showToast(mContext, "请输入昵称");
                    return;
                }
                updateInfo(1, name, popWindow);
            }
        });

    }

    /**
     * requestEach emits one Permission result. If granted, the picker opens. If denied but a
     * rationale can still be shown, only a toast appears. Otherwise a toast appears and the app's
     * system settings page opens. The lint suppression covers the unused Disposable from
     * subscribe.
     */
    @SuppressLint("CheckResult")
    private void requestCameraPermission() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            selectPhoto();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            T.showToast(mContext, "权限拒绝，打开摄像头失败");
                        } else {
                            T.showToast(mContext, "缺少必要权限，请打开权限管理给予必要权限");
                            SystemUtil.openSystemAppDetail(mContext);
                        }
                    }
                });
    }


    /**
     * The picker's result arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void selectPhoto() {
        SelectorPhotoUtil.getInstance(this).selectImage(1, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and so are other request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // image picker result
                case PictureConfig.CHOOSE_REQUEST:
                    // Collects the picked paths and compresses them. Progress shows while
                    // compression runs and is hidden on both outcomes.
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list.isEmpty()) {
                        return;
                    }
                    List<String> strLists = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        strLists.add(list.get(i).getPath());
                    }
                    LuBanUtil.getSingleton(mContext).lunBanImagerS(strLists, new LuBanUtil.luBanInterface() {
                        @Override
                        public void imgStart() {
                            showProgress();
                        }

                        @Override
                        public void imgSuccess(String imageUrl) {
                            dismissProgress();
                            // imgError clears strLists, so a later imgSuccess on this same
                            // callback skips the upload.
                            if (!strLists.isEmpty()) {
                                LogUtils.e(TAG + imageUrl);
                                updateImage(imageUrl);
                            }
                        }

                        @Override
                        public void imgError() {
                            dismissProgress();
                            strLists.clear();
                            T.showToast(mContext, "图片压缩失败,请重新选择");
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Uploads the compressed file. On success, it reads file_id and file_path, storing the path
     * for display, and sends the id as a type 2 update. A failed upload toasts the raw result, and
     * no network is ignored.
     */
    private void updateImage(String imageUrl) {
        File file = new File(imageUrl);
        PublicRequest.getInstance(mContext).updateImageRequest(null, file, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                UpdateImageBean updateImage = GsonUtils.getGson(result, UpdateImageBean.class);
                if (!checkNull(updateImage)) {
                    return;
                }
                UpdateImageBean.DataBean data = updateImage.getData();
                if (data == null) {
                    return;
                }
                String fileId = data.getFile_id();
                filePath = data.getFile_path();

                updateInfo(2, fileId, null);
            }

            @Override
            public void failed(String result) {
                LogUtils.e(TAG + result);
                T.showToast(mContext, result);
            }

            @Override
            public void noNetwork(String data) {

            }
        });
    }

    /**
     * Posts {type, content} with the shared headers. All three outcomes hide the progress and
     * close any passed popup. On code 1, type 1 shows content as the name, 2 redraws the avatar
     * from filePath, 3 maps content to a gender label and any other type shows birthData. Any
     * other code toasts the server message.
     */
    private void updateInfo(int type, String content, BasePopupWindow basePopupWindow) {
        showProgress();
        Map<String, String> map = new ArrayMap<>();
        map.put("type", String.valueOf(type));
        map.put("content", content);
        MineDataRequest.getInstance(mContext).updateUserInfoRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                dismissProgress();
                disPop(basePopupWindow);
                BaseBean data = GsonUtils.getGson(result, BaseBean.class);
                if (!checkNull(data)) {
                    return;
                }

                if (data.getCode() == 1) {
                    T.showToast(mContext, "修改成功");
                    if (type == 1) {
                        mTvUserName.setText(content);
                    } else if (type == 2) {
                        ImgUtils.setImageCircle(mContext, filePath, mIvUserAvatar);
                    } else if (type == 3) {
                        // Only "1" shows 男; "2" or any other value shows 女.
                        if (content.equals("1")) {
                            mTvUserGender.setText("男");
                        } else {
                            mTvUserGender.setText("女");
                        }
                    } else {
                        mTvUserBirth.setText(birthData);
                    }
                    // Sticky, so a subscriber that registers after this post still receives the
                    // latest event.
                    EventBus.getDefault().postSticky(new UpdateUserInfoEvent(""));
                } else {
                    T.showToast(mContext, data.getMsg());
                }
            }

            @Override
            public void failed(String result) {
                dismissProgress();
                LogUtils.e(TAG + result);
                disPop(basePopupWindow);
            }

            @Override
            public void noNetwork(String data) {
                dismissProgress();
                disPop(basePopupWindow);
            }
        });
    }

    /**
     * Tolerates null, because the avatar and birth updates pass no popup; it dismisses only a
     * popup that is still showing.
     */
    private void disPop(BasePopupWindow basePopupWindow) {
        if (basePopupWindow == null) {
            return;
        }
        if (basePopupWindow.isShowing()) {
            basePopupWindow.dismiss();
        }
    }
}
