/*
 * Builds the same per-goods review form as the order-detail variant, but for goods taken from an
 * order list entry. Each row has a picture, name, star bar with label, photo grid and text box.
 * Photo taps, star changes and typed text go to OnEvaluateViewClickListener with the layout
 * position. Typed text is remembered per goods object, so rows recycled during scrolling show
 * their own item's text.
 */
package com.norrinia.lymall.adapter;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.OrderListBean;
import com.norrinia.lymall.listener.OnEvaluateViewClickListener;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.MyTextWatcherListener;
import com.norrinia.lymall.view.FlowLayout;
import com.norrinia.lymall.view.GridSpaceItemDecoration;
import com.norrinia.lymall.view.StarBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopEvaluateAdapter2 extends BaseQuickAdapter<OrderListBean.DataBeanX.DataBean.GoodsBean, BaseViewHolder> {
    private OnEvaluateViewClickListener onEvaluateViewClickListener;
    /**
     * Maps each goods object to the review text typed for it. Entries are added only by the text
     * watcher, and HashMap equality decides which goods item a lookup finds.
     */
    private final Map<OrderListBean.DataBeanX.DataBean.GoodsBean, String> contents = new HashMap<>();

    public void setOnEvaluateViewClickListener(OnEvaluateViewClickListener onEvaluateViewClickListener) {
        this.onEvaluateViewClickListener = onEvaluateViewClickListener;
    }

    public ShopEvaluateAdapter2(List<OrderListBean.DataBeanX.DataBean.GoodsBean> data) {
        super(R.layout.item_evaluate_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.DataBeanX.DataBean.GoodsBean goodsBeanX) {
        // Null items return before any view setup, so no listeners are attached for that row.
        if (goodsBeanX == null) {
            return;
        }

        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_shop_name = holder.getView(R.id.tv_shop_name);
        FlowLayout fl_spec = holder.getView(R.id.fl_spec);
        StarBar sb_goods = holder.getView(R.id.sb_goods);
        TextView tv_goods = holder.getView(R.id.tv_goods);
        EditText et_content = holder.getView(R.id.et_content);
        LinearLayout ll_select_photo = holder.getView(R.id.ll_select_photo);
        RecyclerView rv_photo = holder.getView(R.id.rv_photo);

        // Marks are restricted to whole numbers, which lets the star listener compare with exact
        // float values.
        sb_goods.setCanTouch(true);
        sb_goods.setIntegerMark(true);

        tv_shop_name.setText(goodsBeanX.getGoods_name());
        OrderListBean.DataBeanX.DataBean.GoodsBean.ImageBean image = goodsBeanX.getImage();
        if (image != null) {
            String file_path = image.getFile_path();
            ImgUtils.setImage(mContext, file_path, iv_image);
        }

        // 已选择的图片,三列网格展示
        List<String> imageList = goodsBeanX.getImageList();
        // The layout manager and the ImageAdapter are replaced on every bind, so the grid reflects
        // this item's imageList rather than a recycled row's.
        rv_photo.setLayoutManager(new GridLayoutManager(mContext, 3));
        // 复用时不重复添加间距
        if (rv_photo.getItemDecorationCount() == 0) {
            rv_photo.addItemDecoration(new GridSpaceItemDecoration(3, 5, true));
        }
        rv_photo.setAdapter(new ImageAdapter(imageList));

        ll_select_photo.setOnClickListener(v -> {
            if (onEvaluateViewClickListener != null) {
                // The position is taken when the click happens, so it matches the row's current
                // place in the list.
                onEvaluateViewClickListener.onUpdateImageClick(holder.getLayoutPosition(), rv_photo);
            }
        });

        sb_goods.setOnStarChangeListener(mark -> {
            // For example, a mark of 4 shows the second label, and any mark outside 3 to 5 shows
            // the last one.
            if (mark == 5.0f) {
                tv_goods.setText("非常好");
            } else if (mark == 4.0f) {
                tv_goods.setText("好");
            } else if (mark == 3.0f) {
                tv_goods.setText("一般");
            } else {
                tv_goods.setText("差");
            }

            if (onEvaluateViewClickListener != null) {
                onEvaluateViewClickListener.onGoodsEvaStarClick(holder.getLayoutPosition(), mark);
            }

        });

        // The view's tag holds the watcher added at the last bind. Removing it before setText
        // stops the refill from being saved under the previous goods item and from reaching the
        // listener.
        Object oldWatcher = et_content.getTag(R.id.et_content);
        if (oldWatcher instanceof MyTextWatcherListener) {
            et_content.removeTextChangedListener((MyTextWatcherListener) oldWatcher);
        }
        // When nothing has been typed for this goods item, the map returns null and the box is
        // cleared.
        et_content.setText(contents.get(goodsBeanX));
        MyTextWatcherListener watcher = new MyTextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                contents.put(goodsBeanX, s.toString());
                if (onEvaluateViewClickListener != null) {
                    // The constant 1 is passed as the second argument. The listener gets trimmed
                    // text, while the map stores it as typed.
                    onEvaluateViewClickListener.onEditTextChanged(holder.getLayoutPosition(),
                            1, s.toString().trim());
                }
            }
        };
        et_content.addTextChangedListener(watcher);
        et_content.setTag(R.id.et_content, watcher);



    }
}
