/*
 * Shows a team screen as exactly two RecyclerView rows: row 0 is a banner image from the team
 * summary, and row 1 is a member count with a nested vertical member list. getItemViewType maps
 * each position to a type code, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder picks the fill method by holder class. Both rows read the summary object and
 * member list handed to the constructor, which are stored as given.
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

import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter {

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
     * Holds the last computed view type, so a position other than 0 or 1 would get whatever was
     * stored last.
     */
    private int TEAM_COMMON = TEAM_DATA;

    public TeamAdapter(Context context,
                       MyTeamBean.DataBeanX dataBeanX,
                       List<MyTeamBean.DataBeanX.ListBean.DataBean> dataBeanList) {
        this.mContext = context;
        this.dataBeanX = dataBeanX;
        this.dataBeanList = dataBeanList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 yields 1001 (banner row) and position 1 yields 1002 (list row); getItemCount
        // is fixed at 2, so only these occur.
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
        // Without a summary the banner row is left with no image set, or the image of a recycled
        // row.
        if (dataBeanX == null) {
            return;
        }
        String banner = dataBeanX.getBanner();
        ImgUtils.setImage(mContext, banner, holder.mIvImage);
    }

    /**
     * 初始化ListHolder
     *
     * @param holder
     */
    private void initListHolder(ListViewHolder holder) {

        // A null or empty list only shows the empty view and returns, leaving the count text and
        // nested list as they were.
        if (dataBeanList == null || dataBeanList.isEmpty()) {
            holder.mEmptyView.setVisibility(View.VISIBLE);
            return;
        }

        // The count is the list size as text, e.g. three members show "3".
        holder.mTvNum.setText("" + dataBeanList.size());
        holder.mEmptyView.setVisibility(View.GONE);
        RecyclerUtil.setLinearManage(mContext, holder.mRvList, LinearLayoutManager.VERTICAL, false);
        // A new nested adapter is built on every bind of this row, so each rebind reloads the
        // whole member list.
        MyTeamItemAdapter adapter = new MyTeamItemAdapter(dataBeanList);
        holder.mRvList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Two rows regardless of list length: the banner row and the member row.
        return 2;
    }

    private static class TopViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mIvImage;

        public TopViewHolder(View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.iv_image);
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
