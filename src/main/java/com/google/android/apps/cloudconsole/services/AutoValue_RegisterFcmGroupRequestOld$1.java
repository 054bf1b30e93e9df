/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.google.android.apps.cloudconsole.services;

class AutoValue_RegisterFcmGroupRequestOld$1 {
}
