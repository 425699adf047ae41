/*
 * Shows one image in a zoomable PhotoView and offers to save it on long press. initContentView
 * reads the arguments before initView loads the second one as the image URL. A confirmed save
 * downloads the bitmap, writes it to a file, inserts it into the media store and broadcasts a
 * media scan for that file's path.
 */
package com.norrinia.lymall.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.net.BitmapDownHttp;
import com.norrinia.lymall.utils.DialogUtils;
import com.norrinia.lymall.utils.FileUtil;
import com.norrinia.lymall.utils.GlideUtil;
import com.norrinia.lymall.utils.T;

/**
 * desc  图片查看，长按保存到手机
 * </p>
 */
public class ImageFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    String mParam2;


    private PhotoView mPhotoView;
    /**
     * Context stored in initContentView and used by the save dialog and the download callbacks.
     */
    private Context mContext;

    public ImageFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ImageFragment.
     */
    public static ImageFragment newInstance(String param1, String param2) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.image_fragment;
    }

    @Override
    protected void initContentView(View view, Bundle savedInstanceState) {
        mContext = getContext();
        // Arguments are read here rather than in onCreate, so they must be set before the view is
        // created.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        initView(view);
    }


    private void initView(View view) {
        mPhotoView = view.findViewById(R.id.photo_view);

        // mParam2 is the image URL, and the same value is downloaded on save.
        GlideUtil.getSingleton().loadQuadRangleImager(getContext(), mPhotoView, mParam2);

        mPhotoView.setOnLongClickListener(v -> {
            // With no URL there is nothing to save, so the long press is consumed without a
            // dialog.
            if (TextUtils.isEmpty(mParam2)) {
                return true;
            }

            DialogUtils.getSingleton().showSureAlertDialog(mContext, "是否保存到手机", "", "保存", "取消", new DialogUtils.OnDialogSureClickListener() {
                @Override
                public void sureClick() {
                    downBitmap(mParam2);
                }

                @Override
                public void cancelClick() {

                }
            });

            // Returning false after showing the dialog leaves the long click unconsumed.
            return false;
        });
    }


    /***
     * desc：下载图片
     */
    final void downBitmap(String url) {
        // The bitmap is fetched through BitmapDownHttp bound to the host activity. Success saves
        // and announces the image; an error only shows a toast.
        BitmapDownHttp.getSingleton(getActivity()).requestBitmap(url, new BitmapDownHttp.BitmapInfaceCallBack() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // 首先保存图片
                String path = FileUtil.saveImag(mContext,bitmap);
                // Also inserts the bitmap into the media store, using the saved path as the
                // entry's title.
                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, path, null);
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));

                T.showToast(mContext, getString(R.string.save_success));
            }

            @Override
            public void onError(String err) {
                T.showToast(mContext, "下载失败");
            }
        });
    }
}
