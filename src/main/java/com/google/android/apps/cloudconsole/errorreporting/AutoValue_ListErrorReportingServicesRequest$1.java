/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.google.android.apps.cloudconsole.errorreporting;

class AutoValue_ListErrorReportingServicesRequest$1 {
}
