/*
 * RecyclerView adapter that shows a list of bank name strings, one per item_sub_bank row, and
 * reports taps to an optional OnItemClickListener as an index into that list. The constructor
 * keeps the list it is given as the same reference, so later changes to that list show after a
 * notify call.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.listener.OnItemClickListener;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private Context mContext;
    private List<String> dataBean;
    private OnItemClickListener onItemClickListener;
    /**
     * May be set at any time, because each click reads the field when it happens. A listener set
     * after binding still receives taps, and a null listener makes taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BankListAdapter(Context context, List<String> dataBeanList) {
        this.mContext = context;
        this.dataBean = dataBeanList;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public BankListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankListAdapter.ViewHolder(mInflater.inflate(R.layout.item_sub_bank, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int posit) {
        // The click lambda below captures this bound position, so it reports the index the row had
        // at its last bind.
        String bankName = dataBean.get(posit);
        holder.mTvBankName.setText(bankName);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(posit);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return dataBean == null ? 0 : dataBean.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvBankName;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvBankName = itemView.findViewById(R.id.tv_bank_name);
        }
    }


}
