/*
 * Stand-in for the consent module com.ralrito.iaumodule, which no registry serves: what the app
 * hands to ITGAdConsent and hears back through.
 */
package com.ralrito.iaumodule;

import android.app.Activity;

import com.google.android.ump.FormError;

public interface IAdConsentCallBack {
    void onConsentSuccess(boolean canRequestAds);

    void onConsentError(FormError error);

    Activity getCurrentActivity();

    String testDeviceID();

    boolean isDebug();

    void onRequestShowDialog();

    void onNotUsingAdConsent();

    boolean isUnderAgeAd();

    void onConsentStatus(int status);
}
