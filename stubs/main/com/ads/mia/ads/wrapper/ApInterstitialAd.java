/*
 * Stand-in for the com.ads.mia ad SDK: a loaded interstitial. This stand-in never loads one.
 */
package com.ads.mia.ads.wrapper;

public class ApInterstitialAd {
}
