/*
 * Stand-in for Google's User Messaging Platform, which no registry serves: a consent form error.
 * No form exists here, so none is ever made; the app names only the type.
 */
package com.google.android.ump;

public class FormError {
}
