/*
 * Builds a measurement bundle message on top of the protobuf-lite builder base class, which keeps
 * the message being edited in its inherited instance field. Each mutator first calls copyOnWrite,
 * so the shared default instance, or a message already returned by build, is copied before it is
 * changed. It then forwards to the method of the same name on the message and returns this for
 * chaining. Getters read the current instance directly, without copying, so they see every edit
 * made so far. Overloads that take nested builders call build on them at the moment of the call
 * and store the message that results.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Collections;
import java.util.List;

/**
 * The two type parameters bind this builder to its message type, so the inherited instance,
 * copyOnWrite and build all work on a GmpMeasurement$MeasurementBundle.
 */
public final class GmpMeasurement$MeasurementBundle$Builder extends GeneratedMessageLite$Builder<GmpMeasurement$MeasurementBundle, GmpMeasurement$MeasurementBundle$Builder> implements GmpMeasurement$MeasurementBundleOrBuilder {
    /**
     * Appends every element of the iterable, in iteration order, after any results already
     * present. An empty iterable adds nothing, but copyOnWrite still runs first.
     */
    public GmpMeasurement$MeasurementBundle$Builder addAllAudienceEvaluationResults(Iterable iterable) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).addAllAudienceEvaluationResults(iterable);
        return this;
    }

    /**
     * New events go after the existing ones, so earlier events keep their positions. For example,
     * two events already present plus an iterable of three gives five events.
     */
    public GmpMeasurement$MeasurementBundle$Builder addAllEvents(Iterable iterable) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).addAllEvents(iterable);
        return this;
    }

    /**
     * Works like the other addAll methods: the copy comes first, then the elements are appended in
     * the order the iterable yields them.
     */
    public GmpMeasurement$MeasurementBundle$Builder addAllExperimentIds(Iterable iterable) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).addAllExperimentIds(iterable);
        return this;
    }

    /**
     * Appends the given redacted fields in iteration order after any already present.
     */
    public GmpMeasurement$MeasurementBundle$Builder addAllRedactedFields(Iterable iterable) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).addAllRedactedFields(iterable);
        return this;
    }

    /**
     * Appends the given attributes after any already present; the overloads at 46 and 534 add a
     * single attribute instead.
     */
    public GmpMeasurement$MeasurementBundle$Builder addAllUserAttributes(Iterable iterable) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).addAllUserAttributes(iterable);
        return this;
    }

    /**
     * The nested builder is built at this point, so edits made to it after this call do not reach
     * the bundle. A null builder throws NullPointerException at builder.build(), before the bundle
     * is changed.
     */
    public GmpMeasurement$MeasurementBundle$Builder addEvents(GmpMeasurement$Event$Builder builder) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).addEvents(builder.build());
        return this;
    }

    /**
     * Takes an already built attribute. The overload at 534 takes a builder and builds it first.
     */
    public GmpMeasurement$MeasurementBundle$Builder addUserAttributes(GmpMeasurement$UserAttribute attribute) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).addUserAttributes(attribute);
        return this;
    }

    /**
     * Clear methods go through copyOnWrite just as setters do, so clearing a field never alters
     * the shared default instance or a message already returned by build.
     */
    public GmpMeasurement$MeasurementBundle$Builder clearAppInstanceId() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearAppInstanceId();
        return this;
    }

    /**
     * Empties the whole repeated list of audience results, not one entry.
     */
    public GmpMeasurement$MeasurementBundle$Builder clearAudienceEvaluationResults() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearAudienceEvaluationResults();
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder clearDeviceModel() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearDeviceModel();
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder clearDsid() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearDsid();
        return this;
    }

    /**
     * Drops every event at once. To drop a single event, use removeEvents with its index.
     */
    public GmpMeasurement$MeasurementBundle$Builder clearEvents() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearEvents();
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder clearHealthMonitor() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearHealthMonitor();
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder clearLimitedAdTracking() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearLimitedAdTracking();
        return this;
    }

    /**
     * This clear and the one below are separate calls; clearing one of the previous-bundle
     * timestamps leaves the other as it was.
     */
    public GmpMeasurement$MeasurementBundle$Builder clearPreviousBundleEndTimestampMillis() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearPreviousBundleEndTimestampMillis();
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder clearPreviousBundleStartTimestampMillis() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearPreviousBundleStartTimestampMillis();
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder clearResettableDeviceId() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearResettableDeviceId();
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder clearSessionStitchingToken() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearSessionStitchingToken();
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder clearSsaid() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearSsaid();
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder clearUploadTimestampMillis() {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).clearUploadTimestampMillis();
        return this;
    }

    /**
     * No getter calls copyOnWrite, so reading never copies. Each getter reports the current
     * instance, including edits that have not yet been built.
     */
    public GmpMeasurement$AdCampaignInfo getAdCampaignInfo() {
        return this.instance.getAdCampaignInfo();
    }

    public int getAdServicesVersionInt() {
        return this.instance.getAdServicesVersionInt();
    }

    public String getAppId() {
        return this.instance.getAppId();
    }

    public String getAppInstanceId() {
        return this.instance.getAppInstanceId();
    }

    public int getAppVersionMajor() {
        return this.instance.getAppVersionMajor();
    }

    public String getConsentDiagnostics() {
        return this.instance.getConsentDiagnostics();
    }

    public String getCorePlatformServices() {
        return this.instance.getCorePlatformServices();
    }

    public long getEndTimestampMillis() {
        return this.instance.getEndTimestampMillis();
    }

    /**
     * The index i must be a valid position in the current events list, from 0 to getEventsCount()
     * minus one.
     */
    public GmpMeasurement$Event getEvents(int i) {
        return this.instance.getEvents(i);
    }

    public int getEventsCount() {
        return this.instance.getEventsCount();
    }

    /**
     * The list is wrapped as unmodifiable, so callers cannot add or remove events through it.
     * Every change has to go through the add, set, remove and clear methods, which run copyOnWrite
     * first.
     */
    public List getEventsList() {
        return Collections.unmodifiableList(this.instance.getEventsList());
    }

    public String getGmpAppId() {
        return this.instance.getGmpAppId();
    }

    public boolean getIsDmaRegion() {
        return this.instance.getIsDmaRegion();
    }

    public boolean getLimitedAdTracking() {
        return this.instance.getLimitedAdTracking();
    }

    public String getOsVersion() {
        return this.instance.getOsVersion();
    }

    public String getResettableDeviceId() {
        return this.instance.getResettableDeviceId();
    }

    public long getStartTimestampMillis() {
        return this.instance.getStartTimestampMillis();
    }

    /**
     * Same index rule as getEvents: i runs from 0 to getUserAttributesCount() minus one.
     */
    public GmpMeasurement$UserAttribute getUserAttributes(int i) {
        return this.instance.getUserAttributes(i);
    }

    public int getUserAttributesCount() {
        return this.instance.getUserAttributesCount();
    }

    /**
     * Returned read-only for the same reason as getEventsList; attributes are changed only through
     * this builder's mutators.
     */
    public List getUserAttributesList() {
        return Collections.unmodifiableList(this.instance.getUserAttributesList());
    }

    public boolean hasAdCampaignInfo() {
        return this.instance.hasAdCampaignInfo();
    }

    public boolean hasHealthMonitor() {
        return this.instance.hasHealthMonitor();
    }

    /**
     * i must be a valid position in the current events list. The copy is made before the removal,
     * so a message already built is not affected.
     */
    public GmpMeasurement$MeasurementBundle$Builder removeEvents(int i) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).removeEvents(i);
        return this;
    }

    /**
     * Same rule as removeEvents, applied to the user attributes list.
     */
    public GmpMeasurement$MeasurementBundle$Builder removeUserAttributes(int i) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).removeUserAttributes(i);
        return this;
    }

    /**
     * Takes a built message directly. Unlike setPlayManifest or setConsentInfoExtra, no build call
     * happens here.
     */
    public GmpMeasurement$MeasurementBundle$Builder setAdCampaignInfo(GmpMeasurement$AdCampaignInfo info) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setAdCampaignInfo(info);
        return this;
    }

    /**
     * Scalar setters like this one store the value exactly as passed; this builder does no range
     * or sign check.
     */
    public GmpMeasurement$MeasurementBundle$Builder setAdServicesVersionInt(int i) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setAdServicesVersionInt(i);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setAppId(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setAppId(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setAppInstanceId(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setAppInstanceId(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setAppStore(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setAppStore(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setAppVersion(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setAppVersion(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setAppVersionMajor(int i) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setAppVersionMajor(i);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setAttributionEligibilityStatus(GmpMeasurement$AttributionEligibilityStatus status) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setAttributionEligibilityStatus(status);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setBatchingTimestampMillis(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setBatchingTimestampMillis(j);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setBundleSequentialIndex(int i) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setBundleSequentialIndex(i);
        return this;
    }

    /**
     * The checksum is stored as given; nothing in this builder computes or checks it against the
     * bundle contents.
     */
    public GmpMeasurement$MeasurementBundle$Builder setChecksum(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setChecksum(j);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setConfigVersion(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setConfigVersion(j);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setConsentDiagnostics(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setConsentDiagnostics(str);
        return this;
    }

    /**
     * Builds the passed builder now, so later edits to that builder are not carried into this
     * bundle.
     */
    public GmpMeasurement$MeasurementBundle$Builder setConsentInfoExtra(GmpMeasurement$ConsentInfoExtra$Builder builder) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setConsentInfoExtra(builder.build());
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setConsentSignals(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setConsentSignals(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setCorePlatformServices(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setCorePlatformServices(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setDeliveryIndex(int i) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setDeliveryIndex(i);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setDevCertHash(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setDevCertHash(j);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setDeviceModel(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setDeviceModel(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setDsid(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setDsid(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setDynamiteVersion(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setDynamiteVersion(j);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setEnableAttributionReporting(boolean z) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setEnableAttributionReporting(z);
        return this;
    }

    /**
     * The start and end timestamps are set by separate calls; this builder does not check that the
     * end comes after the start.
     */
    public GmpMeasurement$MeasurementBundle$Builder setEndTimestampMillis(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setEndTimestampMillis(j);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setEphemeralAppInstanceId(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setEphemeralAppInstanceId(str);
        return this;
    }

    /**
     * i must be a valid position in the events list; this overload stores an event that is already
     * built.
     */
    public GmpMeasurement$MeasurementBundle$Builder setEvents(int i, GmpMeasurement$Event event) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setEvents(i, event);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setFirebaseInstanceId(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setFirebaseInstanceId(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setGmpAppId(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setGmpAppId(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setGmpVersion(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setGmpVersion(j);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setHealthMonitor(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setHealthMonitor(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setIsDmaRegion(boolean z) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setIsDmaRegion(z);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setLimitedAdTracking(boolean z) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setLimitedAdTracking(z);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setOsVersion(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setOsVersion(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setPlatform(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setPlatform(str);
        return this;
    }

    /**
     * Builds the play manifest builder at call time and stores the resulting message. Events
     * counted into that builder later are not carried over.
     */
    public GmpMeasurement$MeasurementBundle$Builder setPlayManifest(GmpMeasurement$PlayManifest$Builder builder) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setPlayManifest(builder.build());
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setPreviousBundleEndTimestampMillis(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setPreviousBundleEndTimestampMillis(j);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setPreviousBundleStartTimestampMillis(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setPreviousBundleStartTimestampMillis(j);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setProtocolVersion(int i) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setProtocolVersion(i);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setResettableDeviceId(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setResettableDeviceId(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setRetryCounter(int i) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setRetryCounter(i);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setServerToken(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setServerToken(str);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setServiceUpload(boolean z) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setServiceUpload(z);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setSessionStitchingToken(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setSessionStitchingToken(str);
        return this;
    }

    /**
     * Stores an already built diagnostics message as given.
     */
    public GmpMeasurement$MeasurementBundle$Builder setSgtmDiagnostics(GmpMeasurement$SgtmDiagnostics diagnostics) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setSgtmDiagnostics(diagnostics);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setStartTimestampMillis(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setStartTimestampMillis(j);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setTargetOsVersion(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setTargetOsVersion(j);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setTimeZoneOffsetMinutes(int i) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setTimeZoneOffsetMinutes(i);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setUploadTimestampMillis(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setUploadTimestampMillis(j);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setUploadingGmpVersion(long j) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setUploadingGmpVersion(j);
        return this;
    }

    /**
     * i must be a valid position in the user attributes list; 534 shows the add counterpart that
     * takes a builder.
     */
    public GmpMeasurement$MeasurementBundle$Builder setUserAttributes(int i, GmpMeasurement$UserAttribute attribute) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setUserAttributes(i, attribute);
        return this;
    }

    public GmpMeasurement$MeasurementBundle$Builder setUserDefaultLanguage(String str) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setUserDefaultLanguage(str);
        return this;
    }

    /**
     * Starts from the shared default instance, which the first mutator replaces with a private
     * copy through copyOnWrite. Package-private, so only code in this package can create the
     * builder.
     */
    GmpMeasurement$MeasurementBundle$Builder() {
        super(GmpMeasurement$MeasurementBundle.DEFAULT_INSTANCE);
    }

    /**
     * Builds the attribute builder at call time, then adds the result just as the overload at 46
     * does.
     */
    public GmpMeasurement$MeasurementBundle$Builder addUserAttributes(GmpMeasurement$UserAttribute$Builder builder) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).addUserAttributes(builder.build());
        return this;
    }

    /**
     * Builder overload of setEvents: it builds the nested event first, then replaces the event at
     * i.
     */
    public GmpMeasurement$MeasurementBundle$Builder setEvents(int i, GmpMeasurement$Event$Builder builder) {
        copyOnWrite();
        ((GmpMeasurement$MeasurementBundle) this.instance).setEvents(i, builder.build());
        return this;
    }
}
