/*
 * Shows a subscription screen as a RecyclerView with exactly two rows: row 0 is a summary card
 * filled from the info bean, and row 1 holds three tab buttons, an empty view and a nested list
 * backed by SubscribeItemAdapter. Every click (append, the three tabs, plain item clicks and
 * detail clicks) is forwarded to one OnSubscribeViewClickListener, and each call is null-checked,
 * so clicks do nothing until a listener is set. The caller swaps in new data through the
 * two-argument notifyDataSetChanged, which replaces both fields before refreshing. Clicking a tab
 * only restyles the three buttons here and tells the listener; this class does not reload the list
 * itself.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.SubscribeDataBean;
import com.norrinia.lymall.listener.OnSubscribeViewClickListener;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;

import java.util.List;

/**
 * 描述：我的订阅
 */
public class MySubscribeAdapter extends RecyclerView.Adapter {
    /**
     * Built once from the constructor's context and reused to inflate both row layouts.
     */
    private final LayoutInflater mInflater;
    private Context mContext;
    private List<SubscribeDataBean.DataBean.ListBean> listBeans;
    private SubscribeDataBean.DataBean.InfoBean infoBean;
    /**
     * Stays null until row 1 is bound with a non-empty list; after that it holds the adapter
     * created by the latest such bind.
     */
    private SubscribeItemAdapter subscribeItemAdapter;
    private OnSubscribeViewClickListener onSubscribeViewClickListener;

    /**
     * 可修改为枚举类型
     */
    private final int SUBSCRIBE_DATA = 1001;
    /**
     * SUBSCRIBE_COMMON is written by getItemViewType, so for any position other than 0 or 1 it
     * returns whatever the previous call left. Because getItemCount is fixed at 2, only positions
     * 0 and 1 occur.
     */
    private final int SUBSCRIBE_LIST = 1002;
    private int SUBSCRIBE_COMMON = SUBSCRIBE_DATA;


    /**
     * listBeans and infoBean may be null; the bind methods check for that. The context is kept for
     * drawables, layout managers and footer inflation.
     */
    public MySubscribeAdapter(Context mContext, List<SubscribeDataBean.DataBean.ListBean> listBeans, SubscribeDataBean.DataBean.InfoBean infoBean) {
        this.mContext = mContext;
        this.listBeans = listBeans;
        this.infoBean = infoBean;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setOnSubscribeViewClickListener(OnSubscribeViewClickListener onSubscribeAdapterClickListener) {
        this.onSubscribeViewClickListener = onSubscribeAdapterClickListener;
    }

    /**
     * 刷新数据
     */
    public void notifyDataSetChanged(SubscribeDataBean.DataBean.InfoBean infoBean,
                                     List<SubscribeDataBean.DataBean.ListBean> listBeans) {
        // Both fields are replaced before notifying so that the rebinds triggered below read the
        // new data.
        this.listBeans = listBeans;
        this.infoBean = infoBean;
        notifyDataSetChanged();
        // The nested adapter exists only if row 1 was already bound with items; otherwise only
        // this adapter is notified.
        if (subscribeItemAdapter != null) {
            subscribeItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to the summary card type and position 1 to the tab-and-list type.
        switch (position) {
            case 0:
                SUBSCRIBE_COMMON = SUBSCRIBE_DATA;
                break;
            case 1:
                SUBSCRIBE_COMMON = SUBSCRIBE_LIST;
                break;
        }
        return SUBSCRIBE_COMMON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than SUBSCRIBE_DATA falls through to the list row layout through the
        // default branch.
        switch (viewType) {
            case SUBSCRIBE_DATA:
                return new TopViewHolder(mInflater.inflate(R.layout.item_subscribe_top, parent, false));
            case SUBSCRIBE_LIST:
            default:
                return new ListViewHolder(mInflater.inflate(R.layout.item_subscribe_list, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on position, since each type appears
        // exactly once.
        if (holder instanceof TopViewHolder) {
            initTopHolder((TopViewHolder) holder);
        } else if (holder instanceof ListViewHolder) {
            initListHolder((ListViewHolder) holder);
        }
    }

    private void initTopHolder(@NonNull TopViewHolder holder) {
        // The listener is attached before the null check, so the append button still works when
        // infoBean is null.
        holder.mTvAppendNum.setOnClickListener(view -> {
            if (onSubscribeViewClickListener != null) {
                onSubscribeViewClickListener.onAppendSubscribeClick();
            }
        });
        // With no info, the four text views keep their layout defaults or whatever a previous bind
        // set.
        if (infoBean == null) {
            return;
        }
        String crea_time = infoBean.getCrea_time();//创建时间
        String cycle_name = infoBean.getCycle_name();//订阅名称
        int cycle_num = infoBean.getCycle_num();//期数
        int cycle_ok = infoBean.getCycle_ok();//完成期数
        String end_time = infoBean.getEnd_time();//结束时间
        holder.mTvEndTime.setText("结束时间：" + end_time);
        holder.mTvStartTime.setText("开始时间：" + crea_time);
        holder.mTvSubscribeName.setText(cycle_name);
        // For example, cycle_num 12 and cycle_ok 3 produce "共12期，已完成3期".
        holder.mTvSubscribeNum.setText("共" + cycle_num + "期，已完成" + cycle_ok + "期");
    }

    private void initListHolder(@NonNull ListViewHolder holder) {
        // Each tab click selects itself and deselects the other two, then notifies the listener.
        // The tab listeners are set before the empty check so the tabs stay usable when there are
        // no items.
        holder.mTvTabSend.setOnClickListener(v -> {
            changeTextStatus(holder, true, false, false);
            if (onSubscribeViewClickListener != null) {
                onSubscribeViewClickListener.onTabSendClick();
            }
        });
        holder.mTvTabReceive.setOnClickListener(v -> {
            changeTextStatus(holder, false, true, false);
            if (onSubscribeViewClickListener != null) {
                onSubscribeViewClickListener.onTabReceiveClick();
            }
        });
        holder.mTvTabFinish.setOnClickListener(v -> {
            changeTextStatus(holder, false, false, true);
            if (onSubscribeViewClickListener != null) {
                onSubscribeViewClickListener.onTabFinishClick();
            }
        });
        // An empty or null list returns before the inner adapter is set.
        if (listBeans == null || listBeans.isEmpty()) {
            holder.mEmptyView.setVisibility(View.VISIBLE);
            return;
        }
        holder.mEmptyView.setVisibility(View.GONE);
        // Sets a vertical linear layout on the nested list through the project helper before the
        // adapter is attached.
        RecyclerUtil.setLinearManage(mContext, holder.mRvList, LinearLayoutManager.VERTICAL, false, false);
        // A new nested adapter is created on every bind of this row and replaces the field; the
        // listeners and footer below are attached to this new instance only.
        subscribeItemAdapter = new SubscribeItemAdapter(listBeans);
        holder.mRvList.setAdapter(subscribeItemAdapter);
        //view点击事件
        subscribeItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onSubscribeViewClickListener != null) {
                    // Plain row clicks are reported with type 0 and the row's position within the
                    // nested list.
                    onSubscribeViewClickListener.onSubscribeItemClick(0, position);
                }
            }
        });
        //详情点击事件
        subscribeItemAdapter.setItemClickListener((type, position) -> {
            // Detail clicks from the nested adapter map type 1 to -1 and every other type to -2,
            // so the listener can tell them apart from plain row clicks, which use 0.
            if (type == 1) {
                if (onSubscribeViewClickListener != null) {
                    onSubscribeViewClickListener.onSubscribeItemClick(-1, position);
                }
            } else {
                if (onSubscribeViewClickListener != null) {
                    onSubscribeViewClickListener.onSubscribeItemClick(-2, position);
                }
            }
        });
        // The footer is inflated with the nested list's parent for layout params but is not
        // attached there. It is added to the newly created adapter, so each bind adds it once.
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.empty_footer, (ViewGroup) holder.mRvList.getParent(), false);
        subscribeItemAdapter.addFooterView(footerView);
    }

