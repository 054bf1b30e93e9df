/*
 * Reports profile-cache API calls as sampled Clearcut log events. Each public method picks an
 * event code and an outcome and hands them to one of two private logEvent overloads. Those
 * overloads ask the LogSampler with the verbose sampling interval from Flags. Only when the
 * sampler agrees do they build an extension carrying that interval, client info from
 * createClientInfo and a library event with success and, in the three-argument form,
 * dataAvailable. The Logger comes from a memoized supplier, so it is obtained on the first logged
 * event and reused afterwards.
 */
package com.google.android.libraries.mdi.sync.profile.internal.logging;

import com.google.android.libraries.mdi.common.logging.LogSampler;
import com.google.android.libraries.mdi.sync.ComponentsLogsExtension$MdiSyncComponentsLogsExtension;
import com.google.android.libraries.mdi.sync.ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo;
import com.google.android.libraries.mdi.sync.ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo$Builder;
import com.google.android.libraries.mdi.sync.EventCode;
import com.google.android.libraries.mdi.sync.ProfileSyncLibraryEvent;
import com.google.android.libraries.mdi.sync.common.logging.Logger;
import com.google.android.libraries.mdi.sync.internal.logging.ApplicationId;
import com.google.android.libraries.mdi.sync.profile.flags.Flags;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** ProfileSyncLogger to log events to clearcut. */
public class ProfileSyncLogger {
  private final Supplier loggerSupplier;
  private final LogSampler logSampler;
  private final Flags flags;
  private final ApplicationId applicationId;
  private final int componentVersion;

  public ProfileSyncLogger(
      Supplier loggerSupplier,
      LogSampler logSampler,
      Flags flags,
      ApplicationId applicationId,
      int componentVersion) {
    Preconditions.checkNotNull(loggerSupplier);
    Preconditions.checkNotNull(logSampler);
    Preconditions.checkNotNull(flags);
    Preconditions.checkNotNull(applicationId);

    // Memoizing means the wrapped supplier is called at most once, lazily on the first sampled
    // event, and every later event reuses the same Logger.
    this.loggerSupplier = Suppliers.memoize(loggerSupplier);
    this.logSampler = logSampler;
    this.flags = flags;
    this.applicationId = applicationId;
    this.componentVersion = componentVersion;
  }

  /**
   * Builds client info anew for each logged event, reading the instance id and package name from
   * applicationId at that moment.
   */
  private ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo createClientInfo() {
    ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo$Builder clientInfoBuilder =
        ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo.newBuilder();
    String instanceId = applicationId.instanceId();
    // A null instance id leaves the field unset instead of passing null to the builder.
    if (instanceId != null) {
      clientInfoBuilder.setInstanceId(instanceId);
    }

    return (ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo) clientInfoBuilder
        .setComponentVersion(componentVersion)
        .setPackageName(applicationId.packageName())
        .build();
  }

  /**
   * Records only success, with dataAvailable left unset; used for failures and for calls that have
   * no found/not-found result.
   */
  private void logEvent(EventCode eventCode, boolean success) {
    long interval = flags.verboseLoggingSamplingInterval();
    // Sampling is checked before anything is built, so events the sampler skips cost no proto or
    // client-info work.
    if (!logSampler.shouldLog(interval)) {
      return;
    }

    ComponentsLogsExtension$MdiSyncComponentsLogsExtension mdiLogsExtension =
        (ComponentsLogsExtension$MdiSyncComponentsLogsExtension)
            ComponentsLogsExtension$MdiSyncComponentsLogsExtension.newBuilder()
                .setSamplingInterval((int) interval)
                .setClientInfo(createClientInfo())
                .setProfileSyncLibraryEvent(
                    ProfileSyncLibraryEvent.newBuilder().setSuccess(success))
                .build();

    ((Logger) loggerSupplier.get()).log(eventCode, mdiLogsExtension);
  }

  /**
   * Failure shares the success event's code and differs only by success=false, with no
   * dataAvailable value.
   */
  public void logGetCachedPeopleMeOrSyncFailedEvent() {
      logEvent(
        EventCode.PROFILE_CACHE_LIBRARY_GET_CACHED_PEOPLE_ME_OR_SYNC_CALLED, false /* success */);
  }

  /**
   * On success, also records whether the local data was found, through the three-argument
   * overload.
   */
  public void logGetCachedPeopleMeOrSyncSuccessEvent(boolean localPeopleMeFound) {
    logEvent(
        EventCode.PROFILE_CACHE_LIBRARY_GET_CACHED_PEOPLE_ME_OR_SYNC_CALLED,
        true /* success */,
        localPeopleMeFound);
  }

  public void logGetCachedPersonPhotoMeOrSyncFailedEvent() {
    logEvent(
        EventCode.PROFILE_CACHE_LIBRARY_GET_CACHED_PERSON_PHOTO_ME_OR_SYNC_CALLED,
        false /* success */);
  }

  public void logGetCachedPersonPhotoMeOrSyncSuccessEvent(boolean personPhotoMeFound) {
    logEvent(
        EventCode.PROFILE_CACHE_LIBRARY_GET_CACHED_PERSON_PHOTO_ME_OR_SYNC_CALLED,
        true /* success */,
        personPhotoMeFound);
  }

  /**
   * Unlike the cached variants, these events record only the outcome flag and never dataAvailable.
   */
  public void logGetPeopleMeEvent(boolean success) {
    logEvent(EventCode.PROFILE_CACHE_LIBRARY_GET_PEOPLE_ME_CALLED, success);
  }

  public void logGetPersonPhotoMeEvent(boolean success) {
    logEvent(EventCode.PROFILE_CACHE_LIBRARY_GET_PERSON_PHOTO_ME_CALLED, success);
  }

  /**
   * Same sampling and building steps as the two-argument overload, plus dataAvailable on the
   * library event.
   */
  private void logEvent(EventCode eventCode, boolean success, boolean dataAvailable) {
    long interval = flags.verboseLoggingSamplingInterval();
    if (!logSampler.shouldLog(interval)) {
      return;
    }

    ComponentsLogsExtension$MdiSyncComponentsLogsExtension mdiLogsExtension =
        (ComponentsLogsExtension$MdiSyncComponentsLogsExtension)
            ComponentsLogsExtension$MdiSyncComponentsLogsExtension.newBuilder()
                .setSamplingInterval((int) interval)
                .setClientInfo(createClientInfo())
                .setProfileSyncLibraryEvent(
                    ProfileSyncLibraryEvent.newBuilder()
                        .setSuccess(success)
                        .setDataAvailable(dataAvailable))
                .build();

    ((Logger) loggerSupplier.get()).log(eventCode, mdiLogsExtension);
  }
}
