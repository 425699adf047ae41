/*
 * Binds commission ledger entries to rows of text, choosing labels and fields from the type fixed
 * at construction. Type 1 shows income records: creation time, entry time, entry type and entry
 * amount. Any other type shows withdrawal records: withdrawal time, arrival time, channel, amount,
 * actual amount received and fee, with the money values suffixed by 元 (yuan).
 * CommissionManageAdapter creates one each time it binds its list row.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.CommissionManageBean;

import java.util.List;

public class CommItemAdapter extends RecyclerView.Adapter<CommItemAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    private List<CommissionManageBean.DataBeanX.DataBean> dataBeanList;
    private Context mContext;
    /**
     * 1 selects the income labels; every other value selects the withdrawal labels.
     */
    private int type;

    public CommItemAdapter(Context mContext, int type, List<CommissionManageBean.DataBeanX.DataBean> dataBeanList) {
        this.mContext = mContext;
        this.type = type;
        this.dataBeanList = dataBeanList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_sub_commission, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItemCount already returns 0 for a null or empty list, so this guard only covers an
        // unexpected call.
        if (dataBeanList != null && !dataBeanList.isEmpty()) {
            CommissionManageBean.DataBeanX.DataBean bean = dataBeanList.get(position);
            String create_time = bean.getCreate_time();
            String settle_time = bean.getSettle_time();
            String entry_type = bean.getEntry_type();
            String entry_money = bean.getEntry_money();
            String audit_time_type = bean.getAudit_time_type();
            String channel_type = bean.getChannel_type();
            String money = bean.getMoney();
            String fee = bean.getFee();
            String real_money = bean.getReal_money();
            // The field values are concatenated as they come, so a null field shows as the text
            // "null".
            if (type == 1) {
                holder.mTvStartTime.setText("创建时间：" + create_time);
                holder.mTvEndTime.setText("入账时间：" + settle_time);
                holder.mTvType.setText("入账类型：" + entry_type);
                holder.mTvMoney.setText("入账金额：" + entry_money);
            } else {
                // Here the arrival time comes from audit_time_type rather than settle_time.
                holder.mTvStartTime.setText("提现时间：" + create_time);
                holder.mTvEndTime.setText("到账时间：" + audit_time_type);
                holder.mTvType.setText("提现渠道：" + channel_type);
                // For example, a money value of "100" renders as "提现金额：100元".
                holder.mTvMoney.setText("提现金额：" + money + "元");
                holder.mTvCashMoney.setText("实际到账：" + real_money + "元");
                holder.mTvCashFee.setText("提现手续费：" + fee + "元");
                // The actual-amount and fee lines are made visible only in withdrawal mode.
                holder.mTvCashMoney.setVisibility(View.VISIBLE);
                holder.mTvCashFee.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Caches the six text views of one row, looked up once when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvStartTime;
        private final TextView mTvEndTime;
        private final TextView mTvType;
        private final TextView mTvMoney;
        private final TextView mTvCashMoney;
        private final TextView mTvCashFee;

        public ViewHolder(View view) {
            super(view);
            mTvStartTime = view.findViewById(R.id.tv_start_time);
            mTvEndTime = view.findViewById(R.id.tv_end_time);
            mTvType = view.findViewById(R.id.tv_type);
            mTvMoney = view.findViewById(R.id.tv_account_money);
            mTvCashMoney = view.findViewById(R.id.tv_cash_real_money);
            mTvCashFee = view.findViewById(R.id.tv_cash_fee);
        }
    }
}
