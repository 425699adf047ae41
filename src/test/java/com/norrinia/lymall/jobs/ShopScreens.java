package com.norrinia.lymall.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrinia.lymall.JobTestBase;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** What the tests of the home, shop, cart and chat jobs share: popups, started screens, taps on shown texts. */
abstract class ShopScreens extends JobTestBase {

    /** The content of every popup window now shown. */
    static List<View> popups() {
        List<View> shown = new ArrayList<>();
        for (View view : windows()) {
            if (view.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                    && view.isAttachedToWindow()) shown.add(view);
        }
        return shown;
    }

    /** The visible texts of every popup now shown. */
    static String popupTexts() {
        StringBuilder all = new StringBuilder();
        for (View popup : popups()) all.append(texts(popup));
        return all.toString();
    }

    /** The popup shown last that holds the view, or fails. */
    static View popupWith(int id) {
        View last = null;
        for (View popup : popups()) if (popup.findViewById(id) != null && popup.findViewById(id).isShown()) last = popup;
        if (last == null) throw new AssertionError("no popup with view " + id + " is shown");
        return last;
    }

    /** What the list's pull-up does once the user has pulled it past its end. */
    static void loadMore(SmartRefreshLayout layout) {
        ReflectionHelpers.<OnLoadMoreListener>getField(layout, "mLoadMoreListener").onLoadMore(layout);
        settle();
    }

    /** Waits until the list is neither refreshing nor loading, as a user looking at the screen does. */
    static void idle(SmartRefreshLayout layout) {
        if (!waitFor(() -> layout.getState() == RefreshState.None, 8000)) throw new AssertionError(layout.getState());
    }

    static boolean noMoreData(SmartRefreshLayout layout) {
        return ReflectionHelpers.<Boolean>getField(layout, "mFooterNoMoreData");
    }

    /** The first screen of that class among those the activity started since the last look, or null. */
    static Intent startedOf(Activity activity, Class<? extends Activity> screen) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(screen.getName())) return next;
        }
        return null;
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Taps the shown text as a user does: the nearest view around it that takes taps gets the click. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("\"" + text + "\" is not shown");
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** The first view with that id under the root that is shown and whose texts include the text. */
    static View rowWith(View root, int id, String text) {
        if (root.getId() == id && root.isShown() && texts(root).contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = rowWith(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
