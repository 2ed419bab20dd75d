/*
 * Stand-in for the com.ads.mia ad SDK, which no registry serves: the callback its loaders and
 * shows report through. Every method does nothing unless a caller overrides it.
 */
package com.ads.mia.funtion;

import com.ads.mia.ads.wrapper.ApInterstitialAd;
import com.ads.mia.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class AdCallback {
    /** The flow goes on: an ad was shown and closed, or none was shown. */
    public void onNextAction() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onApInterstitialLoad(ApInterstitialAd interstitialAd) {
    }
}
