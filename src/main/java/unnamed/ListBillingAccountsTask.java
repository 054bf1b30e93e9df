/*
 * Wraps one paged request for the billing accounts of a signed-in account as a comparable command
 * value. execute fills a request message with the stored page token and a fixed page size of 100.
 * It sends the message through the supplied ApiClientProviderService under accountName and returns the
 * response decoded by the matching parser. equals, hashCode and toString all cover both fields, so
 * two tasks for the same account and page are interchangeable.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAccountsRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAccountsResponse;

import java.util.Objects;

import android.content.Context;

public final class ListBillingAccountsTask extends LabelledCommand {

    /**
     * May be null: equals and hashCode both handle a null accountName and treat it as its own
     * value.
     */
    private final String accountName;
    /**
     * Must be non-null: execute, equals and hashCode all dereference it.
     */
    private final String pageToken;

    public ListBillingAccountsTask(String accountName, String pageToken) {
        this.accountName = accountName;
        this.pageToken = pageToken;
    }

    @Override
    public final String getDescription() {
        throw null;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) {
        String str = this.pageToken;
        // requireNonNull throws NullPointerException when pageToken is null, before anything is
        // written into the message.
        Objects.requireNonNull(str);
        // The page size is fixed at 100 for every page; only the token changes between calls.
        ListBillingAccountsRequest request =
                ListBillingAccountsRequest.newBuilder().setPageToken(str).setPageSize(100).build();
        // The cast matches the parser passed in: the response comes back as a
        // ListBillingAccountsResponse.
        return (ListBillingAccountsResponse) entityClient.getDataEntity(this.accountName,
                "MOBILE_BILLING_LIST_BILLING_ACCOUNTS",
                "type.googleapis.com/"
                        + "google.internal.cloud.console.clientapi.mobile.billing.ListBillingAccountsRequest",
                request, ListBillingAccountsResponse.parser());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListBillingAccountsTask)) {
            return false;
        }
        ListBillingAccountsTask listBillingAccountsTask = (ListBillingAccountsTask) obj;
        String str = this.accountName;
        if (str != null ? str.equals(listBillingAccountsTask.accountName)
                : listBillingAccountsTask.accountName == null) {
            return this.pageToken.equals(listBillingAccountsTask.pageToken);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.accountName;
        // Folds both hashes with the constant 1000003. For example, a null accountName contributes
        // (0 ^ 1000003) * 1000003, which is then XORed with pageToken.hashCode().
        return ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.pageToken.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.accountName;
        String str2 = this.pageToken;
        StringBuilder sb = new StringBuilder();
        sb.append("ListAccountsRequest{accountName=");
        sb.append(str);
        sb.append(", pageToken=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public ListBillingAccountsTask() {
        throw null;
    }
}
