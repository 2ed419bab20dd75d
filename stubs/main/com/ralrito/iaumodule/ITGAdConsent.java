/*
 * Stand-in for the consent module com.ralrito.iaumodule, which no registry serves. No consent form
 * exists here: every user is one for whom no form applies.
 */
package com.ralrito.iaumodule;

public final class ITGAdConsent {
    private ITGAdConsent() {
    }

    public static void loadAndShowConsent(boolean showForm, IAdConsentCallBack callBack) {
        callBack.onNotUsingAdConsent();
    }

    /** Nothing was stored, so there is nothing to reset. */
    public static void resetConsentDialog() {
    }
}
