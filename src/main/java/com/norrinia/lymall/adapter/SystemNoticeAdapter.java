/*
 * Binds system notice log entries from chat history into rows of the item_system_notice layout,
 * showing each entry's content text and its display time.
 */
package com.norrinia.lymall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ChatHistoryBean;

import java.util.List;

/**
 * 系统通知
 */
public class SystemNoticeAdapter extends BaseQuickAdapter<ChatHistoryBean.DataBean.LogsBean, BaseViewHolder> {

    public SystemNoticeAdapter(List<ChatHistoryBean.DataBean.LogsBean> data) {
        super(R.layout.item_system_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatHistoryBean.DataBean.LogsBean item) {
        // A null entry returns before any view is set, so a recycled row keeps whatever it showed
        // before.
        if (item == null) {
            return;
        }

        String content = item.getContent();
        String showTime = item.getShow_time();

        TextView tv_date = helper.getView(R.id.tv_sys_date);
        TextView tv_title = helper.getView(R.id.tv_content);

        // Each "<br>" tag in the content becomes a newline so the TextView shows the break, e.g.
        // "a<br>b" renders as two lines.
        if (content.contains("<br>")) {
            content = content.replace("<br>", "\n");
        }
        tv_title.setText(content);
        tv_date.setText(showTime);
    }
}
