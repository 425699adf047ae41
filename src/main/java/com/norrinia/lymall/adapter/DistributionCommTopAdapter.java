/*
 * Shows a fixed grid of six label/value cells inflated from item_sub_distribution_comm. The label
 * at each position comes from names and the value from contents. When a non-empty type string is
 * given, labels are enlarged and restyled, and the cells are coloured in two groups: positions 0–2
 * and positions 3–5.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;

import java.util.List;

public class DistributionCommTopAdapter extends RecyclerView.Adapter<DistributionCommTopAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    private Context mContext;
    private List<String> names;
    private List<String> contents;
    /**
     * Stays empty unless the four-argument constructor is used; an empty type keeps the layout's
     * own text size and colours.
     */
    private String type="";

    public DistributionCommTopAdapter(Context mContext, List<String> names, List<String> contents) {
        this.mContext = mContext;
        this.names = names;
        this.contents = contents;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public DistributionCommTopAdapter(Context mContext, List<String> names, List<String> contents, String type) {
        this.mContext = mContext;
        this.names = names;
        this.contents = contents;
        this.type = type;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_sub_distribution_comm, parent
                , false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvDistributionName.setText(names.get(position));
        holder.mTvDistributionMoney.setText(contents.get(position));
        if (!TextUtils.isEmpty(type)) {
            holder.mTvDistributionName.setTextSize(15);
            holder.mTvDistributionName.setTypeface( holder.mTvDistributionName.getTypeface(),3);
            // Positions 3 and above take one colour and positions 0–2 the other; in a three-column
            // grid these are the second and first rows.
            if (position >= 3) {
                holder.mTvDistributionMoney.setTextColor(mContext.getResources().getColor(R.color.color_FB7E17));
                holder.mTvDistributionName.setTextColor(mContext.getResources().getColor(R.color.color_FB7E17));
            }else {
                holder.mTvDistributionName.setTextColor(mContext.getResources().getColor(R.color.color_5CD6F9));
                holder.mTvDistributionMoney.setTextColor(mContext.getResources().getColor(R.color.color_5CD6F9));
            }
        }

    }


    @Override
    public int getItemCount() {
        // Fixed at six whatever the list sizes, so names and contents must each hold at least six
        // entries, or List.get throws IndexOutOfBoundsException while binding.
        return 6;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvDistributionName;
        private final TextView mTvDistributionMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvDistributionName = itemView.findViewById(R.id.tv_distribution_name);
            mTvDistributionMoney = itemView.findViewById(R.id.tv_distribution_money);
        }
    }


}
