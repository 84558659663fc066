package com.ironsource.mediationsdk;

/** Stand-in for the ironSource ad SDK's banner size (see IronSource). */
public class ISBannerSize {

    /**
     * Has no width or height, unlike the SDK's banner size, which carries both.
     */
    public static final ISBannerSize BANNER = new ISBannerSize();
}
