/*
 * Immutable command that asks the server whether notifications are enabled for one project and
 * notification type. perform builds a request message from projectId and type, sends it through
 * ApiClientProviderService as accountName and returns the response's enabled flag. The static builder hands
 * out a GetNotificationsEnabledRequestBuilder bound to a Context; that builder checks the fields
 * and calls the constructor. Equality and hashing cover all three fields.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.cloud.boq.clientapi.mobile.notifications.api.GetNotificationsEnabledResponse;
import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;
import com.google.common.base.Preconditions;

import android.content.Context;

import java.util.Objects;

public final class GetNotificationsEnabledRequest extends NamedCommand {
    private final String accountName;
    private final String projectId;
    private final int type;

    public GetNotificationsEnabledRequest(String accountName, String projectId, int type) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.type = type;
    }

    public static GetNotificationsEnabledRequestBuilder builder(final Context context) {
        GetNotificationsEnabledRequestBuilder getNotificationsEnabledRequestBuilder = new GetNotificationsEnabledRequestBuilder();
        getNotificationsEnabledRequestBuilder.context = context;
        return getNotificationsEnabledRequestBuilder;
    }

    /**
     * The project id doubles as the command's name, so it is null if the builder never set one.
     */
    @Override
    public final String getName() {
        return this.projectId;
    }

    @Override
    public final String getDescription() {
        throw null;
    }

    @Override
    public final Object execute(final Context context, final ApiClientProviderService entityClient) {
        final String projectId = this.projectId;
        // A null project id fails here with NullPointerException before any network call, even
        // though the builder lets it through.
        Objects.requireNonNull(projectId);
        final int type = this.type;
        // type counts the notification kinds from 1, so the proto number is type - 1 (3 is
        // ERROR); the builder refuses 1 (UNSPECIFIED) and 2 (UNKNOWN).
        final com.google.cloud.boq.clientapi.mobile.notifications.api.GetNotificationsEnabledRequest request =
                        com.google.cloud.boq.clientapi.mobile.notifications.api.GetNotificationsEnabledRequest.newBuilder()
                                .setProjectId(projectId).setType(NotificationType.forNumber(type - 1)).build();
        final GetNotificationsEnabledResponse response = entityClient.getDataEntity(this.accountName, "MOBILE_NOTIFICATIONS_GET_NOTIFICATIONS_ENABLED", "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.notifications" +
                ".GetNotificationsEnabledRequest", request, GetNotificationsEnabledResponse.parser());
        return response.getNotificationsEnabled();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetNotificationsEnabledRequest) {
            final GetNotificationsEnabledRequest getNotificationsEnabledRequest = (GetNotificationsEnabledRequest) o;
            final String accountName = this.accountName;
            // Account and project are compared null-safely, so two requests that both lack an
            // account can still be equal.
            if (accountName == null) {
                if (getNotificationsEnabledRequest.accountName != null) {
                    return false;
                }
            } else if (!accountName.equals(getNotificationsEnabledRequest.accountName)) {
                return false;
            }
            final String projectId = this.projectId;
            if (projectId == null) {
                if (getNotificationsEnabledRequest.projectId != null) {
                    return false;
                }
            } else if (!projectId.equals(getNotificationsEnabledRequest.projectId)) {
                return false;
            }
            final int type = this.type;
            if (type == 0) {
                throw null;
            }
            return type == getNotificationsEnabledRequest.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String accountName = this.accountName;
        final int n = (accountName == null) ? 0 : accountName.hashCode();
        final String projectId = this.projectId;
        // Folds the fields as ((h(account) ^ 1000003) * 1000003 ^ h(project)) * 1000003 ^ type,
        // with null strings hashing to 0 to match the null-safe equals.
        final int hash = ((n ^ 1000003) * 1000003 ^ ((projectId == null) ? 0 : projectId.hashCode())) * 1000003;
        final int type = this.type;
        Preconditions.checkArgument(type != 0);
        return hash ^ type;
    }

    @Override
    public final String toString() {
        final int type = this.type;
        String concat;
        if (type != 0) {
            concat = Integer.toString(type - 1);
        } else {
            concat = "null";
        }
        final String accountName = this.accountName;
        final String projectId = this.projectId;
        return "GetNotificationsEnabledRequest{accountName=" + accountName + ", projectId=" + projectId + ", type=" + concat + "}";
    }
}
