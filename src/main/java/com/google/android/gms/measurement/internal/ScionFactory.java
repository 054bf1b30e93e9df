/*
 * Builds a Scion and supplies the factory methods that the Scion calls to create its components,
 * most of them constructed with that Scion. The constructor keeps the application context and
 * copies settings out of the initialization params into package-private fields. Those fields are
 * read later, for example by createIdentity. createScion hands the factory itself to the new
 * Scion, so the settings in place at that point are what its components see.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.api.internal.InitializationParams;

/**
 * scion factory implementation
 */
public class ScionFactory {
    final Context context;
    InitializationParams initializationParams;
    long dynamiteVersion;
    Boolean defaultDataCollectionEnabled;
    String originalPackageName;
    Long instantiationTimestamp;

    /**
     * Stays true unless non-null initialization params override it.
     */
    boolean usingLocalDynamite = true;

    public ScionFactory(Context context,InitializationParams initializationParams,Long instantiationTimestamp)
    {
        Context appContext =context;
        Preconditions.checkNotNull(appContext);
        // Only the application context is kept, never the passed one; if either is null, the
        // precondition fails.
        Context applicationContext = appContext.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.instantiationTimestamp = instantiationTimestamp;
        // Null params leave every setting at its default: dynamiteVersion 0, usingLocalDynamite
        // true, and the other fields null.
        setInitializationParams(initializationParams);
    }

    AdExposureReporter createAdExposureReporter(Scion scion) {
        return new AdExposureReporter(scion);
    }

    BaseUtils createBaseUtils(Context context) {
        return new BaseUtils(context);
    }
    Clock createClock(Scion scion) {
        // Returns the shared DefaultClock instance whatever scion is passed.
        return DefaultClock.getInstance();
    }
    Config createConfig(Scion scion) {
        return new Config(scion);
    }
    EnvironmentInfo createEnvironmentInfo(Scion scion) {
        return new EnvironmentInfo(scion);
    }


    ScionFrontend createFrontend(Scion scion) {
        return new ScionFrontend(scion);
    }

    Identity createIdentity(Scion scion) {
        // Without params the deduplication id is 0; otherwise it takes the params' gmpVersion, for
        // example 5 when gmpVersion is 5.
        long deduplicationId = 0;
        if (initializationParams != null) {
            deduplicationId = initializationParams.gmpVersion;
        }
        return new Identity(scion,dynamiteVersion, deduplicationId);
    }

    LocalDatabase createLocalDatabase(Scion scion) {
        return new LocalDatabase(scion);
    }

    LogFormatUtils createLogFormatUtils(Scion scion) {
        LogFormatUtils.LogFormatUtilsConfiguration configuration =
                new LogFormatUtils.LogFormatUtilsConfiguration() {
                    @Override
                    public boolean shouldFormatLine() {
                        // This is evaluated on each call, so line formatting follows whatever the
                        // monitor currently reports for level 3.
                        return scion.getMonitor().isLoggable(3);
                    }
                };
        return new LogFormatUtils(configuration);
    }

    Monitor createMonitor(Scion scion) {
        return new Monitor(scion);
    }

    PersistedConfig createPersistedConfig(Scion scion) {
        return new PersistedConfig(scion);
    }

    Scheduler createScheduler(Scion scion) {
        return new Scheduler(scion);
    }

    public Scion createScion() {
        return new Scion(this);
    }

    ScionNetwork createScionNetwork(Scion scion) {
        return new ScionNetwork(scion);
    }

    ScionUploadAlarm createScionUploadAlarm(Scion scion) {
        return new ScionUploadAlarm(scion);
    }

    ScreenService createScreenService(Scion scion) {
        return new ScreenService(scion);
    }

    ServiceClient createServiceClient(Scion scion) {
        return new ServiceClient(scion);
    }

    SessionController createSessionController(Scion scion) {
        return new SessionController(scion);
    }

    Utils createUtils(Scion scion) {
        return new Utils(scion);
    }

    void setInitializationParams(InitializationParams initializationParams) {
        // A null argument is ignored, which keeps the values set earlier.
        if (initializationParams != null) {
            this.initializationParams = initializationParams;

            usingLocalDynamite = this.initializationParams.usingLocalDynamite;
            dynamiteVersion = this.initializationParams.dynamiteVersion;
            originalPackageName = this.initializationParams.originalPackageName;
            // Without extra parameters, defaultDataCollectionEnabled keeps its earlier value, null
            // if it was never set; with them, a missing key reads as true.
            if (this.initializationParams.extraParameters != null) {
                defaultDataCollectionEnabled = this.initializationParams.extraParameters.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }

}
