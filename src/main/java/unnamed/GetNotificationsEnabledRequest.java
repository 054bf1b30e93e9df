/*
 * Immutable command that asks the server whether notifications are enabled for one project and
 * notification type. perform builds a request message from projectId and type, sends it through
 * ApiClientProviderService as accountName and returns the response's enabled flag. The static builder hands
 * out a GetNotificationsEnabledRequestBuilder bound to a Context; that builder checks the fields
 * and calls the constructor. Equality and hashing cover all three fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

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
    public final Object perform(final Context context, final ApiClientProviderService entityClient) {
        final GeneratedMessageLite$Builder builder = NotificationsEnabledRequestProto.defaultInstance.createBuilder();
        // Each direct write to builder.instance is preceded by copyOnWrite; keep that pairing when
        // assigning further fields.
        builder.copyOnWrite();
        final NotificationsEnabledRequestProto instance = (NotificationsEnabledRequestProto) builder.instance;
        final String projectId = this.projectId;
        // A null project id fails here with NullPointerException before any network call, even
        // though the builder lets it through.
        Objects.requireNonNull(projectId);
        instance.projectId = projectId;
        final int type = this.type;
        builder.copyOnWrite();
        ((NotificationsEnabledRequestProto) builder.instance).type = ProtoEnums.toNumber(type);
        final NotificationsEnabledRequestProto request = (NotificationsEnabledRequestProto) builder.build();
        // The call names the operation and the request's type URL, and MessageTypes.forClass tells
        // the client which response class to parse into; the cast relies on that class coming
        // back.
        final NotificationsEnabledResponseProto response = (NotificationsEnabledResponseProto) entityClient.getDataEntity(this.accountName, "MOBILE_NOTIFICATIONS_GET_NOTIFICATIONS_ENABLED", "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.notifications" +
                ".GetNotificationsEnabledRequest", request, MessageTypes.forClass(NotificationsEnabledResponseProto.class));
        return response.enabled;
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
        LogHelper.checkNonZero(type);
        return hash ^ type;
    }

    @Override
    public final String toString() {
        final int type = this.type;
        String concat;
        if (type != 0) {
            concat = Integer.toString(type - 2);
        } else {
            concat = "null";
        }
        final String accountName = this.accountName;
        final String projectId = this.projectId;
        return "GetNotificationsEnabledRequest{accountName=" + accountName + ", projectId=" + projectId + ", type=" + concat + "}";
    }
}
