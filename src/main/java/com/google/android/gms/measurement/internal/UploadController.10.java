package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;

public class UploadController implements UploadComponents {

    void handleEventOnWorker(EventParcel event, AppMetadata metadata) {
        Preconditions.checkNotNull(metadata);
        Preconditions.checkNotEmpty(metadata.packageName);

        checkOnWorkerThread();
        checkUploadControllerInitialized();

        String packageName = metadata.packageName;
        // Timestamps are taken from the incoming event so that every event written below carries
        // the same creation times.
        long eventCreationTimeMillis = event.eventTimeInMilliseconds;
        long eventCreationTimeElapsedRealtimeMillis = event.eventTimeElapsedMilliseconds;

        // Add Screen information to the event params
        MutableEvent mutableEvent = MutableEvent.fromEventParcel(event);
        // Screen parameters are added before any check, so even the safelist test below sees the
        // rebuilt event.
        Screen screen = getScreenForPackageName(packageName);
        Utils.addScreenParametersToBundle(screen, mutableEvent.params, false);
        event = mutableEvent.toEventParcel();

        // Nothing is stored when this check fails.
        if (!getUploadUtils().checkGmpAppId(event, metadata)) return;

        // Measurement disabled: only update the app metadata
        if (!metadata.measurementEnabled) {
            // With measurement disabled, no event is written and no conditional property is
            // touched.
            updateAppMetadata(metadata);
            return;
        }

        // When a safelist is present, only safelisted events are written and they get flagged as such.
        if (metadata.safelistedEvents != null) {
            if (!metadata.safelistedEvents.contains(event.name)) {
                getMonitor().debug().log("Dropping non-safelisted event. appId, event name, origin",
                        packageName, event.name, event.origin);
                return;
            } else {
                // The parameters are copied, so the flag is added only to the new EventParcel that
                // replaces the event.
                Bundle safeListedParams = event.params.copyBundle();
                safeListedParams.putLong("ga_safelisted", 1);
                event = new EventParcel(event.name, new EventParams(safeListedParams), event.origin,
                        event.eventTimeInMilliseconds, event.eventTimeElapsedMilliseconds);
            }
        }

        // The session id back-fill, the user property updates and every event write share one
        // transaction: if any step throws, setTransactionSuccessful is skipped and endTransaction
        // discards all of them.
        getDatabase().beginTransaction();
        try {
            // Runs only for the first stored _s event of this package and only when its _sid is
            // nonzero. Without an _f or _v event the back-fill starts 15 seconds before now, so a
            // clock at 100000 ms covers raw events from 85000 ms on.
            if (("_s".equals(event.name))
                    && !getDatabase().hasRawEventOfType(packageName, "_s")
                    && event.params.getLong("_sid") != 0) {
                // First session start event carrying a session id: add the _sid to earlier raw events.
                if (!getDatabase().hasRawEventOfType(packageName, "_f")
                        && !getDatabase().hasRawEventOfType(packageName, "_v")) {
                    // No first open or update event recorded: only events from 15 seconds before now on.
                    getDatabase().addParametersToRawEvents(packageName, getClock().currentTimeMillis() + -15000L,
                            "_sid", getSessionData(metadata.packageName, event));
                } else {
                    // With an _f or _v event already stored, null is passed in place of the
                    // 15-second cutoff.
                    getDatabase().addParametersToRawEvents(packageName, null,
                            "_sid", getSessionData(metadata.packageName, event));
                }
            }

            for (ConditionalUserPropertyParcel conditionalUserProperty : (List<ConditionalUserPropertyParcel>) getDatabase()
                    .queryTimedOutConditionalUserProperties(packageName, eventCreationTimeMillis)) {
                // Null entries are skipped.
                if (conditionalUserProperty != null) {
                    getMonitor().verbose().log("User property timed out", conditionalUserProperty.packageName,
                            getLogFormatUtils().formatUserPropertyName(conditionalUserProperty.userAttribute.name),
                            conditionalUserProperty.userAttribute.getValue());
                    if (conditionalUserProperty.timedOutEvent != null) {
                        writeEventOnWorker(new EventParcel(conditionalUserProperty.timedOutEvent, eventCreationTimeMillis,
                                eventCreationTimeElapsedRealtimeMillis), metadata);
                    }
                    getDatabase().removeConditionalUserProperty(
                            packageName, conditionalUserProperty.userAttribute.name);
                }
            }

            List<ConditionalUserPropertyParcel> conditionalUserProperties =
                    getDatabase().queryExpiredConditionalUserProperties(packageName, eventCreationTimeMillis);
            List<EventParcel> expiredEvents = new ArrayList<>(conditionalUserProperties.size());
            for (ConditionalUserPropertyParcel conditionalUserProperty : conditionalUserProperties) {
                if (conditionalUserProperty != null) {
                    getMonitor().verbose().log("User property expired", conditionalUserProperty.packageName,
                            getLogFormatUtils().formatUserPropertyName(conditionalUserProperty.userAttribute.name),
                            conditionalUserProperty.userAttribute.getValue());
                    getDatabase().removeUserAttribute(packageName, conditionalUserProperty.userAttribute.name);
                    if (conditionalUserProperty.expiredEvent != null) {
                        expiredEvents.add(conditionalUserProperty.expiredEvent);
                    }
                    getDatabase().removeConditionalUserProperty(
                            packageName, conditionalUserProperty.userAttribute.name);
                }
            }

            // Expired events are written only after every expired property has been removed.
            for (EventParcel expiredEvent : expiredEvents) {
                writeEventOnWorker(new EventParcel(expiredEvent, eventCreationTimeMillis,
                        eventCreationTimeElapsedRealtimeMillis), metadata);
            }

            List<ConditionalUserPropertyParcel> triggeredConditionalProperties =
                    getDatabase().queryTriggeredConditionalUserProperties(packageName, event.name, eventCreationTimeMillis);
            List<EventParcel> triggeredEvents = new ArrayList(triggeredConditionalProperties.size());
            for (ConditionalUserPropertyParcel triggeredProperty : triggeredConditionalProperties) {
                if (triggeredProperty != null) {
                    UserAttributeParcel userAttribute = triggeredProperty.userAttribute;
                    // The property's set time is the triggering event's creation time. A null
                    // package name or value throws here and rolls back the transaction.
                    UserProperty conditionalUserProperty = new UserProperty(
                            Preconditions.checkNotNull(triggeredProperty.packageName),
                            triggeredProperty.origin,
                            userAttribute.name,
                            eventCreationTimeMillis,
                            Preconditions.checkNotNull(userAttribute.getValue())
                    );

                    // When this returns false the property is not stored, but the conditional
                    // property is still marked active and its triggered event is still written.
                    if (getDatabase().updateUserProperty(conditionalUserProperty)) {
                        getMonitor().verbose().log("User property triggered", triggeredProperty.packageName,
                                getLogFormatUtils().formatUserPropertyName(conditionalUserProperty.name),
                                conditionalUserProperty.value);
                    } else {
                        getMonitor().error().log("Too many active user properties, ignoring",
                                Monitor.safeString(triggeredProperty.packageName),
                                getLogFormatUtils().formatUserPropertyName(conditionalUserProperty.name),
                                conditionalUserProperty.value);
                    }

                    if (triggeredProperty.triggeredEvent != null) {
                        triggeredEvents.add(triggeredProperty.triggeredEvent);
                    }

                    // The stored conditional property takes the value and timestamp just set by
                    // this event.
                    triggeredProperty.userAttribute = new UserAttributeParcel(conditionalUserProperty);
                    triggeredProperty.active = true;
                    getDatabase().updateConditionalUserProperty(triggeredProperty);
                }
            }

            // Write order: timed-out events, then expired events, then this event, then the events
            // it triggered.
            writeEventOnWorker(event, metadata);
            for (EventParcel triggeredEvent : triggeredEvents) {
                writeEventOnWorker(new EventParcel(triggeredEvent, eventCreationTimeMillis,
                        eventCreationTimeElapsedRealtimeMillis), metadata);
            }
            getDatabase().setTransactionSuccessful();
        } finally {
            getDatabase().endTransaction();
        }
    }

}
