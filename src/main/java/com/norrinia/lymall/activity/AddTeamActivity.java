/*
 * Lets the user add a team leader or a team member by name and phone. The int TYPE extra only
 * chooses the heading shown, and the request sends just the name and phone. After a successful add
 * it posts a sticky AddTeamEvent and closes the screen.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.event.AddTeamEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.DistributionDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RegexUtils;
import com.norrinia.lymall.utils.T;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddTeamActivity extends BaseActivity {

    /**
     * 1 添加团队长
     * 2 添加团员
     */
    public final static String TYPE = "type";
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_user_phone)
    EditText mEtUserPhone;
    @BindView(R.id.tv_add_type)
    TextView mTvAddType;

    @Override
    protected int setContentView() {
        return R.layout.add_team_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        if (getIntent() != null) {
            // A missing extra defaults to 1, and any value other than 1 shows the member heading.
            int type = getIntent().getIntExtra(TYPE, 1);
            if (type == 1) {
                mTvAddType.setText("添加团队长");
            } else {
                mTvAddType.setText("添加团员");
            }
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        commitRequest();
    }

    /**
     * 添加团队长或者团员
     */
    private void commitRequest() {
        // The name must be non-empty and the phone must pass checkMobile. The first failure shows
        // a toast and returns before any progress dialog appears.
        String name = mEtName.getText().toString().trim();
        String phone = mEtUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            T.showToast(mContext, "请输入姓名");
            return;
        }
        if (!RegexUtils.checkMobile(phone)) {
            T.showToast(mContext, "请输入正确的手机号");
            return;
        }
        showProgress();
        Map<String, String> params = new ArrayMap<>();
        params.put("name", name);
        params.put("phone", phone);
        DistributionDataRequest.getInstance(mContext).addTeamPeopleRequest(params, null, new requestCallBack() {
            @Override
            public void success(String response) {
                dismissProgress();
                BaseBean baseBean = GsonUtils.getGson(response, BaseBean.class);
                // When checkNull rejects the parsed response, nothing else happens: no toast, no
                // event, and the screen stays open.
                if (!checkNull(baseBean)) return;
                T.showToast(mContext, "添加成功");
                // Posted as sticky, so a subscriber that registers after this activity has
                // finished still receives it.
                EventBus.getDefault().postSticky(new AddTeamEvent(""));
                finish();
            }

            @Override
            public void failed(String response) {
                dismissProgress();
                T.showToast(mContext, response);
            }

            @Override
            public void noNetwork(String response) {
                // A missing network only hides the progress dialog and shows no message.
                dismissProgress();
            }
        });
    }
}
