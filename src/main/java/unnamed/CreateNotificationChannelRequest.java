/*
 * Immutable request that creates a notification channel named after the project id, sent under the
 * account name. Equality, hashing and text form all derive from those two strings.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.cloud.boq.clientapi.mobile.notifications.api.CreateNotificationChannelResponse;

import android.content.Context;

public final class CreateNotificationChannelRequest extends NamedCommand {
    private final String accountName;
    private final String projectId;

    public CreateNotificationChannelRequest(String accountName, String projectId) {
        this.accountName = accountName;
        this.projectId = projectId;
    }

    /**
     * Returns the project id, which is also the name given to the channel.
     */
    @Override
    public final String getName() {
        return this.projectId;
    }

    @Override
    public final String getDescription() {
        throw null;
    }

    /**
     * The callEntity result is not used, so this always returns null.
     */
    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) {
        String projectId = this.projectId;
        // Throws NullPointerException when the project id is null, before anything is stored in
        // the message.
        projectId.getClass();
        com.google.cloud.boq.clientapi.mobile.notifications.api.CreateNotificationChannelRequest notificationChannelMessage =
            com.google.cloud.boq.clientapi.mobile.notifications.api.CreateNotificationChannelRequest.newBuilder().setProjectId(projectId).build();
        entityClient.getDataEntity(this.accountName, "MOBILE_NOTIFICATIONS_CREATE_NOTIFICATION_CHANNEL", "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.notifications.CreateNotificationChannelRequest", notificationChannelMessage, CreateNotificationChannelResponse.parser());
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CreateNotificationChannelRequest) {
            CreateNotificationChannelRequest createNotificationChannelRequest = (CreateNotificationChannelRequest) other;
            String str = this.accountName;
            String str2 = createNotificationChannelRequest.accountName;
            // Both fields compare null-safely: two nulls are equal, while a null and a non-null
            // are not.
            if (str == null ? str2 == null : str.equals(str2)) {
                String str3 = this.projectId;
                String str4 = createNotificationChannelRequest.projectId;
                return str3 == null ? str4 == null : str3.equals(str4);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the multiplier 1000003, so equal requests always hash the
        // same. With both fields null, the result is 1000003 * 1000003 wrapped to int, which is
        // -721379959.
        int hashCode = this.accountName == null ? 0 : this.accountName.hashCode();
        String str = this.projectId;
        return ((hashCode ^ 1000003) * 1000003) ^ (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.accountName;
        String str2 = this.projectId;
        // The capacity is only an estimate from the two field lengths plus the fixed text, and
        // StringBuilder grows if it falls short. A null field counts and prints as the four
        // letters "null".
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 83 + String.valueOf(str2).length());
        sb.append("CreateNotificationChannelRequest{accountName=");
        sb.append(str);
        sb.append(", projectId=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public CreateNotificationChannelRequest() {
        throw null;
    }
}
