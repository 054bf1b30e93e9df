/*
 * Holds the single shared factory, built when create() first loads this holder class.
 */
package com.google.android.libraries.logging.ve.handlers.result.flogger;

final class FloggerResultDaggerModule_ProvideErrorHandlerFactory$InstanceHolder {
    static final FloggerResultDaggerModule_ProvideErrorHandlerFactory INSTANCE = new FloggerResultDaggerModule_ProvideErrorHandlerFactory();
}
