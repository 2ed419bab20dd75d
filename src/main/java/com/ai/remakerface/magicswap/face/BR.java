/*
 * Declares one compile-time int constant, _all, set to zero, and nothing else.
 */
package com.ai.remakerface.magicswap.face;

public class BR {
    public static final int _all = 0;
    
}
