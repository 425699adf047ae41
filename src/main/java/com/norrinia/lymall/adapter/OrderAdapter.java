/*
 * Shows each order as a card with its number, price, status text, up to three action buttons
 * chosen by status code, and a nested non-scrolling list of its goods backed by OrderShopAdapter.
 * Goods clicks are turned into a goods id and goods type and passed to the
 * OnOrderShopItemClickListener. The three action buttons are registered as child views, so taps on
 * them reach BaseQuickAdapter's child-click listener with the order's position.
 * initBottomBtnStatus decides both the status label and which buttons are visible.
 */
package com.norrinia.lymall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.OrderListBean;
import com.norrinia.lymall.listener.OnOrderShopItemClickListener;

import java.util.List;

/**
 * 描述：全部订单的适配器
 */
public class OrderAdapter extends BaseQuickAdapter<OrderListBean.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * Receives goods clicks from the nested lists; it is null until set, and clicks are ignored
     * while it is null.
     */
    private OnOrderShopItemClickListener listener;

    public OrderAdapter(List<OrderListBean.DataBeanX.DataBean> data) {
        super(R.layout.item_order_layout, data);
    }

    /**
     * Overloads rather than overrides the base adapter's setOnItemClickListener, because the
     * parameter type differs. It only receives goods clicks, not clicks on whole order cards.
     */
    public void setOnItemClickListener(OnOrderShopItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBeanX.DataBean item) {
        if (item == null) return;
        TextView tv_order_no = helper.getView(R.id.tv_order_no);
        TextView tv_order_status = helper.getView(R.id.tv_order_status);
        RecyclerView rv_list = helper.getView(R.id.rv_list);

        TextView tv_total_price = helper.getView(R.id.tv_total_price);
        TextView tv_shop_num = helper.getView(R.id.tv_shop_num);
        TextView tv_gray_status = helper.getView(R.id.tv_gray_status);
        TextView tv_center_status = helper.getView(R.id.tv_center_status);
        TextView tv_green_status = helper.getView(R.id.tv_green_status);


        //默认按钮状态
        tv_gray_status.setVisibility(View.GONE);
        // All three buttons start hidden on every bind so a recycled card never keeps buttons from
        // an earlier status; initBottomBtnStatus then shows the ones needed.
        tv_center_status.setVisibility(View.GONE);
        tv_green_status.setVisibility(View.GONE);

        String orderNo = item.getOrder_no();
        String price = item.getOrder_price();
        //是否支持售后类型
        int is_refund_type = item.getIs_refund_type();

        int order_type = item.getOrder_type();

        OrderListBean.DataBeanX.DataBean.StateTextBean state_text = item.getState_text();
        String status = "";
        // The order number, price, status label and buttons are set only when state_text exists;
        // otherwise those views keep their earlier content.
        if (state_text != null) {
            state_text.getText();
            status = state_text.getValue();//状态
            tv_order_no.setText("订单编号：" + orderNo);
            // For example, an order price of "59.90" is shown as "￥59.90".
            tv_total_price.setText("￥" + price);
            initBottomBtnStatus(status, is_refund_type, tv_gray_status, tv_center_status, tv_green_status,
                    tv_order_status,order_type);
        }
        List<OrderListBean.DataBeanX.DataBean.GoodsBean> goodsBeans = item.getGoods();

        if (goodsBeans != null) {
            // For example, three goods entries give "共3件商品 实付金额:"; this counts list entries, not
            // quantities.
            tv_shop_num.setText("共" + goodsBeans.size() + "件商品 实付金额:");
            // Vertical scrolling is turned off so the nested goods list lays out in full inside
            // the card instead of scrolling on its own.
            LinearLayoutManager manager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_list.setLayoutManager(manager);
            // 构造adapter
            OrderShopAdapter orderShopAdapter = new OrderShopAdapter(goodsBeans);
            rv_list.setAdapter(orderShopAdapter);
            orderShopAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The tapped goods entry is looked up by its position in the nested list, taken
                // from the order item captured when this card was bound.
                OrderListBean.DataBeanX.DataBean.GoodsBean goodsBean = item.getGoods().get(position);
                if (goodsBean == null) return;
                int goods_id = goodsBean.getGoods_id();
                int goods_type = goodsBean.getGoods_type();
                if (listener != null) listener.onItemClick(goods_id,goods_type);
            });
        }
        // Registers the three buttons as child views; the chain works because addOnClickListener
        // returns the holder.
        helper.addOnClickListener(R.id.tv_gray_status)
                .addOnClickListener(R.id.tv_center_status)
                .addOnClickListener(R.id.tv_green_status);
    }

    /**
     * 底部按钮状态
     *
     * @param status          状态(-10=交易关闭, 10=待付款, 20=待发货, 30=待收货, 40=待评价, 50=交易完成)
     * @param isRefundType 售后类型
     */
    private void initBottomBtnStatus(String status, int isRefundType, TextView tv_gray_status, TextView tv_center_status,
                                     TextView tv_green_status, TextView tv_order_status, int order_type) {
        // "-10" shows delete; "10" shows cancel and pay; "20" shows cancel; "30" shows track
        // delivery and confirm receipt; "40" shows review, plus after-sale when allowed; "50"
        // shows only after-sale, when allowed. Any other string leaves the status label unchanged
        // and every button hidden. A null status would make this switch throw a
        // NullPointerException.
        switch (status) {
            case "-10":
                tv_order_status.setText("交易关闭");
                //删除订单
                tv_gray_status.setVisibility(View.VISIBLE);
                tv_gray_status.setText("删除订单");
                break;
            case "10":
                tv_order_status.setText("待付款");

                tv_gray_status.setVisibility(View.VISIBLE);
                tv_green_status.setVisibility(View.VISIBLE);
                //取消订单
                tv_gray_status.setText("取消订单");
                tv_green_status.setText("去付款");
                break;
            case "20":
                tv_order_status.setText("待发货");
                tv_gray_status.setVisibility(View.VISIBLE);
                tv_gray_status.setText("取消订单");
                break;
            case "30":
                tv_order_status.setText("待收货");
                tv_center_status.setVisibility(View.VISIBLE);
                tv_green_status.setVisibility(View.VISIBLE);
                //查看物流 确认收货
                tv_center_status.setText("查看物流");
                tv_green_status.setText("确认收货");
                break;
            case "40":
                tv_order_status.setText("待评价");
                // A refund type of 0 means after-sale is not supported, so the button stays
                // hidden; any other value, such as 1, shows it.
                if (isRefundType != 0) { //如果为0 说明不支持
                    tv_gray_status.setVisibility(View.VISIBLE);
                } else {
                    tv_gray_status.setVisibility(View.GONE);
                }

                tv_green_status.setVisibility(View.VISIBLE);

                //申请售后 立即评价
                tv_gray_status.setText("申请售后");
                tv_green_status.setText("立即评价");
                break;
            case "50":
                tv_order_status.setText("交易完成");
                if (isRefundType != 0) { //如果为0 说明不支持
                    tv_gray_status.setVisibility(View.VISIBLE);
                } else {
                    tv_gray_status.setVisibility(View.GONE);
                }
                //申请售后
                tv_gray_status.setText("申请售后");
                break;
        }
    }
}
