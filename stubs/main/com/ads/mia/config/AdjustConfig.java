/*
 * Stand-in for the com.ads.mia ad SDK, which no registry serves: the attribution settings.
 */
package com.ads.mia.config;

public class AdjustConfig {
    private final boolean environmentProduction;
    private final String adjustToken;

    public AdjustConfig(boolean environmentProduction, String adjustToken) {
        this.environmentProduction = environmentProduction;
        this.adjustToken = adjustToken;
    }
}
