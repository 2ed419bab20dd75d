/*
 * Declares an empty public class with no fields, constructors or methods beyond the defaults.
 */
package com.ai.remakerface.magicswap.face;

public class DataBindingTriggerClass {
}
