/*
 * Binds a list of chat messages to rows: each row shows either a right-hand bubble, for which
 * isUserInfom is true, or a left-hand bubble with the sender's name, holding text or an image
 * according to the message type. Row 0 also shows a header line, whose text changerText stores and
 * redraws. add inserts a message into the shared list and, when it goes to the top, rebinds the
 * row it displaced so that row loses the header. Tapping an image bubble passes that message's
 * content, used as the image address, to the registered OnItemClickListener.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ChatListBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class ChatBuyerAdapter extends RecyclerView.Adapter<ChatBuyerAdapter.ChatJobHolder> {
    /**
     * Built once from the constructor's context and reused for every row.
     */
    private final LayoutInflater mInflater;
    private Context mContext;
    /**
     * Holds the caller's list reference, so add changes the caller's list directly.
     */
    private List<ChatListBean> mData;
    private OnItemClickListener listener;
    /**
     * Header text drawn only on row 0; it starts empty, so the header shows no text until
     * changerText is called.
     */
    private String mTop = "";

    public ChatBuyerAdapter(Context mContext, List<ChatListBean> data) {
        this.mContext = mContext;
        this.mData = data;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * position must lie in 0..size; List.add throws IndexOutOfBoundsException otherwise.
     */
    public void add(ChatListBean bean, int position) {
        mData.add(position, bean);
        notifyItemInserted(position);
        // Inserting at 0 into a list of 3 moves the old first item to position 1; rebinding it
        // there hides the header, which only row 0 shows.
        if (position == 0 && mData.size() > 1) {
            notifyItemChanged(1);
        }
    }

    /**
     * Only row 0 is redrawn, because the header is bound nowhere else.
     */
    public void changerText(String mTop) {
        this.mTop = mTop;
        notifyItemChanged(0);
    }

    @Override
    public ChatJobHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item root's own layout_ attributes from XML are not
        // applied.
        View view = mInflater.inflate(R.layout.item_chat, null);
        return new ChatJobHolder(view);
    }


    @Override
    public void onBindViewHolder(ChatJobHolder holder, int position) {
        ChatListBean bean = mData.get(position);
        // Holders are recycled, so each bind first resets the header, top block and chat area, and
        // then row 0 turns the header back on.
        holder.mTvChatJob.setVisibility(View.GONE);
        holder.mLLjobTop.setVisibility(View.GONE);
        holder.mLlChatChat.setVisibility(View.VISIBLE);
        if (position == 0) {
            holder.mTvChatJob.setVisibility(View.VISIBLE);
            holder.mTvChatJob.setText(mTop);
        }

        // A null entry still gets the header reset above, but no bubble is bound.
        if (bean == null) {
            return;
        }

        if (bean.isUserInfom()) {//right
            holder.mLlRightChat.setVisibility(View.VISIBLE);
            holder.mLlLiftChat.setVisibility(View.GONE);
            ImgUtils.setRoundCornImage(mContext, bean.getLogo(), holder.mIvChatRightLogo);
            String mContent = bean.getContent();
            // Type 1 is text. Any other type on the right side is an image, with the content
            // string passed to ImgUtils as its address.
            if (bean.getType() == 1) {
                holder.mTvChatRight.setText(bean.getContent());
                holder.mIvChatRightImg.setVisibility(View.GONE);
                holder.mTvChatRight.setVisibility(View.VISIBLE);
                holder.mIvChatRight.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE, so this view still takes up its layout space next to
                // the image.
                holder.mIvChatRight.setVisibility(View.INVISIBLE);
                holder.mIvChatRightImg.setVisibility(View.VISIBLE);
                holder.mTvChatRight.setVisibility(View.GONE);
                ImgUtils.setRoundCornImage(mContext, bean.getContent(), holder.mIvChatRightImg);
            }
        } else {
            holder.mLlLiftChat.setVisibility(View.VISIBLE);
            holder.mLlRightChat.setVisibility(View.GONE);
            ImgUtils.setRoundCornImage(mContext, bean.getLogo(), holder.mIvChatLiftLogo);
            holder.mTvChatLiftName.setText(bean.getName());
            holder.mTvChatLift.setText(bean.getContent());
            // On the left, types 1 and 3 are drawn alike as text and type 2 as an image.
            if (bean.getType() == 1) {
                holder.mTvChatLift.setText(bean.getContent());
                holder.mTvChatLift.setVisibility(View.VISIBLE);
                holder.mIvChatLiftImg.setVisibility(View.GONE);
                holder.mIvChatLift.setVisibility(View.VISIBLE);
            } else if (bean.getType() == 2) {
                holder.mIvChatLift.setVisibility(View.INVISIBLE);
                holder.mTvChatLift.setVisibility(View.GONE);
                holder.mIvChatLiftImg.setVisibility(View.VISIBLE);
                ImgUtils.setRoundCornImage(mContext, bean.getContent(), holder.mIvChatLiftImg);
            } else if (bean.getType() == 3) {
                holder.mTvChatLift.setText(bean.getContent());
                holder.mTvChatLift.setVisibility(View.VISIBLE);
                holder.mIvChatLiftImg.setVisibility(View.GONE);
                holder.mIvChatLift.setVisibility(View.VISIBLE);
            }
        }

        // Click handlers are attached again on every bind so they capture this row's bean rather
        // than one from an earlier use of the holder.
        holder.mIvChatLiftImg.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemClick(bean.getContent());
            }
        });

        holder.mIvChatRightImg.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemClick(bean.getContent());
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemClickListener {
        void itemClick(String url);
    }

    static class ChatJobHolder extends RecyclerView.ViewHolder {
        LinearLayout mLLjobTop,mLlChatChat;
        ImageView mIvChatRightLogo, mIvChatRight, mIvChatRightImg, mIvChatLiftLogo, mIvChatLiftImg, mIvChatLift;
        LinearLayout mLlRightChat, mLlLiftChat;
        TextView mTvChatRight, mTvChatLift, mTvChatLiftName, mTvChatJob, mTvItemJobTopTitle, mTvItemJobTopCity,
                mTvItemJobTopMoney, mTvItemJobTopContent;
        ImageView mIvItemJobTopLogo;

        /**
         * Looks up every view once per holder, so binding never has to search the layout again.
         */
        ChatJobHolder(View itemView) {
            super(itemView);
            mIvItemJobTopLogo = itemView.findViewById(R.id.iv_item_job_top_logo);
            mTvItemJobTopTitle = itemView.findViewById(R.id.tv_item_job_top_title);
            mTvItemJobTopCity = itemView.findViewById(R.id.tv_item_job_top_city);
            mTvItemJobTopMoney = itemView.findViewById(R.id.tv_item_job_top_money);
            mTvItemJobTopContent = itemView.findViewById(R.id.tv_item_job_top_content);
            mIvChatLiftLogo = itemView.findViewById(R.id.iv_chat_lift_logo);
            mTvChatLiftName = itemView.findViewById(R.id.tv_chat_lift_name);
            mIvChatLift = itemView.findViewById(R.id.iv_chat_lift);
            mIvChatLiftImg = itemView.findViewById(R.id.iv_chat_lift_img);
            mTvChatLift = itemView.findViewById(R.id.tv_chat_lift);
            mLlLiftChat = itemView.findViewById(R.id.ll_lift_chat);
            mIvChatRightImg = itemView.findViewById(R.id.iv_chat_right_img);
            mTvChatRight = itemView.findViewById(R.id.tv_chat_right);
            mTvChatJob = itemView.findViewById(R.id.tv_chat_job);
            mIvChatRight = itemView.findViewById(R.id.iv_chat_right);
            mIvChatRightLogo = itemView.findViewById(R.id.iv_chat_right_logo);
            mLlRightChat = itemView.findViewById(R.id.ll_right_chat);
            mLlChatChat = itemView.findViewById(R.id.ll_chat_chat);
            mLLjobTop = itemView.findViewById(R.id.ll_job_top);
        }
    }
}
