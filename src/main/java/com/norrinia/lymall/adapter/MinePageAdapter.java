/*
 * Drives a profile page as a RecyclerView of exactly three rows: a user-info header, an
 * order-status grid and a service grid, each with its own layout and holder. getItemViewType maps
 * positions 0, 1 and 2 to the three type ids, and onCreateViewHolder inflates by type.
 * onBindViewHolder then dispatches on the holder class to an init method. The two grid rows each
 * build a nested MineOrderAdapter from the fixed name and icon arrays at the bottom. User data
 * arrives through setUserInfo, and every tap reaches one optional OnMineViewClickListener as a
 * callback or a numeric code.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.listener.OnMineViewClickListener;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MinePageAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private final LayoutInflater mInflater;
    /**
     * These view type ids are distinct, so RecyclerView recycles each row kind separately.
     */
    private final int MINE_TOP = 1001, MINE_ORDER = 1002, MINE_SERVICE = 1003;
    /**
     * Scratch value that getItemViewType writes and returns at once; nothing else reads it.
     */
    private int MINE_COMMON = MINE_TOP;

    /**
     * Null until setUserInfo is called; until then the header and the service row skip their
     * data-dependent parts.
     */
    private UserInfoBean.DataBean dataBean;

    private OnMineViewClickListener onMineViewClickListener;

    /**
     * Rebinds all three rows, so the header shows the new values and the service row re-checks
     * whether to hide an entry.
     */
    public void setUserInfo(UserInfoBean.DataBean dataBean) {
        this.dataBean = dataBean;
        notifyDataSetChanged();
    }

    public void setOnMineViewClickListener(OnMineViewClickListener onMineViewClickListener) {
        this.onMineViewClickListener = onMineViewClickListener;
    }

    public MinePageAdapter(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                MINE_COMMON = MINE_TOP;
                break;
            case 1:
                MINE_COMMON = MINE_ORDER;
                break;
            case 2:
                MINE_COMMON = MINE_SERVICE;
                break;
            // Unreachable while getItemCount is fixed at 3, but any other position maps to the
            // header.
            default:
                MINE_COMMON = MINE_TOP;
                break;
        }

        return MINE_COMMON;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed; a new row needs matching cases in getItemViewType and
        // onCreateViewHolder.
        return 3;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's. The init methods later pass it to
        // image loading and to the nested grids.
        mContext = parent.getContext();
        switch (viewType) {
            // default shares the MINE_TOP branch, so an unknown type still yields a header holder
            // and the switch always returns.
            default:
            case MINE_TOP:
                View topView;
                topView = mInflater.inflate(R.layout.item_mine_info, parent, false);
                return new TopViewHolder(topView);
            case MINE_ORDER:
                View orderView = mInflater.inflate(R.layout.item_mine_order, parent, false);
                return new OrderViewHolder(orderView);
            case MINE_SERVICE:
                View serviceView = mInflater.inflate(R.layout.item_mine_servcie, parent, false);
                return new ServiceViewHolder(serviceView);
        }
    }

    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TopViewHolder) {
                TopViewHolder topHolder = (TopViewHolder) holder;
                initTopHolder(topHolder);
            } else if (holder instanceof OrderViewHolder) {
                OrderViewHolder orderHolder = (OrderViewHolder) holder;
                initOrderHolder(orderHolder);
            } else if (holder instanceof ServiceViewHolder) {
                ServiceViewHolder serviceHolder = (ServiceViewHolder) holder;
                initServiceHolder(serviceHolder);
            }

    }

    /**
     * The listeners are attached before the dataBean check, so the header's buttons respond before
     * user data is set. Codes sent: 1 for mTvTurnOut, 5 for mTvMPurse, 2 for mTvCash, 3 for
     * mTvCommissionManage.
     */
    private void initTopHolder(TopViewHolder holder) {
        holder.mTvCopy.setOnClickListener(v -> {
            if (onMineViewClickListener != null) {
                onMineViewClickListener.onCopyClick();
            }
        });
        holder.mIvSetting.setOnClickListener(v -> {
            if (onMineViewClickListener != null) {
                onMineViewClickListener.onSettingClick();
            }
        });
        holder.mTvTurnOut.setOnClickListener(v -> {
            if (onMineViewClickListener != null) {
                onMineViewClickListener.onBtnClick(1);
            }
        });
        holder.mTvMPurse.setOnClickListener(v -> {
            if (onMineViewClickListener != null) {
                onMineViewClickListener.onBtnClick(5);
            }
        });
        holder.mTvCash.setOnClickListener(v -> {
            if (onMineViewClickListener != null) {
                onMineViewClickListener.onBtnClick(2);
            }
        });

        holder.mTvCommissionManage.setText("提现记录");
        holder.mTvCommissionManage.setOnClickListener(v -> {
            if (onMineViewClickListener != null) {
                onMineViewClickListener.onBtnClick(3);
            }
        });

        // Without user data, the header keeps the layout's own texts and images.
        if (dataBean == null) {
            return;
        }
        String avatarUrl = dataBean.getAvatarUrl();  // 头像

        String nickName = dataBean.getNickName(); // 用户名

        String invite_code = dataBean.getInvite_code();  // 邀请码

        dataBean.getGrade_name();  // 等级名称

        String balance = dataBean.getBalance();  // 余额

        String points = dataBean.getPoints();  // 积分

        dataBean.getGrand_broker();  // 经纪人

        dataBean.getMoney();

        dataBean.getIs_sigend();  // 是否已报名
        dataBean.getIs_agency();  // 是否是经纪人

        dataBean.getAgency_img();  // 经纪人图片
        String bonus_money = dataBean.getBonus_money();  // 累计提现金额

        String income_money = dataBean.getIncome_money();  // 待提现金额
        ImgUtils.setImageCircle(mContext, avatarUrl, holder.mIvUserAvatar);  // 显示图片

        holder.mTvUserName.setText(nickName);  // 显示用户名
        holder.mTvInviteCode.setText("邀请码：" + invite_code);
        // ORs in the underline flag so the view's existing paint flags are kept.
        holder.mTvCopy.setPaintFlags(holder.mTvCopy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        holder.mTvCopy.setText("复制");
        holder.mTvAccountMoney.setText(String.valueOf(balance));
        holder.mTvAccountScore.setText(String.valueOf(points));
        holder.mTvTotalCommission.setText(String.valueOf(bonus_money));
        holder.mTvCanCashCommission.setText(String.valueOf(income_money));
    }

    /**
     * The 5-column grid fits all five order entries in one row. Vertical scrolling is turned off
     * so only the outer page list scrolls. A new nested adapter is built on every bind.
     */
    private void initOrderHolder(OrderViewHolder holder) {
        holder.mRvList.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        MineOrderAdapter adapter = new MineOrderAdapter(mContext, orderItemName, orderItemImg);
        holder.mRvList.setAdapter(adapter);

        adapter.setOnItemClickListener(position -> {
            if (onMineViewClickListener != null) {
                onMineViewClickListener.onOrderItemClick(position);
            }
        });

        // Sends 5, one past the grid's last index 4, so the listener can tell this link apart from
        // the five status items.
        holder.mTvOrderLookMore.setOnClickListener(v -> {
            if (onMineViewClickListener != null) {
                onMineViewClickListener.onOrderItemClick(5);
            }
        });
    }

    private void initServiceHolder(ServiceViewHolder holder) {
        // Four columns: 12 entries fill three rows, while 11 leave three cells in the last row.
        holder.mRvList.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Copies into ArrayList because a bare Arrays.asList list is fixed-size and its remove
        // throws.
        List<Integer> imgList = new ArrayList<>(Arrays.asList(serviceItemImg));
        List<String> nameList = new ArrayList<>(Arrays.asList(serviceItemName));

        // The entry is hidden only when user data exists and isIs_show_sigend() returns true;
        // otherwise all 12 are shown.
        if (dataBean != null) {
            if (dataBean.isIs_show_sigend()) {
                if (!imgList.isEmpty() && !nameList.isEmpty()) {
                    // With 12 entries, size - 3 = 9 drops "激活会员" and its image from both lists,
                    // leaving 11. Later entries shift down by one; the click listener below adds
                    // it back, so the listener always receives the full grid's index.
                    imgList.remove(imgList.size() - 3);
                    nameList.remove(nameList.size() - 3);
                }
            }
        }

        // true makes the nested adapter count imgList rather than the array fields it leaves
        // unset.
        MineOrderAdapter adapter = new MineOrderAdapter(mContext, imgList, nameList, true);
        holder.mRvList.setAdapter(adapter);
        if (dataBean != null) {
            String agency_img = dataBean.getAgency_img();  // 经纪人图片
            ImgUtils.setImage(mContext, agency_img, holder.mIvNewsImage, 5);
        }

        adapter.setOnItemClickListener(position -> {
            if (onMineViewClickListener != null) {
                // With nothing removed, nameList has 12 entries and the added offset is 0. With
                // one removed it is 1: tapped position 10 ("充值记录") gives 10 + 12 − 11 = 11, its
                // index in serviceItemName.
                onMineViewClickListener.onServiceItemClick(position < serviceItemName.length - 3 ? position : position + serviceItemName.length - nameList.size());
            }
        });

        holder.mIvNewsImage.setOnClickListener(v -> {
            if (onMineViewClickListener != null) {
                // 108 lies outside the grid's index range 0–11, so the listener can tell the image
                // tap from grid taps.
                onMineViewClickListener.onServiceItemClick(108);
            }
        });
    }

    /**
     * Index i pairs with orderItemImg[i], and these indices are what onOrderItemClick receives.
     */
    private String[] orderItemName = new String[]{
            "待付款", "待发货", "待收货", "待评价", "待售后"
    };

    private Integer[] orderItemImg = new Integer[] {
            R.mipmap.jft_but_pendingpayment, R.mipmap.jft_but_goodstobereceived, R.mipmap.jft_but_goodstobereceived,
            R.mipmap.jft_but_tobeevaluated, R.mipmap.jft_but_aftercustomerservice
    };

    /**
     * Must keep the same length and order as serviceItemImg. The hiding step and the click
     * remapping both take "激活会员" to be third from the end.
     */
    private String[] serviceItemName = new String[] {
            "我的订购", "我的团队", "我的分享", "我的优惠券", "示例商家",
            "使用帮助", "安全设置", "管理入口", "注册会员",
            "激活会员", "礼包充值", "充值记录"
    };

    private Integer[] serviceItemImg = new Integer[] {
            R.mipmap.jft_but_order, R.mipmap.jft_but_team, R.mipmap.jft_but_share,
            R.mipmap.jft_icon_coupon, R.mipmap.jft_but_longyuan, R.mipmap.jft_but_usehelp,
            R.mipmap.jft_but_securitysetting, R.mipmap.jft_but_managemententrance,
            R.mipmap.jft_but_registeredmember, R.mipmap.jft_but_activation,
            R.mipmap.jft_but_aftercustomerservice, R.mipmap.jft_icon_commission1
    };

    /**
     * 上半部分
     */
    private static class TopViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mIvUserAvatar;
        private final TextView mTvUserName;
        private final ImageView mIvLevelIcon;
        private final TextView mTvInviteCode;
        private final TextView mTvCopy;
        private final ImageView mIvSetting;
        private final TextView mTvAccountMoney;
        private final TextView mTvAccountScore;
        private final TextView mTvTotalCommission;
        private final TextView mTvCanCashCommission;
        private final TextView mTvTurnOut;
        private final TextView mTvMPurse;
        private final TextView mTvCommissionManage;
        private final TextView mTvCash;
        private final RecyclerView mRvList;

        /**
         * Each view is looked up once here, so rebinding through initTopHolder does not search the
         * hierarchy again.
         */
        TopViewHolder(View view) {
            super(view);
            mIvUserAvatar = view.findViewById(R.id.iv_user_avatar);
            mTvUserName = view.findViewById(R.id.tv_user_name);
            mIvLevelIcon = view.findViewById(R.id.iv_level_icon);
            mTvInviteCode = view.findViewById(R.id.tv_invite_code);
            mTvCopy = view.findViewById(R.id.tv_copy);
            mIvSetting = view.findViewById(R.id.iv_setting);
            mTvAccountMoney = view.findViewById(R.id.tv_account_money);
            mTvAccountScore = view.findViewById(R.id.tv_account_score);
            mTvTotalCommission = view.findViewById(R.id.tv_total_commission);
            mTvCanCashCommission = view.findViewById(R.id.tv_can_cash_commission);
            mTvTurnOut = view.findViewById(R.id.tv_turn_out);
            mTvMPurse = view.findViewById(R.id.tv_purse);
            mTvCommissionManage = view.findViewById(R.id.tv_commission_manage);
            mTvCash = view.findViewById(R.id.tv_cash);
            mRvList = view.findViewById(R.id.rv_list);
        }
    }

    /**
     * 订单
     */
    private static class OrderViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvOrderLookMore;
        private final RecyclerView mRvList;

        OrderViewHolder(View view) {
            super(view);
            mTvOrderLookMore = view.findViewById(R.id.tv_order_look_more);
            mRvList = view.findViewById(R.id.rv_list);
        }
    }

    /**
     * 下半部分
     */
    private static class ServiceViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mIvNewsImage;
        private final RecyclerView mRvList;

        ServiceViewHolder(View view) {
            super(view);
            mIvNewsImage = view.findViewById(R.id.iv_news_image);
            mRvList = view.findViewById(R.id.rv_list);
        }
    }
}
