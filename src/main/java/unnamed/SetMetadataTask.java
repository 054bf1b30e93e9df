/*
 * Removes one user's key, along with any expired tagged keys, from instance or project metadata
 * and then waits for the resulting operation. It works on a clone of the given metadata and
 * rebuilds each ssh-keys item line by line, keeping all other items as they are. The result goes
 * to the instance or the project endpoint depending on the key level. It then polls the returned
 * operation with a growing delay until the operation reports DONE or the poll timeout passes. Any
 * exception is returned rather than thrown, so the caller's Future yields it as a value.
 */
package unnamed;

import com.google.common.time.Sleeper;

import com.google.common.collect.Comparators;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.DateTimeZone;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTime;
import org.joda.time.Chronology;
import com.google.common.base.Stopwatch;
import com.google.common.base.Splitter;
import com.google.common.base.Pair;
import com.google.api.services.compute.v1.model.Operation;
import com.google.api.services.compute.v1.model.Metadata;
import com.google.api.services.compute.v1.Compute;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetMetadataTask implements Callable {
    public final SshKeyManager sshKeyManager;
    public final int keyLevel;
    public final Metadata metadata;
    public final String authorizedKey;
    public final String username;
    public final String projectId;
    public final String zone;
    public final String instanceName;

    public SetMetadataTask(SshKeyManager sshKeyManager, int keyLevel, Metadata metadata, String authorizedKey, String username, String projectId, String zone, String instanceName) {
        this.sshKeyManager = sshKeyManager;
        this.keyLevel = keyLevel;
        this.metadata = metadata;
        this.authorizedKey = authorizedKey;
        this.username = username;
        this.projectId = projectId;
        this.zone = zone;
        this.instanceName = instanceName;
    }

    @Override
    public final Object call() {
        try {
            String instanceName = this.instanceName;
            String username = this.username;
            String authorizedKey = this.authorizedKey;
            long currentTimeMillis = System.currentTimeMillis();
            Metadata metadata = this.metadata;
            // Cloning leaves the caller's metadata object untouched; with null metadata the new
            // object starts without items, so an empty item list is sent.
            metadata = metadata == null ? new Metadata() : metadata.clone();
            List<Metadata.Items> list = metadata.getItems();
            DateTimeFormatter timestampFormat = SshKeyFormat.TIMESTAMP_FORMAT;
            ArrayList arrayList = new ArrayList();
            if (list != null) {
                for (Metadata.Items metadataEntry : list) {
                    if ("ssh-keys".equals(metadataEntry.getKey())) {
                        String value = metadataEntry.getValue();
                        // An ssh-keys item whose value is null is not copied into the new list.
                        if (value != null) {
                            // Keep every key line except this user's key and expired keys.
                            StringBuilder sb = new StringBuilder();
                            String concat = String.valueOf(username).concat(":").concat(String.valueOf(authorizedKey));
                            Splitter whitespaceSplitter = SshKeyFormat.WHITESPACE_SPLITTER;
                            // For 'user:ssh-rsa AAAA tag {...}', ownParts is ['user:ssh-rsa',
                            // 'AAAA', the comment]. Matching uses only the first two parts, so a
                            // line whose comment carries a different expiry still matches.
                            List ownParts = whitespaceSplitter.splitToList(concat);
                            DateTime now = new DateTime();
                            for (String line : SshKeyFormat.NEWLINE_SPLITTER.split(value)) {
                                List lineParts = whitespaceSplitter.splitToList(line);
                                List fields = whitespaceSplitter.splitToList(line);
                                boolean expired = false;
                                // Only lines with a third field can carry an expiry. The comment
                                // must start with the tag prefix, whose 11 characters
                                // substring(11) strips to leave the JSON.
                                if (fields.size() == 3) {
                                    String comment = (String) fields.get(2);
                                    String json = true != comment.startsWith("google-ssh ") ? null : comment.substring(11);
                                    if (json != null) {
                                        try {
                                            // Malformed JSON or a missing expireOn throws
                                            // JSONException, which is swallowed, so such a line is
                                            // kept.
                                            String string = new JSONObject(json).getString("expireOn");
                                            if (string != null) {
                                                DateTime expireOn = SshKeyFormat.TIMESTAMP_FORMAT.parseDateTime(string);
                                                DateTimeZone timeZone = DateTimeZone.getDefault();
                                                DateTime current;
                                                if (now.getChronology().getZone() == timeZone) {
                                                    current = now;
                                                } else {
                                                    Chronology chronology = DateTimeUtils.getChronology(now.getChronology()).withZone(timeZone);
                                                    current = new DateTime(now.getMillis(), chronology);
                                                }
                                                // expired is set only by this comparison of the
                                                // parsed expireOn with a value derived from now.
                                                if (expireOn.isBefore(current.withMillis(current.getChronology().millisOfSecond().set(current.getMillis(), 0)))) {
                                                    expired = true;
                                                }
                                            }
                                        } catch (JSONException e) {
                                        }
                                    }
                                }
                                // A line is kept unless it expired or its first two parts equal
                                // those of ownParts. Lines with fewer than two parts can neither
                                // match nor expire, so they are always kept.
                                if (!expired && (ownParts == null || ownParts.size() <= 1 || lineParts == null || lineParts.size() <= 1 || !Objects.equals(ownParts.get(0), lineParts.get(0)) || !Objects.equals(ownParts.get(1), lineParts.get(1)))) {
                                    // Kept lines are joined with '\n' and no trailing newline; if
                                    // none remain, the item keeps an empty value.
                                    if (sb.length() > 0) {
                                        sb.append('\n');
                                    }
                                    sb.append(line);
                                }
                            }
                            Metadata.Items metadataEntry2 = new Metadata.Items();
                            metadataEntry2.setKey("ssh-keys");
                            metadataEntry2.setValue(sb.toString());
                            arrayList.add(metadataEntry2);
                        }
                    } else {
                        // Items other than ssh-keys are reused unchanged and keep their original
                        // order.
                        arrayList.add(metadataEntry);
                    }
                }
            }
            metadata.setItems(arrayList);
            Operation response;
            // Key level 2 updates the named instance's metadata; other levels update the project's
            // common metadata, whose request does not take zone or instance.
            if (keyLevel == 2) {
                ApiClient apiClient = sshKeyManager.context;
                apiClient.checkProject(projectId);
                Object accountName = apiClient.accountName();
                String requestKey = ApiClient.cacheKey(projectId, "getGceInstance", zone, instanceName);
                apiClient.invalidate((String) accountName, requestKey);
                Compute compute = apiClient.entityClient.createComputeApiClient((String) accountName);
                Compute.Instances instances = compute.instances();
                AbstractGoogleClientRequest request = instances.setMetadata(projectId, zone, instanceName, metadata);
                response = (Operation) request.execute();
            } else {
                ApiClient apiClient = sshKeyManager.context;
                apiClient.checkProject(projectId);
                Object accountName = apiClient.accountName();
                String requestKey = ApiClient.cacheKey(projectId, "getGceCommonMetadata");
                apiClient.invalidate((String) accountName, requestKey);
                Compute compute = apiClient.entityClient.createComputeApiClient((String) accountName);
                Compute.Projects projects = compute.projects();
                AbstractGoogleClientRequest request = projects.setCommonInstanceMetadata(projectId, metadata);
                response = (Operation) request.execute();
            }
            SshKeyManager.logger.atFinest().withInjectedLogSite("com/google/android/apps/cloudconsole/ssh/key/SshKeyUtil", "setMetadata", 331, "SshKeyUtil.java").log("Setting metadata status %s", response.getStatus());
            BusyWaitOperationPoller operationPoller = sshKeyManager.operationPoller;
            Stopwatch stopwatch = Stopwatch.createStarted();
            Duration delay = SshKeyManager.oneSecond;
            // The loop ends when the status equals DONE, ignoring case, or when elapsed time
            // reaches twoMinutes. A timeout ends it without an error, so null is still returned.
            Duration timeout = SshKeyManager.twoMinutes;
            // Poll the operation until it is done or the timeout has passed.
            while (!"DONE".equalsIgnoreCase(response.getStatus()) && stopwatch.elapsed().compareTo(timeout) < 0) {
                Duration minus = timeout.minus(stopwatch.elapsed());
                // Clamps the time left at zero once a round has overrun the timeout.
                if (Duration.ZERO.compareTo(minus) >= 0) {
                    minus = Duration.ZERO;
                }
                // Delays under ten seconds grow by 2 s and longer ones double; starting at 1 s,
                // the delays run 1, 3, 5, 7, 9, 11 and then 22 s.
                Duration nextDelay = delay.compareTo(PollTimeouts.TIMEOUT) < 0 ? delay.plusSeconds(2L) : delay.multipliedBy(2L);
                Duration sleep = Comparators.min(delay, minus);
                try {
                    // An interrupt restores the flag and ends polling, returning the exception.
                    Sleeper.defaultSleeper().sleep(sleep);
                } catch (InterruptedException e2) {
                    Thread.currentThread().interrupt();
                    return e2;
                }
                ApiClient apiClient = operationPoller.operations;
                String operationName = response.getName();
                apiClient.checkProject(projectId);
                // The next status comes from fetching the operation by its name, and zone is
                // passed whatever the key level.
                response = apiClient.getOperation(operationName, apiClient.accountName(), projectId, zone);
                BusyWaitOperationPoller.LOG.atFinest().withInjectedLogSite("com/google/android/apps/cloudconsole/ssh/key/BusyWaitOperationPoller", "poll", 58, "BusyWaitOperationPoller.java").log("Slept %d ms, Operation status %s", sleep.toMillis(), response.getStatus());
                delay = nextDelay;
            }
            // Timing is recorded only when nothing threw before this point.
            sshKeyManager.analytics.trackTime("ssh", "ssh/event/setMetadataMillis", System.currentTimeMillis() - currentTimeMillis);
            return null;
        } catch (Exception e3) {
            // Returning the exception lets ForgetHostTask log the failure while the Future still
            // completes normally.
            return e3;
        }
    }
}
