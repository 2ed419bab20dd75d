/*
 * Stand-in for the com.ads.mia ad SDK: a loaded native ad. This stand-in never loads one.
 */
package com.ads.mia.ads.wrapper;

public class ApNativeAd {
}
