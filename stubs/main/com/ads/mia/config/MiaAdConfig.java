/*
 * Stand-in for the com.ads.mia ad SDK, which no registry serves: the settings handed to
 * MiaAd.init. They are kept but nothing reads them, as no ad is ever requested.
 */
package com.ads.mia.config;

import android.app.Application;

import java.util.List;

public class MiaAdConfig {
    private final Application application;
    private final String environment;
    private List<String> listDeviceTest;
    private int intervalInterstitialAd;
    private String idAdResume;
    private String facebookClientToken;
    private AdjustConfig adjustConfig;

    public MiaAdConfig(Application application, String environment) {
        this.application = application;
        this.environment = environment;
    }

    public void setListDeviceTest(List<String> listDeviceTest) {
        this.listDeviceTest = listDeviceTest;
    }

    public void setIntervalInterstitialAd(int intervalInterstitialAd) {
        this.intervalInterstitialAd = intervalInterstitialAd;
    }

    public void setIdAdResume(String idAdResume) {
        this.idAdResume = idAdResume;
    }

    public void setFacebookClientToken(String facebookClientToken) {
        this.facebookClientToken = facebookClientToken;
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }
}
