/*
 * Stand-in for the com.ads.mia ad SDK, which no registry serves: its AdMob settings. No ad is ever
 * shown, so the settings have nothing to act on.
 */
package com.ads.mia.admob;

public final class Admob {
    private static final Admob INSTANCE = new Admob();

    private Admob() {
    }

    public static Admob getInstance() {
        return INSTANCE;
    }

    public void setDisableAdResumeWhenClickAds(boolean disable) {
    }

    public void setOpenActivityAfterShowInterAds(boolean open) {
    }
}
