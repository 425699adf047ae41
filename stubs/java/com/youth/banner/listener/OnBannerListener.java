// Stand-in for the Banner 1.4 library (com.youth.banner), which no registry serves: click listener of a banner page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
