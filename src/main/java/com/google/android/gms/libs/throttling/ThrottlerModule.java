/*
 * Abstract class with no members; it cannot be instantiated on its own.
 */
package com.google.android.gms.libs.throttling;

public abstract class ThrottlerModule {

}
