/*
 * Dagger factory that supplies a LoggingResultHandler from
 * FloggerResultDaggerModule.provideEventResultHandler(). create() hands back one shared instance
 * kept in its holder class, and each get() calls the module method again. A null result is
 * rejected by checkNotNullFromProvides.
 */
package com.google.android.libraries.logging.ve.handlers.result.flogger;

import com.google.android.libraries.logging.logger.LoggingResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloggerResultDaggerModule_ProvideEventResultHandlerFactory implements Factory<LoggingResultHandler> {
    public static FloggerResultDaggerModule_ProvideEventResultHandlerFactory create() {
        return FloggerResultDaggerModule_ProvideEventResultHandlerFactory$InstanceHolder.INSTANCE;
    }

    public static LoggingResultHandler provideEventResultHandler() {
        return Preconditions.checkNotNullFromProvides(FloggerResultDaggerModule.provideEventResultHandler());
    }

    @Override
    public LoggingResultHandler get() {
        return provideEventResultHandler();
    }
}
