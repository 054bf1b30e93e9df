/*
 * Declares an empty abstract module class whose private constructor blocks outside subclassing.
 */
package com.google.android.gms.auth.inject;

abstract class WebLoginHelperWrapperDaggerModule {
    private WebLoginHelperWrapperDaggerModule() {
    }
}
