/*
 * Dagger factory that supplies an ErrorHandler from
 * FloggerResultDaggerModule.provideErrorHandler(). create() returns one shared instance, and each
 * get() calls the module method again. A null result from the module is rejected by
 * checkNotNullFromProvides.
 */
package com.google.android.libraries.logging.ve.handlers.result.flogger;

import com.google.android.libraries.logging.ve.core.context.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloggerResultDaggerModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
    public static FloggerResultDaggerModule_ProvideErrorHandlerFactory create() {
        return FloggerResultDaggerModule_ProvideErrorHandlerFactory$InstanceHolder.INSTANCE;
    }

    public static ErrorHandler provideErrorHandler() {
        return Preconditions.checkNotNullFromProvides(FloggerResultDaggerModule.provideErrorHandler());
    }

    @Override
    public ErrorHandler get() {
        return provideErrorHandler();
    }
}
