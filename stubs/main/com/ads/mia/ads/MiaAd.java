/*
 * Stand-in for the com.ads.mia ad SDK, which no registry serves. It shows no ads and lets every
 * flow go on: a load reports failure through its callback, a show goes straight to onNextAction,
 * and a banner or native slot is left empty.
 */
package com.ads.mia.ads;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.mia.ads.wrapper.ApInterstitialAd;
import com.ads.mia.ads.wrapper.ApNativeAd;
import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;

public final class MiaAd {
    private static final MiaAd INSTANCE = new MiaAd();

    private MiaAd() {
    }

    public static MiaAd getInstance() {
        return INSTANCE;
    }

    public void init(Application application, MiaAdConfig config) {
    }

    private static void failLoad(AdCallback callback) {
        if (callback != null) {
            callback.onAdFailedToLoad(new LoadAdError());
        }
    }

    public void loadBanner(Activity activity, String adUnitId) {
    }

    public void loadBanner(Activity activity, String adUnitId, AdCallback callback) {
        failLoad(callback);
    }

    public void loadCollapsibleBanner(Activity activity, String adUnitId, String gravity, AdCallback callback) {
        failLoad(callback);
    }

    public void loadNativeAdResultCallback(Activity activity, String adUnitId, int layoutId, AdCallback callback) {
        failLoad(callback);
    }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, FrameLayout adContainer,
                             ShimmerFrameLayout shimmer, AdCallback callback) {
        shimmer.setVisibility(View.GONE);
        failLoad(callback);
    }

    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adContainer,
                                     ShimmerFrameLayout shimmer) {
        adContainer.removeAllViews();
        shimmer.setVisibility(View.GONE);
    }

    public void getInterstitialAds(Activity activity, String adUnitId, AdCallback callback) {
        failLoad(callback);
    }

    public void forceShowInterstitial(Activity activity, ApInterstitialAd interstitialAd, AdCallback callback,
                                      boolean shouldReload) {
        callback.onNextAction();
    }
}
