// Stand-in for the RichText library (com.zzhoujay.richtext), which no registry serves: shows an HTML text in a
// TextView through Html.fromHtml, with its links clickable.
package com.zzhoujay.richtext;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {

    private final String mHtml;

    private RichText(String html) {
        mHtml = html;
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    /** Shows the HTML in textView. */
    public RichText into(TextView textView) {
        String html = mHtml == null ? "" : mHtml;
        textView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /** Called when the TextView's screen is destroyed. This stand-in loads no images, so it holds nothing to free. */
    public void clear() {
    }
}
