package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.BuyerChatActivity;
import com.norrinia.lymall.activity.MessageActivity;
import com.norrinia.lymall.manager.WsNewManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** J13: chat with customer service over the stand-in's chat socket (socket_url). */
public class ChatTest extends ShopScreens {

    /** A new user's chat, opened from the message page's "客服消息" row. */
    private static BuyerChatActivity openChat() {
        loginNewUser();
        MessageActivity messages = open(MessageActivity.class, new Intent().putExtra("param_title", "消息"));
        click(messages, R.id.ll_service_msg);
        assertTrue(waitFor(() -> shadowOf(messages).peekNextStartedActivity() != null, 8000));
        Intent chat = startedOf(messages, BuyerChatActivity.class);
        assertTrue(chat.getStringExtra(BuyerChatActivity.RECEIVE_ID).matches("\\d+"));
        BuyerChatActivity activity = open(BuyerChatActivity.class, chat);
        // the history (empty for a new user) has loaded and the chat is registered on the socket
        assertTrue(waitFor(() -> ReflectionHelpers.getField(activity, "mResult") != null, 8000));
        settle();
        return activity;
    }

    private static org.robolectric.shadows.ShadowActivity shadowOf(android.app.Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity);
    }

    private static void send(BuyerChatActivity chat, String words) {
        type(chat, R.id.et_job_chat_input, words);
        click(chat, R.id.btn_job_chat_send);
    }

    /** The buyer's words come back from the socket on the right; customer service's answer shows on the left with its name. */
    @Test
    public void chatWithCustomerService() throws Exception {
        BuyerChatActivity chat = openChat();
        View list = chat.findViewById(R.id.rv_list);
        send(chat, "");
        assertEquals("请输入发送内容", toast());

        send(chat, "请问什么时候发货？");
        assertTrue(waitFor(() -> texts(list).contains("请问什么时候发货？"), 8000));
        assertEquals("", text(chat, R.id.et_job_chat_input));
        assertNotNull(rowWith(list, R.id.tv_chat_right, "请问什么时候发货？"));
        assertTrue(texts(list), texts(list).contains("暂无历史记录"));

        // customer service answers on the same chat record
        WebSocket service = new OkHttpClient().newWebSocket(new Request.Builder().url("ws://127.0.0.1:8091").build(), new WebSocketListener() { });
        service.send("{\"action\":\"register\",\"side\":2,\"record_id\":" + chat.getIntent().getStringExtra(BuyerChatActivity.RECEIVE_ID) + "}");
        service.send("{\"action\":\"send\",\"type\":1,\"content\":\"您好，今天就发货\"}");
        assertTrue(waitFor(() -> texts(list).contains("您好，今天就发货"), 8000));
        assertNotNull(rowWith(list, R.id.tv_chat_lift, "您好，今天就发货"));
        assertTrue(texts(list), texts(list).contains("商城客服"));
        service.close(1000, null);
    }

    /** J13 rule: a dropped connection asks to reconnect; confirming registers again and the chat goes on. */
    @Test
    public void aDroppedConnectionAsksToReconnect() {
        BuyerChatActivity chat = openChat();
        ReflectionHelpers.<WebSocket>getField(WsNewManager.getSingleton(chat), "webSocket").cancel();
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 8000));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("连接中断，是否重新连接", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        send(chat, "还在吗？");
        assertTrue(waitFor(() -> texts(chat.findViewById(R.id.rv_list)).contains("还在吗？"), 8000));
    }
}
