/*
 * Shows the personal center list and keeps it in sync with the server profile. initRequest fetches
 * the profile when the view is built and a user is stored, on pull-to-refresh, and whenever a
 * sticky MineInfoEvent or UpdateUserInfoEvent arrives. Each success hands the data to
 * MinePageAdapter, caches the invite code and the signing and agency flags, and rewrites the
 * stored user info while keeping the old token. The adapter's click callbacks read those cached
 * flags to route positions to screens through mResultTo, and event delivery is limited to the span
 * between onStart and onStop.
 */
package com.norrinia.lymall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.MinePageAdapter;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.event.MineInfoEvent;
import com.norrinia.lymall.event.UpdateUserInfoEvent;
import com.norrinia.lymall.listener.OnMineViewClickListener;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.MineDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.SystemUtil;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {

    private SmartRefreshLayout mRefreshLayout;

    /**
     * Keys under which newInstance stores its two strings; onCreate reads them back into mParam1
     * and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private MinePageAdapter minePageAdapter;
    /**
     * Cached from the last successful profile fetch; null until then, so copying the invite code
     * shows an error toast instead.
     */
    private String invite_code;
    private UserInfoBean.DataBean dataBean;
    private boolean isFirstLoad = true;
    /**
     * Signing and agency flags kept as strings from the profile; the service click handler
     * compares them with "1" and "2", and null means no value has arrived yet.
     */
    private String isSigned;
    private String isAgency;

    public MineFragment() {
        // Required empty public constructor
    }

    @Override
    protected int setContentView() {
        return R.layout.mine_fragment;
    }

    public static BaseFragment newInstance(String param1, String param2) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is created with the bare constructor, leaving
        // both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initContentView(View contentView, Bundle savedInstanceState) {
        initView(contentView);
        initRefresh();
        initRequestData();
    }

    private void initRequestData() {
        UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
        // Only a stored user with data triggers the first fetch; a logged-out user sees the list
        // without profile data until a refresh or event fetch succeeds.
        if (userInfo.getData() != null) {
            initRequest();
        }
    }

    private void initView(View parent) {
        mRefreshLayout = parent.findViewById(R.id.refreshLayout);
        RecyclerView mRecyclerView = parent.findViewById(R.id.rv_list);
        RecyclerUtil.setLinearManage(mContext, mRecyclerView, RecyclerView.VERTICAL, false);
        mRecyclerView.setAdapter(minePageAdapter = new MinePageAdapter(mContext));
        minePageAdapter.setOnMineViewClickListener(onMineViewClickListener());
    }

    private void initRefresh() {
        mRefreshLayout.setEnableRefresh(true);//启用下拉刷新
        mRefreshLayout.setEnableLoadMore(false);//禁用加载更多
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initRequest();
            }
        });
    }

    private void initRequest() {
        // No query parameters are sent; the request relies on the inherited headers.
        MineDataRequest.getInstance(mContext).personCenterRequest(null, headers, new requestCallBack() {
            @Override
            public void success(String t) {
                // Refresh is finished first so the pull indicator stops even when parsing fails or
                // data is missing.
                finishRefresh();
                LogUtils.e(TAG + t);
                UserInfoBean beans = GsonUtils.getGson(t, UserInfoBean.class);
                if (!checkNull(beans)) return;
                dataBean = beans.getData();
                if (dataBean == null) return;
                minePageAdapter.setUserInfo(dataBean);
                String address = dataBean.getAddress();
                invite_code = dataBean.getInvite_code();
                isSigned = dataBean.getIs_sigend();
                isAgency = dataBean.getIs_agency();
                String phone = dataBean.getPhone();

                // A fresh UserInfoBean carrying only the new data replaces the stored one. The
                // token from the stored data is copied in, overriding whatever the profile
                // response held, so the login token survives each refresh.
                UserInfoBean userInfoBean = new UserInfoBean();
                String token = UserInfoManager.getInstance().getUserInfo().getData().getToken();
                dataBean.setToken(token);
                userInfoBean.setData(dataBean);
                UserInfoManager.getInstance().putUserInfo(userInfoBean);
            }

            @Override
            public void failed(String t) {
                LogUtils.e(TAG + t);
                T.showToast(mContext, t);
                finishRefresh();
            }

            @Override
            public void noNetwork(String tip) {
                finishRefresh();
            }
        });
    }

    private OnMineViewClickListener onMineViewClickListener() {
        return new OnMineViewClickListener() {

            //系统设置
            @Override
            public void onSettingClick() {
                mResultTo.startSetting(mContext);
            }

            //复制邀请码
            @Override
            public void onCopyClick() {
                if (TextUtils.isEmpty(invite_code)) {
                    T.showToast(mContext, "邀请码获取失败，请稍候再试");
                    return;
                }
                SystemUtil.copyText(mContext, invite_code);
            }

            @Override
            public void onBtnClick(int position) {
                // Positions 1 to 5 each open one screen; any other position does nothing.
                if (position == 1) {
                    //我的钱包
                    mResultTo.startCash(1, "purse");
                } else if (position == 2) {
                    //佣金账户
                    mResultTo.startCash(2, "cash");
                } else if (position == 3) {
                    //佣金明细
                    mResultTo.startCashRecord();
                } else if (position == 4) {
                    //成为会员
                    mResultTo.startVipCenter();
                } else if (position == 5) {
                    //成长账户
                    mResultTo.startMyPurse();
                }
            }

            @Override
            public void onOrderItemClick(int position) {
                // Order tabs map to startMyOrder types out of order: positions 0 to 3 give types 1
                // to 4, position 5 gives type 0, and position 4 opens the service screen instead.
                if (position == 0) {
                    mResultTo.startMyOrder(mContext, 1);//全部订单
                } else if (position == 1) {
                    mResultTo.startMyOrder(mContext, 2);//待收货订单
                } else if (position == 2) {
                    mResultTo.startMyOrder(mContext, 3);//待发货
                } else if (position == 3) {
                    mResultTo.startMyOrder(mContext, 4);//待付款
                } else if (position == 4) {
                    mResultTo.startGoodsService();//服务
                } else if (position == 5) {
                    mResultTo.startMyOrder(mContext, 0);//已取消
                }
            }

            //服务点击
            @Override
            public void onServiceItemClick(int position) {
                if (position == 0) {
                    mResultTo.startSubscribeManage();//品牌预订列表
                } else if (position == 1) {
                    mResultTo.startMyTeam();//我的团队
                } else if (position == 2) {
                    mResultTo.startInvite();//邀请分享
                } else if (position == 3) {
                    mResultTo.startCoupon(mContext);//优惠券权益
                } else if (position == 4) {
                    mResultTo.startLYFarm();//良羊农场
                } else if (position == 5) {
                    mResultTo.startHelpCenter(1);//帮助中心
                } else if (position == 6) {
                    //修改密码等安全设置
                    mResultTo.startSafeSetting();
                } else if (position == 7) {
                    //分销权益
                    if ("2".equals(isSigned)){
                        T.showToast(mContext,"您不是代理商，没有权限进入");
                        return;
                    }
                    // Reached when isSigned is null or anything other than "2"; only that exact
                    // value is refused.
                    mResultTo.startDistributionManage();
                } else if (position == 8) {
                    //注册会员顾问
                    mResultTo.startRegisterVip();
                } else if (position == 9) {
                    //激活码
                    mResultTo.startActiveVip();
                } else if (position == 10) {
                    //充值
                    mResultTo.startGiftRecharge();
                } else if (position == 11) {
                    //充值记录
                    mResultTo.startGiftRechargeLog();
                } else if (position == 108) {
                    //代理商管理
                    if ("1".equals(isAgency)){
                        mResultTo.startAgentManage();
                    }else if (isAgency == null || isAgency.equals("2")){
                        mResultTo.startApplyAgent(isAgency);
                    }else {
                        T.showToast(mContext, "正在审核中，请耐心等待");
                    }
                }
            }

        };
    }

    //刷新个人信息
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshInfoListener(MineInfoEvent event) {
        // The event payload is ignored. A sticky event posted before registration, such as the one
        // from login, is delivered on registration and triggers one fetch.
        initRequest();
    }

    //刷新用户信息
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshUserInfoListener(UpdateUserInfoEvent event) {
        // Handled like MineInfoEvent: any update event simply re-fetches the whole profile.
        initRequest();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering here rather than at creation means sticky events are delivered only while
        // the fragment is started.
        registerEventBus(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Removes this fragment's sticky events only. Each event is therefore handled at most
        // once per start.
        EventBus.getDefault().removeStickyEvent(MineInfoEvent.class);
        EventBus.getDefault().removeStickyEvent(UpdateUserInfoEvent.class);
        unregisterEventBus(this);
    }
}
