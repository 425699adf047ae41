// Stand-in for UpdateApp (com.vector.update_app.UpdateAppManager): asks the update URL through
// the app's HttpManager, lets UpdateCallback parse the answer, and offers the new APK in a plain
// dialog that downloads it.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.vector.update_app.listener.ExceptionHandler;

import java.io.File;
import java.util.HashMap;

public class UpdateAppManager {

    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final int themeColor;
    private final int topPic;
    private final boolean post;
    private final String targetPath;
    private final ExceptionHandler exceptionHandler;

    private UpdateAppManager(Builder builder) {
        activity = builder.activity;
        httpManager = builder.httpManager;
        updateUrl = builder.updateUrl;
        themeColor = builder.themeColor;
        topPic = builder.topPic;
        post = builder.post;
        targetPath = builder.targetPath;
        exceptionHandler = builder.exceptionHandler;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback result = new HttpManager.Callback() {
            @Override
            public void onResponse(String json) {
                callback.onAfter();
                UpdateAppBean bean;
                try {
                    bean = callback.parseJson(json);
                } catch (Exception e) {
                    handle(e);
                    callback.noNewApp(e.getMessage());
                    return;
                }
                if (bean != null && bean.isUpdate()) {
                    callback.hasNewApp(bean, UpdateAppManager.this);
                } else {
                    callback.noNewApp("没有新版本");
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        };
        try {
            if (post) {
                httpManager.asyncPost(updateUrl, new HashMap<String, String>(), result);
            } else {
                httpManager.asyncGet(updateUrl, new HashMap<String, String>(), result);
            }
        } catch (Exception e) {
            handle(e);
            result.onError(e.getMessage());
        }
    }

    /** The update dialog; a mandatory update can't be put off or cancelled. */
    void showDialog(final UpdateAppBean bean) {
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (bean.getNewVersion() == null ? "" : bean.getNewVersion()))
                .setMessage(bean.getUpdateLog())
                .setCancelable(!bean.isConstraint())
                .setPositiveButton("立即更新", (dialog, which) -> download(bean));
        if (topPic != 0) {
            builder.setIcon(topPic);
        }
        if (!bean.isConstraint()) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.show();
        if (themeColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(themeColor);
        }
    }

    private void download(UpdateAppBean bean) {
        String url = bean.getApkFileUrl();
        if (TextUtils.isEmpty(url)) {
            toast("下载地址为空");
            return;
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(name) || !name.endsWith(".apk")) {
            name = "update.apk";
        }
        httpManager.download(url, targetPath, name, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                toast("开始下载新版本");
            }

            // Progress is dropped in this stub, whereas the library shows it in its dialog or in a
            // notification.
            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public void onResponse(File file) {
                install(file);
            }

            @Override
            public void onError(String error) {
                toast("下载失败：" + error);
            }
        });
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // On newer Android releases, a file: URI passed out in an intent throws
            // FileUriExposedException for apps that target them, so this stub then only toasts the
            // path; the library hands the installer a FileProvider URI instead.
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            handle(e);
            toast("新版本已下载到 " + file.getAbsolutePath());
        }
    }

    private void handle(Exception e) {
        if (exceptionHandler != null) {
            exceptionHandler.onException(e);
        }
    }

    private void toast(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public static class Builder {

        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private int themeColor;
        private int topPic;
        private boolean post;
        private String targetPath;
        private ExceptionHandler exceptionHandler;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        /** A colour value (ARGB) for the update button. */
        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        /** A drawable resource shown in the dialog. */
        public Builder setTopPic(int topPic) {
            this.topPic = topPic;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        /** The folder the APK is saved in. */
        public Builder setTargetPath(String targetPath) {
            this.targetPath = targetPath;
            return this;
        }

        public Builder handleException(ExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
