/*
 * Package-private interface with no constants or methods, usable only inside this package.
 */
package com.google.android.gms.auth.managed.internal;

interface InternalDevicePostureClientConstants {
}
