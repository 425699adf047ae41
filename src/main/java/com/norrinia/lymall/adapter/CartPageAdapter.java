/*
 * Drives a two-row cart page: row 0 holds the cart goods list or an empty view, and row 1 holds a
 * two-column recommendation grid. Each row hosts its own nested RecyclerView. Its adapter is
 * rebuilt on every bind from the list last passed to setCartData or setRecommendData, and both
 * setters trigger a full refresh. Clicks from the nested CartItemAdapter and HomeRecommendAdapter
 * are forwarded, with their list and index, to one OnCartViewClickListener. notifyChildList
 * refreshes only the nested cart adapter, for changes made to entries inside the same list.
 */
package com.norrinia.lymall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.CartListBean;
import com.norrinia.lymall.bean.RecommendListBean;
import com.norrinia.lymall.listener.OnCartViewClickListener;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.view.GridSpaceItemDecoration;

import java.util.List;

public class CartPageAdapter extends RecyclerView.Adapter{

    /**
     * These are the view type codes. CART_COMMON holds the type returned by the most recent
     * getItemViewType call.
     */
    private final int CART_DATA = 1001;
    private final int CART_RECOMMEND = 1002;
    private int CART_COMMON = CART_DATA;
    private final LayoutInflater mInflater;
    private Context mContext;
    private OnCartViewClickListener onCartViewClickListener;
    public void setOnCartViewClickListener(OnCartViewClickListener onCartViewClickListener) {
        this.onCartViewClickListener = onCartViewClickListener;
    }

