/*
 * Wraps one request for the administrators of a billing account as a comparable command value.
 * execute copies billingAccountId into a request message and sends it through the supplied
 * ApiClientProviderService under accountName. It returns the response decoded by the matching parser. equals,
 * hashCode and toString cover both fields, so equal tasks describe the same call.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAdminsRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAdminsResponse;

import java.util.Objects;

import android.content.Context;

public final class ListBillingAdminsTask extends LabelledCommand {

    /**
     * May be null: equals and hashCode both handle a null accountName and treat it as its own
     * value.
     */
    private final String accountName;
    /**
     * Must be non-null: execute, equals and hashCode all dereference it.
     */
    private final String billingAccountId;

    public ListBillingAdminsTask(String accountName, String billingAccountId) {
        this.accountName = accountName;
        this.billingAccountId = billingAccountId;
    }

    @Override
    public final String getDescription() {
        throw null;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) {
        String str = this.billingAccountId;
        // requireNonNull throws NullPointerException when billingAccountId is null, before the
        // message is built.
        Objects.requireNonNull(str);
        ListBillingAdminsRequest request =
                ListBillingAdminsRequest.newBuilder().setBillingAccountId(str).build();
        // The cast matches the parser passed in, so the caller receives a
        // ListBillingAdminsResponse.
        return (ListBillingAdminsResponse) entityClient.getDataEntity(this.accountName,
                "MOBILE_BILLING_LIST_BILLING_ADMINS",
                "type.googleapis.com/"
                        + "google.internal.cloud.console.clientapi.mobile.billing.ListBillingAdminsRequest",
                request, ListBillingAdminsResponse.parser());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListBillingAdminsTask)) {
            return false;
        }
        ListBillingAdminsTask listBillingAdminsTask = (ListBillingAdminsTask) obj;
        String str = this.accountName;
        if (str != null ? str.equals(listBillingAdminsTask.accountName)
                : listBillingAdminsTask.accountName == null) {
            // This line is reached only when the account names match, null with null or equal
            // strings; the billing id then decides.
            return this.billingAccountId.equals(listBillingAdminsTask.billingAccountId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.accountName;
        // Folds both hashes with the constant 1000003. For example, a null accountName gives (0 ^
        // 1000003) * 1000003, which is then XORed with billingAccountId.hashCode().
        return ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003)
                ^ this.billingAccountId.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.accountName;
        String str2 = this.billingAccountId;
        StringBuilder sb = new StringBuilder();
        sb.append("ListAdminsRequest{accountName=");
        sb.append(str);
        sb.append(", billingAccountId=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public ListBillingAdminsTask() {
        throw null;
    }
}
