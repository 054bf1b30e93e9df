/*
 * Holds the single shared factory, built when create() first loads this holder class.
 */
package com.google.android.libraries.logging.ve.handlers.result.flogger;

final class FloggerResultDaggerModule_ProvideEventResultHandlerFactory$InstanceHolder {
    static final FloggerResultDaggerModule_ProvideEventResultHandlerFactory INSTANCE = new FloggerResultDaggerModule_ProvideEventResultHandlerFactory();
}
