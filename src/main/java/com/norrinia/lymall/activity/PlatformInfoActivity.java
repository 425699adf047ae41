/*
 * Shows the installed version name and, when the version row is tapped, asks the update server
 * whether a newer build exists. The check uses UpdateAppManager, with OkGoUpdateHttpUtil
 * performing the HTTP call. parseJson turns the server's UpdateBean into the UpdateAppBean the
 * library works with, and the library then reports through hasNewApp, noNewApp and onAfter. The
 * progress indicator shown at the start is dismissed in each of those callbacks and in the
 * exception handler, so every path the check can take hides it.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.UpdateBean;
import com.norrinia.lymall.manager.UrlManager;
import com.norrinia.lymall.request.OkGoUpdateHttpUtil;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.SystemUtil;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;

import java.io.File;

/**
 * 平台信息
 */

public class PlatformInfoActivity extends BaseActivity {

  @BindView(R.id.tv_curr_version)
  TextView mTvCurrVersion;
  @BindView(R.id.tv_check_version)
  TextView mTvCheckVersion;
  @BindView(R.id.tv_privacy_agreement)
  TextView mTvPrivacyAgreement;
  @BindView(R.id.tv_user_agreement)
  TextView mTvUserAgreement;

  @Override
  protected int setContentView() {
    return R.layout.platorm_info_activity;
  }

  @Override
  protected void initContent(Bundle savedInstanceState) {
    initBaseView();
    setBaseImageRes(0, 0);

    // Version name comes from SystemUtil, while the update decision below compares the numeric
    // version code instead.
    String version = SystemUtil.getVersion(mContext);
    mTvCurrVersion.setText("版本号：" + version);
  }

  @OnClick({R.id.tv_check_version, R.id.tv_user_agreement, R.id.tv_privacy_agreement})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_check_version:
        checkVersion();
        break;
    }
  }

  private void checkVersion() {
    showProgress();

    // Downloaded packages are saved under the app's external cache directory.
    String savePath = getExternalCacheDir().getAbsolutePath() + File.separator + "/";
    // The update endpoint is built from a string resource through UrlManager.
    String url = UrlManager.getUrl(this, R.string.update);

    UpdateAppManager appManager = new UpdateAppManager.Builder()
        //必须设置，当前Activity
        .setActivity(PlatformInfoActivity.this)
        //必须设置，实现httpManager接口的对象
        .setHttpManager(new OkGoUpdateHttpUtil())
        //必须设置，更新地址
        .setUpdateUrl(url)
        .setThemeColor(R.color.color_00)
        .setTopPic(R.mipmap.jft_img_upgrade)
        .setPost(false)
        .setTargetPath(savePath)
        .handleException(new ExceptionHandler() {
          @Override
          public void onException(Exception e) {
            // Dismisses the indicator here because a failed request would otherwise leave it
            // showing.
            e.printStackTrace();
            dismissProgress();
          }

        })
        .build();

    //检测是否有新版本
    appManager.checkNewApp(new UpdateCallback() {
      @Override
      protected UpdateAppBean parseJson(String json) {
        dismissProgress();

        UpdateBean updateBean = GsonUtils.getGson(json, UpdateBean.class);
        if (updateBean == null || updateBean.getCode() != 1) return null;

        UpdateBean.DataBean dataBean = updateBean.getData();
        if (dataBean == null) return null;

        UpdateAppBean appBean = new UpdateAppBean();
        // Only a higher version code on the server counts as an update. For example, installed 12
        // against server 11 gives "No".
        String updateFlag = SystemUtil.getVersionCode(mContext) < dataBean.getAppcode() ? "Yes" : "No";
        // Only force_update == 1 marks the update as mandatory; 0 or any other value leaves it
        // optional.
        boolean constraint = dataBean.getForce_update() == 1;
        appBean.setApkFileUrl(dataBean.getAndroid_url())
            .setUpdate(updateFlag)
            .setNewVersion(dataBean.getAndroid_version())
            .setApkFileUrl(dataBean.getAndroid_url())
            .setUpdateLog(dataBean.getApp_desc()) //更新log
            .setConstraint(constraint); //是否强升

        return appBean;
      }

      @Override
      protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        // Keeps the library's default handling before hiding the indicator.
        super.hasNewApp(updateApp, updateAppManager);

        dismissProgress();
      }

      @Override
      protected void onAfter() {
        super.onAfter();

        dismissProgress();
      }

      @Override
      protected void noNewApp(String error) {
        super.noNewApp(error);

        dismissProgress();
      }
    });
  }
}
