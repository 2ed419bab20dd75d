/*
 * Holds two mutable public static values shared across the process: a Boolean flag and a float
 * running total.
 */
package com.ads.mia.util;

public class AppUtil {
    public static Boolean VARIANT_DEV = true;
    public static float currentTotalRevenue001Ad = 0f;
}
