/*
 * Stand-in for Google Mobile Ads' LoadAdError, which no registry serves: why an ad did not load.
 * No ad network can be reached here, so every load fails with one; the app names only the type.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
