package unnamed;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.cloud.boq.clientapi.mobile.billing.api.CostData;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingAccountForProjectResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetProjectBillingDataResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAdminsResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.MobileBillingAccount;
import com.google.common.base.Verify;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ColiseumException;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;

/**
 * Looks up a project's billing account through up to three dependent remote loads. The project's
 * billing data is fetched first. Only when billing is enabled and the project has a number is the
 * account for that project fetched and converted to AccountData. That account's admin list is then
 * loaded, and if access is denied the account is returned again, marked as limited access.
 */
public final class BillingUtils {

    private static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/billing/BillingUtils");

    /**
     * Returns null for a null project, when no response arrives, when billing is disabled, or when
     * the project number is missing. A null project id throws NullPointerException.
     */
    public static AccountData getBillingAccountForProject(MobileProject projectDto, Context context) {
        if (projectDto == null) {
            return null;
        }
        ProjectBillingBuilder newProjectBilling = new ProjectBillingBuilder();
        newProjectBilling.context = context;
        String billingProjectId = CommonUtils.getProjectId(projectDto);
        if (billingProjectId == null) {
            throw new NullPointerException("Null projectId");
        }
        newProjectBilling.projectId = billingProjectId;
        // Failures from load are not caught here and propagate to the caller.
        GetProjectBillingDataResponse billingDataResponse = (GetProjectBillingDataResponse) newProjectBilling.execute();

        AccountData accountData = null;

        if (billingDataResponse != null) {
            CostData billingData = billingDataResponse.getProjectCostData();

            if (billingData == null) {
                // A missing message is treated as its default instance, so billingEnabled then
                // reads that instance's default value.
                billingData = CostData.getDefaultInstance();
            }

            if (billingData.getEnabled()) {
                Long pn = CommonUtils.getProjectNumber(projectDto);

                // A missing project number is only logged; the method then goes on and returns
                // null.
                if (pn == null) {
                    GoogleLogger$Api record = LOGGER.atSevere().withInjectedLogSite(
                            "com/google/android/apps/cloudconsole/billing/BillingUtils",
                            "getBillingAccountForProject",
                            68,
                            "BillingUtils.java"
                    );
                    record.log(
                            "No project number for project: %s",
                            CommonUtils.getProjectId(projectDto)
                    );
                } else {
                    BillingAccountForProjectBuilder newBillingAccountForProjectRequestBuilder = new BillingAccountForProjectBuilder();
                    newBillingAccountForProjectRequestBuilder.context = context;
                    String requestProjectId = CommonUtils.getProjectId(projectDto);
                    if (requestProjectId == null) {
                        throw new NullPointerException("Null projectId");
                    }
                    newBillingAccountForProjectRequestBuilder.projectId = requestProjectId;

                    newBillingAccountForProjectRequestBuilder.projectNumber = pn;
                    // State 1 tells the builder that the project number has been supplied; without
                    // it createRequest throws.
                    newBillingAccountForProjectRequestBuilder.state = 1;

                    GetBillingAccountForProjectResponse billingAccountForProjectResponse =
                            (GetBillingAccountForProjectResponse) newBillingAccountForProjectRequestBuilder.execute();
                    if (billingAccountForProjectResponse != null) {
                        MobileBillingAccount baDetails = billingAccountForProjectResponse.getBillingAccount();

                        if (baDetails == null) {
                            baDetails = MobileBillingAccount.getDefaultInstance();
                        }

                        accountData = toAccountData(baDetails);
                    }
                }
            }
        }

        // The access check runs only when an account was found, and it costs one more remote load.
        if (accountData != null) {
            boolean accessible = hasAccessibleAccount(accountData, context);

            // AccountData is immutable, so a limited-access copy replaces it, keeping the other
            // four fields.
            if (!accessible) {
                String currencyCode = accountData.currencyCode;
                String displayName = accountData.displayName;
                String name = accountData.name;
                int status = accountData.status;
                accountData = new AccountData(currencyCode, displayName, name, status, true);
            }
        }
        return accountData;
    }

    public static AccountData toAccountData(MobileBillingAccount targetBillingAccount) {
        if (targetBillingAccount == null) {
            return null;
        }

        String currencyCode = targetBillingAccount.getCurrencyCode();
        String displayName = targetBillingAccount.getDisplayName();
        String name = targetBillingAccount.getName();
        int status;

        // Maps the service's status values to the local status codes.
        int i2 = targetBillingAccount.getStatusValue();
        // Each known service code maps to that code plus 2, for example 100 becomes 102. Any other
        // value first becomes 0 and is then turned into 1.
        switch (i2) {
            case 0:
                status = 2;
                break;
            case 100:
                status = 102;
                break;
            case 200:
                status = 202;
                break;
            case 300:
                status = 302;
                break;
            default:
                status = 0;
        }

        if (status == 0) {
            status = 1;
        }
        return new AccountData(currencyCode, displayName, name, status, false);
    }

    public static String getBillingAccountId(AccountData accountDetails) {
        String str;
        if (accountDetails == null) {
            str = null;
        } else {
            String name = accountDetails.name;
            Verify.verify(name.startsWith("billingAccounts/"));
            // The 16 characters removed are the "billingAccounts/" prefix, so
            // "billingAccounts/ABC" yields "ABC"; a name without that prefix fails the verify
            // check first.
            str = name.substring(16);
        }
        return str;
    }

    /**
     * Returns true only when the admin list loads and is non-empty. A null account yields a null
     * id, which throws NullPointerException.
     */
    public static boolean hasAccessibleAccount(AccountData billingAccount, Context context) {
        ListBillingAdminsResponse billingData;
        try {
            ListAdminsRequestBuilder listAdmins = new ListAdminsRequestBuilder();
            listAdmins.context = context;
            String billingAccountId = getBillingAccountId(billingAccount);
            if (billingAccountId == null) {
                throw new NullPointerException("Null billingAccountId");
            }
            listAdmins.billingAccountId = billingAccountId;
            billingData = (ListBillingAdminsResponse) listAdmins.execute();
        } catch (Exception e) {
            // Only a permission error means the account is not accessible; anything else propagates.
            if (!(e instanceof ColiseumException) || !(e.getCause() instanceof StatusRuntimeException)
                    || ((StatusRuntimeException) e.getCause()).getStatus().getCode() != Status.Code.PERMISSION_DENIED) {
                throw e;
            }
            return false;
        }
        return billingData != null && !billingData.getAdminsList().isEmpty();
    }
}
