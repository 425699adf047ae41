// Stand-in for the BasePopup 2 library (razerdp.basepopup), which no registry serves: a popup over
// android.widget.PopupWindow. The window covers the screen (or, when shown at an anchor, the screen below the anchor)
// with a dimmed background; the content view sits in it by the popup gravity and plays the show and dismiss animations.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    private static final int DIM_COLOR = 0x8f000000;

    private final Context mContext;
    private final View mContentView;
    private final PopupWindow mPopupWindow;
    private int mGravity = Gravity.CENTER;
    private boolean mBackPressEnable = true;
    private boolean mOutsideDismiss = true;
    /** Set while dismiss() runs, so that the window closes only by dismiss() when the back key is not allowed to. */
    private boolean mDismissing;
    private final Runnable mCloseWindow;

    public BasePopupWindow(Context context) {
        mContext = context;
        mContentView = onCreateContentView();
        // The content takes the taps on itself, so only a tap on the dimmed area reaches the root.
        mContentView.setClickable(true);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(DIM_COLOR);
        root.addView(mContentView);
        root.setOnClickListener(v -> {
            if (mOutsideDismiss) {
                dismiss();
            }
        });
        mPopupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                // The back key comes here straight from the window.
                if (mBackPressEnable || mDismissing) {
                    super.dismiss();
                }
            }
        };
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mCloseWindow = mPopupWindow::dismiss;
    }

    /** The content of the popup, usually createPopupById(layout). Called once, by the constructor. */
    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        // Inflated into a FrameLayout so the layout's own width and height are kept.
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Moves the content vertically, by fractions of its own height. */
    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }

    public Context getContext() {
        return mContext;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    /** Height of the content in pixels. */
    public BasePopupWindow setHeight(int height) {
        mContentView.getLayoutParams().height = height;
        mContentView.requestLayout();
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean enable) {
        mBackPressEnable = enable;
        return this;
    }

    public BasePopupWindow setAllowDismissWhenTouchOutside(boolean allow) {
        mOutsideDismiss = allow;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        mPopupWindow.setOnDismissListener(listener);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) mContentView.findViewById(id);
    }

    /** Shows the popup over the whole screen, the content placed by the popup gravity. */
    public void showPopupWindow() {
        View decor = findActivity().getWindow().getDecorView();
        show(decor, mGravity, 0, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Shows the popup over the screen below the anchor, the content at the top of it. */
    public void showPopupWindow(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int top = location[1] + anchor.getHeight();
        int height = anchor.getRootView().getHeight() - top;
        show(anchor, Gravity.TOP | (mGravity & Gravity.HORIZONTAL_GRAVITY_MASK), top,
                height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void show(View parent, int contentGravity, int y, int height) {
        if (parent.getWindowToken() == null) {
            // Not attached yet (shown while the screen is being created): show once it is.
            parent.post(() -> show(parent, contentGravity, y, height));
            return;
        }
        ((FrameLayout.LayoutParams) mContentView.getLayoutParams()).gravity = contentGravity;
        mPopupWindow.setHeight(height);
        mContentView.removeCallbacks(mCloseWindow);
        mContentView.clearAnimation();
        mDismissing = false;
        mPopupWindow.showAtLocation(parent, Gravity.TOP | Gravity.START, 0, y);
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            mContentView.startAnimation(animation);
        }
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing() && !mDismissing;
    }

    /** Plays the dismiss animation, then closes the window. */
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        mDismissing = true;
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            mPopupWindow.dismiss();
            return;
        }
        animation.setFillAfter(true);
        mContentView.startAnimation(animation);
        mContentView.postDelayed(mCloseWindow, animation.getDuration());
    }

    private Activity findActivity() {
        Context context = mContext;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static abstract class OnDismissListener implements PopupWindow.OnDismissListener {
    }
}
