/*
 * Stand-in for Google Mobile Ads' AdError, which no registry serves: why an ad failed.
 */
package com.google.android.gms.ads;

public class AdError {
}