    /**
     * tab切换 按钮样式改变
     */
    private void changeTextStatus(@NonNull ListViewHolder holder, boolean sendStatus, boolean receiveStatus, boolean finishStatus) {
        // Every call from the tab listeners passes exactly one true flag, so exactly one tab shows
        // the selected drawable.
        textStatusSelect(holder.mTvTabSend, sendStatus);
        textStatusSelect(holder.mTvTabReceive, receiveStatus);
        textStatusSelect(holder.mTvTabFinish, finishStatus);
    }

    private void textStatusSelect(TextView textView, boolean isSelect) {
        // The selected tab gets the green_line image with 4 as the last helper argument;
        // unselected tabs get the down-arrow image with 5.
        if (isSelect) {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.green_line, textView, 4);
        } else {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_downarrow, textView, 5);
        }
    }


    @Override
    public int getItemCount() {
        // Always two rows, whatever the data; the subscription items live in the nested
        // RecyclerView, so empty data still shows the card and the tab row.
        return 2;//头部数据以及list数据
    }

    /**
     * Views are looked up once in the constructor and reused on every rebind of the summary card.
     */
    private static class TopViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvSubscribeName;
        private final TextView mTvStartTime;
        private final TextView mTvEndTime;
        private final TextView mTvSubscribeNum;
        private final TextView mTvAppendNum;

        TopViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvSubscribeName = itemView.findViewById(R.id.tv_subscribe_name);
            mTvStartTime = itemView.findViewById(R.id.tv_start_time);
            mTvEndTime = itemView.findViewById(R.id.tv_end_time);
            mTvSubscribeNum = itemView.findViewById(R.id.tv_subscribe_num);
            mTvAppendNum = itemView.findViewById(R.id.tv_append_num);
        }
    }

    /**
     * Holds the tab buttons, the empty view and the nested list for row 1, found once when the
     * holder is created.
     */
    private static class ListViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView mRvList;
        private final View mEmptyView;
        private final TextView mTvTabSend;
        private final TextView mTvTabReceive;
        private final TextView mTvTabFinish;

        ListViewHolder(@NonNull View itemView) {
            super(itemView);
            mRvList = itemView.findViewById(R.id.rv_list);
            mEmptyView = itemView.findViewById(R.id.empty_view);
            mTvTabSend = itemView.findViewById(R.id.tv_tab_send);
            mTvTabReceive = itemView.findViewById(R.id.tv_tab_receive);
            mTvTabFinish = itemView.findViewById(R.id.tv_tab_finish);
        }
    }
}
