/*
 * Shows a team screen as two fixed RecyclerView rows: a banner image from the team summary, and a
 * member section with a nested list whose entries can be toggled on tap. Position decides the view
 * type, the type decides the inflated layout, and onBindViewHolder routes each holder to its fill
 * method. The member count comes from the summary's junior value, while the select flags live on
 * the shared list objects, so they survive rebinding.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.MyTeamBean;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.tencent.mm.opensdk.utils.Log;

import java.util.List;

public class TeamsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private final LayoutInflater mInflater;
    private MyTeamBean.DataBeanX dataBeanX;
    private List<MyTeamBean.DataBeanX.ListBean.DataBean> dataBeanList;

    /**
     * View type codes; any type other than TEAM_DATA is inflated as the list row.
     */
    private final int TEAM_DATA = 1001;
    private final int TEAM_LIST = 1002;

    /**
     * Holds the last computed view type, returned as-is for positions other than 0 and 1.
     */
    private int TEAM_COMMON = TEAM_DATA;

    public TeamsAdapter(Context context,
                        MyTeamBean.DataBeanX dataBeanX,
                        List<MyTeamBean.DataBeanX.ListBean.DataBean> dataBeanList) {
        this.mContext = context;
        this.dataBeanX = dataBeanX;
        this.dataBeanList = dataBeanList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 yields 1001 (banner row), position 1 yields 1002 (member row).
        switch (position) {
            case 0:
                TEAM_COMMON = TEAM_DATA;
                break;
            case 1:
                TEAM_COMMON = TEAM_LIST;
                break;
        }
        return TEAM_COMMON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TEAM_DATA) {
            return new TopViewHolder(mInflater.inflate(R.layout.item_team_top, parent, false));
        } else {
            return new ListViewHolder(mInflater.inflate(R.layout.item_team_list, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof TopViewHolder) {

            initTopHolder((TopViewHolder) holder);

        } else if (holder instanceof ListViewHolder) {

            initListHolder((ListViewHolder) holder);

        }
    }

    /**
     * 初始化TopHolder
     *
     * @param holder
     */
    private void initTopHolder(TopViewHolder holder) {
        // Without a summary the banner row keeps no image or a recycled one.
        if (dataBeanX == null) {
            return;
        }
        String banner = dataBeanX.getBanner();
        ImgUtils.setImage(mContext, banner, holder.mIvImage);
    }

    /**
     * 初始化JuniorHolder
     *
     * @param holder
     */
    private void initJuniorHolder(JuniorViewHolder holder) {
        if (dataBeanX == null) {
            return;
        }
        String junior = dataBeanX.getJunior();
        Log.e("###############", junior);
        holder.mTvNum.setText("" + junior);
    }

    /**
     * Index of the most recently tapped member, written by the click listener below.
     */
    private int selectPosition = 0;

    /**
     * 初始化ListHolder
     *
     * @param holder
     */
    private void initListHolder(ListViewHolder holder) {

        // A null or empty list shows the empty view and returns before the count or nested list
        // are set.
        if (dataBeanList == null || dataBeanList.isEmpty()) {
            holder.mEmptyView.setVisibility(View.VISIBLE);
            return;
        }
        holder.mEmptyView.setVisibility(View.GONE);
        // Concatenating with "" turns the junior value into text; it is the summary's figure, not
        // the list size.
        holder.mTvNum.setText("" + dataBeanX.getJunior());
        RecyclerUtil.setLinearManage(mContext, holder.mRvList, LinearLayoutManager.VERTICAL, false);
        // A fresh nested adapter and listener are created on every bind of this row.
        MyTeamsItemAdapter adapter = new MyTeamsItemAdapter(dataBeanList);
        holder.mRvList.setAdapter(adapter);

        // 点击切换选中状态
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // Tapping toggles that member's flag, e.g. tapping row 2 while unselected sets it true
            // and a second tap clears it; notifyDataSetChanged then redraws every nested row so
            // the new state shows.
            selectPosition = position;

            MyTeamBean.DataBeanX.ListBean.DataBean dataBean = dataBeanList.get(selectPosition);
            if (dataBean.isSelect()) {
                dataBean.setSelect(false);
            } else {
                dataBean.setSelect(true);
            }
            adapter1.notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // Always two rows: banner and member section.
        return 2;
    }

    private static class TopViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mIvImage;

        public TopViewHolder(View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.iv_image);
        }
    }

    private static class JuniorViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvNum;

        public JuniorViewHolder(View itemView) {
            super(itemView);
            mTvNum = itemView.findViewById(R.id.tv_number);
        }
    }

    private class ListViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvNum;
        private final RecyclerView mRvList;
        private final View mEmptyView;

        public ListViewHolder(View itemView) {
            super(itemView);
            mEmptyView = itemView.findViewById(R.id.empty_view);
            mRvList = itemView.findViewById(R.id.rv_list);
            mTvNum = itemView.findViewById(R.id.tv_number);
        }
    }
}