    public CartPageAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    private List<RecommendListBean.DataBeanX.ListBean.DataBean> recommendDataBeans;
    private List<CartListBean.DataBean.GoodsListBean> goodsListBean;
    private HomeRecommendAdapter recommendAdapter;
    /**
     * Created on each bind of the cart row with a non-empty list and null before that. Until the
     * cart row has shown goods, notifyChildList does nothing.
     */
    private CartItemAdapter itemAdapter;
    public void setRecommendData(List<RecommendListBean.DataBeanX.ListBean.DataBean> dataBeans){
        this.recommendDataBeans = dataBeans;
        notifyDataSetChanged();
    }
    public void setCartData(List<CartListBean.DataBean.GoodsListBean> goodsListBean){
        this.goodsListBean = goodsListBean;
        notifyDataSetChanged();
    }
    /**
     * Refreshes the nested cart list without rebinding the outer row, for example after a quantity
     * or selection change on an entry of the current goodsListBean list.
     */
    public void notifyChildList(){
        if (itemAdapter != null){
            itemAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public int getItemViewType(int position) {
        switch (position){
            case 0:
                CART_COMMON = CART_DATA;
                break;
            case 1:
                CART_COMMON = CART_RECOMMEND;
                break;
        }
        return CART_COMMON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mContext is replaced by the parent's context, which the nested layout managers later
        // use.
        mContext = parent.getContext();
        // Any type other than CART_DATA gets the recommendation layout.
        if (viewType != CART_DATA){
            View inflate = mInflater.inflate(R.layout.item_home_recommend,parent,false);
            return new CartPageAdapter.RecommendViewHolder(inflate);
        }else {
            View inflate = mInflater.inflate(R.layout.item_cart_list, parent, false);
            return new CartPageAdapter.CartViewHolder(inflate);
        }
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof CartPageAdapter.CartViewHolder) {
            initCartHolder((CartPageAdapter.CartViewHolder)holder);
        }else  if (holder instanceof CartPageAdapter.RecommendViewHolder) {
            initRecommendHolder((CartPageAdapter.RecommendViewHolder)holder);
        }
    }

    private void initCartHolder(CartViewHolder holder) {
        // The empty view's click listener is set before the empty check, so it is in place in the
        // empty case, where the method returns early.
        holder.mEmptyView.setOnClickListener(v -> {
            if (onCartViewClickListener != null){
                onCartViewClickListener.onCartReLoadClick();
            }
        });
        // A null or empty list shows the empty view and skips building the nested list, leaving
        // itemAdapter as it was.
        if (goodsListBean == null || goodsListBean.isEmpty()){
            holder.mEmptyView.setVisibility(View.VISIBLE);
            return;
        }
        holder.mEmptyView.setVisibility(View.GONE);
        // The layout manager and a new CartItemAdapter are set on each bind. After setCartData
        // calls notifyDataSetChanged, the nested list is built from the new data.
        RecyclerUtil.setLinearManage(mContext,holder.mCartRecycler,1,false);
        itemAdapter = new CartItemAdapter(goodsListBean);
        holder.mCartRecycler.setAdapter(itemAdapter);
        // Whole-row taps in the nested list go to onCartItemClick with the full list and the
        // nested adapter's position.
        itemAdapter.setOnItemClickListener((adapter, view, posit) -> {
            if (onCartViewClickListener != null){
                onCartViewClickListener.onCartItemClick(goodsListBean,posit);
            }
        });
        // Each callback passes its arguments through unchanged, and only when an outer listener is
        // set.
        itemAdapter.setOnCartChildClickListener(new CartItemAdapter.OnCartChildClickListener() {
            @Override
            public void onCartCutClick(CartListBean.DataBean.GoodsListBean dataBean, TextView tvNumber, int position) {
               if (onCartViewClickListener != null){
                   onCartViewClickListener.onCartCutClick(dataBean,tvNumber,position);
               }
            }

            @Override
            public void onCartAddClick(CartListBean.DataBean.GoodsListBean dataBean, TextView tvNumber, int position) {
                if (onCartViewClickListener != null){
                    onCartViewClickListener.onCartAddClick(dataBean,tvNumber,position);
                }
            }

            @Override
            public void onCartCheckClick(CartListBean.DataBean.GoodsListBean dataBean, boolean isCheck,int position) {
                if (onCartViewClickListener != null){
                    onCartViewClickListener.onCartCheckClick(dataBean,isCheck,position);
                }
            }
        });
    }

    private void initRecommendHolder(CartPageAdapter.RecommendViewHolder holder) {
        // An empty list empties the row.
        if (recommendDataBeans == null)return;
        // A new two-column GridLayoutManager replaces any previous one on every bind.
        holder.mRecommendRecycler.setLayoutManager(new GridLayoutManager(mContext,2));
        // The spacing decoration is added once per RecyclerView. Each bind would otherwise stack
        // another one on it.
        if (holder.mRecommendRecycler.getItemDecorationCount() == 0){
            // The first argument matches the two spans of the layout manager above.
            GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(2,5,true);
            decoration.setEndFromSize(0);
            holder.mRecommendRecycler.addItemDecoration(decoration);
        }
        recommendAdapter = new HomeRecommendAdapter(recommendDataBeans);
        holder.mRecommendRecycler.setAdapter(recommendAdapter);
        // Item taps report the whole recommendation list and the tapped index to onRecommendClick.
        recommendAdapter.setOnItemClickListener((adapter, view, posit) -> {
            if (onCartViewClickListener != null){
                onCartViewClickListener.onRecommendClick(recommendDataBeans,posit);
            }
        });
        // The separate view-click callback goes to onAddCart with the same list and index.
        recommendAdapter.setOnViewClickListener(position -> {
            if (onCartViewClickListener != null){
                onCartViewClickListener.onAddCart(recommendDataBeans,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // There are always two rows, whether or not the lists are set. Each row's bind method
        // checks its own list before building its nested content.
        return 2;
    }

    /**
     * The cart row holds the nested goods list plus an empty-state view that is shown instead when
     * there are no goods.
     */
    private static class CartViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView mCartRecycler;
        private final View mEmptyView;

        public CartViewHolder(View itemView) {
            super(itemView);
            mCartRecycler = itemView.findViewById(R.id.cart_recycler);
            mEmptyView = itemView.findViewById(R.id.empty_view);
        }
    }

    private static class RecommendViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView mRecommendRecycler;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            mRecommendRecycler = itemView.findViewById(R.id.recommend_recycler);
        }
    }
}
