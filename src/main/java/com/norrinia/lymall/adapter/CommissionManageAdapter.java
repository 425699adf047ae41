/*
 * Shows a fixed page of two rows. Row 0 is a summary header with commission totals and
 * income/withdrawal tabs; row 1 hosts a nested RecyclerView whose CommItemAdapter lists the
 * entries. The host supplies data through notifyTopData and notifyListData, and taps go back out
 * through OnCommissionViewClickListener. Both rows read the shared fields topInfoBean and
 * dataBeanList at bind time, and the nested list takes its record type from topInfoBean whenever
 * one is present.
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
import com.norrinia.lymall.listener.OnCommissionViewClickListener;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;

import java.util.List;

public class CommissionManageAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes: DATA for the header row and LIST for the nested list row.
     */
    private final int DATA = 1001;
    private final int LIST = 1002;
    private Context mContext;
    private CommissionManageBean.DataBeanX.UserBean topInfoBean;
    private List<CommissionManageBean.DataBeanX.DataBean> dataBeanList;
    /**
     * getItemViewType writes into this field. With two rows, only positions 0 and 1 ever reach it.
     */
    private int COMMON = DATA;
    private final LayoutInflater mInflater;
    private OnCommissionViewClickListener onCommissionViewClickListener;
    /**
     * The nested adapter from the last bind of row 1. It is null before that bind or after an
     * empty list, and notifyListData uses it to choose between a full and a nested refresh.
     */
    private CommItemAdapter itemAdapter;
    private int type;

    public CommissionManageAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public CommissionManageAdapter(Context mContext, int type, CommissionManageBean.DataBeanX.UserBean topInfoBean,
                                   List<CommissionManageBean.DataBeanX.DataBean> dataBeanList) {
        this.mContext = mContext;
        this.type = type;
        this.topInfoBean = topInfoBean;
        this.dataBeanList = dataBeanList;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setOnCommissionViewClickListener(OnCommissionViewClickListener onCommissionViewClickListener) {
        this.onCommissionViewClickListener = onCommissionViewClickListener;
    }

    /**
     * Only stores the bean; the header shows it the next time row 0 is bound, such as after
     * notifyListData triggers a full refresh.
     */
    public void notifyTopData(CommissionManageBean.DataBeanX.UserBean topInfoBean) {
        this.topInfoBean = topInfoBean;
    }

    /**
     * Until row 1 has been bound, or when the list is a new object, the whole adapter is refreshed
     * and row 1 builds its nested list from it. Otherwise only the nested list is refreshed.
     */
    public void notifyListData(List<CommissionManageBean.DataBeanX.DataBean> dataBeanList) {
        // Compares references, not contents. A host that clears and refills the same ArrayList and
        // passes it back gets only a nested refresh.
        boolean newList = this.dataBeanList != dataBeanList;
        this.dataBeanList = dataBeanList;
        if (itemAdapter == null || newList) {
            notifyDataSetChanged();
        } else {
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                COMMON = DATA;
                break;

            case 1:
                COMMON = LIST;
                break;
        }
        return COMMON;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than DATA gets the list layout.
        if (viewType != DATA) {
            return new ListViewHolder(mInflater.inflate(R.layout.item_commission_list, parent, false));
        } else {
            return new TopViewHolder(mInflater.inflate(R.layout.item_commission_top, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopViewHolder) {
            initTopHolder((TopViewHolder) holder);
        } else if (holder instanceof ListViewHolder) {
            initListHolder((ListViewHolder) holder);
        }
    }

    private void initTopHolder(TopViewHolder holder) {
        // Handlers are attached on every bind because the holder can be reused.
        holder.mTvCash.setOnClickListener(v -> {
            if (onCommissionViewClickListener != null) {
                onCommissionViewClickListener.onCashClick();
            }
        });

        holder.mTvCommissionIn.setOnClickListener(v -> {
            // The tab highlight changes before the listener is notified, and it changes even when
            // no listener is set.
            changeTextStatus(holder, true, false);
            if (onCommissionViewClickListener != null) {
                onCommissionViewClickListener.onCommissionInClick(holder.mTvCommissionIn, holder.mTvCommissionOut);
            }
        });

        holder.mTvCommissionOut.setOnClickListener(v -> {
            changeTextStatus(holder, false, true);
            if (onCommissionViewClickListener != null) {
                onCommissionViewClickListener.onCommissionOutClick(holder.mTvCommissionIn, holder.mTvCommissionOut);
            }
        });

        // The handlers are attached before this return, so the tabs and cash button still work
        // when no summary data has arrived.
        if (topInfoBean == null) {
            return;
        }

        String enter_account = topInfoBean.getEnter_account();
        String grand_broker = topInfoBean.getGrand_broker();
        String money = topInfoBean.getMoney();
        String total_money = topInfoBean.getTotal_money();
        // The empty-string concatenation turns a null value into the text "null" instead of an
        // empty field. The three money fields get a ￥ prefix.
        holder.mTvTotalCommission.setText(grand_broker + "");
        holder.mTvWaitCommission.setText("￥" + enter_account);
        holder.mTvTotalCashCommission.setText("￥" + total_money);
        holder.mTvCanCashCommission.setText("￥" + money);
    }

    private void changeTextStatus(TopViewHolder holder, boolean inSelected, boolean outSelected) {
        textStatusSelect(holder.mTvCommissionIn, inSelected);
        textStatusSelect(holder.mTvCommissionOut, outSelected);
    }

    private void textStatusSelect(TextView view, boolean selected) {
        // The selected tab gets the green_line drawable; the other tab gets the down-arrow icon.
        if (selected) {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.green_line, view, 4);
        } else {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_downarrow, view, 5);
        }
    }

    private void initListHolder(ListViewHolder holder) {
        // Clearing itemAdapter makes the next notifyListData do a full refresh, which rebinds this
        // row and rebuilds the nested list.
        if (dataBeanList == null || dataBeanList.isEmpty()) {
            holder.mEmptyView.setVisibility(View.VISIBLE);
            holder.mRvList.setAdapter(null);
            itemAdapter = null;
            return;
        }

        // The summary's type replaces the constructor's type, so the choice between income and
        // withdrawal labels follows the latest header data.
        if (topInfoBean != null) {
            type = topInfoBean.getType();
        }

        holder.mEmptyView.setVisibility(View.GONE);
        RecyclerUtil.setLinearManage(mContext, holder.mRvList, RecyclerView.VERTICAL, true);
        // A new nested adapter is built on each bind and shares the same list reference, so later
        // in-place changes reach it through itemAdapter.notifyDataSetChanged.
        itemAdapter = new CommItemAdapter(mContext, type, dataBeanList);
        holder.mRvList.setAdapter(itemAdapter);
    }

    @Override
    public int getItemCount() {
        // Always two rows, even before any data arrives; an empty list shows the empty view in row
        // 1.
        return 2;
    }

    private static class TopViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvTotalCommission;
        private final TextView mTvCash;
        private final TextView mTvWaitCommission;
        private final TextView mTvTotalCashCommission;
        private final TextView mTvCanCashCommission;
        private final TextView mTvCommissionIn;
        private final TextView mTvCommissionOut;

        public TopViewHolder(View view) {
            super(view);
            mTvTotalCommission = view.findViewById(R.id.tv_total_commission);
            mTvCash = view.findViewById(R.id.tv_cash);
            mTvWaitCommission = view.findViewById(R.id.tv_wait_commission);
            mTvTotalCashCommission = view.findViewById(R.id.tv_total_cash_commission);
            mTvCanCashCommission = view.findViewById(R.id.tv_can_cash_commission);
            mTvCommissionIn = view.findViewById(R.id.tv_commission_in);
            mTvCommissionOut = view.findViewById(R.id.tv_commission_out);
        }
    }

    private static class ListViewHolder extends RecyclerView.ViewHolder {
        private final View mEmptyView;
        private final RecyclerView mRvList;

        public ListViewHolder(View view) {
            super(view);
            mRvList = view.findViewById(R.id.rv_list);
            mEmptyView = view.findViewById(R.id.empty_view);
        }
    }
}
