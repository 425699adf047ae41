/*
 * Binds a grid of icon-and-label cells for a RecyclerView from one of two sources: parallel arrays
 * given to the package-private constructor, or parallel lists given to the public one. Every cell
 * inflates the same item layout. onBindViewHolder reads the image and the label at the same
 * position from whichever source is set, so the two sequences of a source must be aligned. Taps
 * are passed to an optional OnItemClickListener as the cell's position.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.listener.OnItemClickListener;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class MineOrderAdapter extends RecyclerView.Adapter<MineOrderAdapter.ViewHolder> {

    private Context mContext;
    private String[] orderItems;
    private Integer[] itemImg;
    /**
     * Optional; while null, taps on cells do nothing. It can be set after binding, since the click
     * lambda reads the field at tap time.
     */
    private OnItemClickListener onItemClickListener;
    private List<Integer> imgList;
    private List<String> nameList;
    /**
     * Chooses the source that getItemCount counts: true counts imgList, false counts orderItems.
     * The array constructor leaves it false.
     */
    private boolean isUseList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MineOrderAdapter(Context mContext,  List<Integer> imgList, List<String> nameList, boolean isUseList) {
        this.mContext = mContext;
        this.imgList = imgList;
        this.nameList = nameList;
        this.isUseList = isUseList;
    }

    /**
     * Array mode: isUseList stays false and the list fields stay null, so counting and binding
     * both use the arrays.
     */
    MineOrderAdapter(Context mContext,  String[] orderItems, Integer[] itemImg) {
        this.mContext = mContext;
        this.orderItems = orderItems;
        this.itemImg = itemImg;
    }

    @NonNull
    @Override
    public MineOrderAdapter.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_sub_mine_order, parent, false);
        return new MineOrderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( @NonNull MineOrderAdapter.ViewHolder holder,  int position) {
        // Both arrays are indexed by the same position, which runs over orderItems.length, so
        // itemImg must be at least that long.
        if (itemImg != null) {
            ImgUtils.setImage(mContext, itemImg[position], holder.mIvItemImg);  // 设置图片
            holder.mTvItemName.setText(orderItems[position]);  // 设置名称
        }
        if (imgList != null && !imgList.isEmpty()) {
            ImgUtils.setImage(mContext, imgList.get(position), holder.mIvItemImg);  // 设置图片
            holder.mTvItemName.setText(nameList.get(position));  // 设置名称
        }

        // The lambda captures the position at bind time, and the listener receives that value.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // In list mode nameList must hold at least imgList.size() entries. With isUseList false,
        // the public constructor reports 0 items, because it never sets orderItems.
        if (isUseList) {
            return imgList != null ? imgList.size() : 0;
        } else {
            return orderItems != null ? orderItems.length : 0;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mIvItemImg;
        private final TextView mTvItemName;

        ViewHolder( @NonNull View view) {
            super(view);
            mIvItemImg = view.findViewById(R.id.rv_item_img);
            mTvItemName = view.findViewById(R.id.tv_item_name);
        }
    }
}
