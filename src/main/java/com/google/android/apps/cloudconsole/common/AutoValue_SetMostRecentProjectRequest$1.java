/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.google.android.apps.cloudconsole.common;

class AutoValue_SetMostRecentProjectRequest$1 {
}
