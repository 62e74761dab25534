// Stand-in for XBanner's entity.BaseBannerInfo: one banner item (image address and title).
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
