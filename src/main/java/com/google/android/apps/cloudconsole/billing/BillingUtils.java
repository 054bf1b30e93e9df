/*
 * Converts billing data between two billing account model types and an immutable BillingAccount
 * value, formats money amounts as locale-aware currency strings, and decides whether the current
 * user may see a project's billing account. getBillingAccountForProjectIfAccessible chains the
 * calls: it loads the project's cost data, then its billing account, then the account's admin
 * list, and falls back to a limited-access copy when a feature flag allows it. Every public
 * formatCurrency overload funnels into one private method that resolves the currency and returns
 * null for a missing or unknown code. Account ids are derived by stripping the "billingAccounts/"
 * prefix from resource names.
 */
package com.google.android.apps.cloudconsole.billing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.ColiseumException;
import com.google.android.apps.cloudconsole.billing.request.GetBillingAccountForGivenProjectRequest;
import com.google.android.apps.cloudconsole.billing.request.GetBillingDataForProjectRequest;
import com.google.android.apps.cloudconsole.billing.request.ListAdminsRequest;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileBillingAccount;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileMoney;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.billing.api.Budget;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingAccountForProjectResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetProjectBillingDataResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAdminsResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.MobileBillingAccount.BillingAccountStatus;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.flogger.GoogleLogger;
import com.google.type.Money;

import io.grpc.Status.Code;
import io.grpc.StatusRuntimeException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;

/** Utility functions related to the Cloud Billing product */
public final class BillingUtils {

  /**
   * Used by moneyToMicros: a nanos value divided by this gives micros.
   */
  private static final long NANOS_PER_MICRO = 1000;
  /**
   * One currency unit is one million micros; moneyToMicros multiplies whole units by this.
   */
  private static final long MICROS_PER_UNIT = 1000000;
  private static final long NANOS_PER_UNIT = 1000 * 1000 * 1000;

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  // Prevent instantiation.
  private BillingUtils() {}

  /**
   * Shared view type whose rows only inflate the limited billing access message; the row holds no
   * item data, so updateItemView has nothing to bind.
   */
  final static ItemViewManager<Object, View> limitedAccessMessage =
      createBillingLimitedAccessViewType();

  /** Creates the item view type showing the message about limited billing access. */
  private static ItemViewManager<Object, View> createBillingLimitedAccessViewType() {
    return new ItemViewManager<Object, View>() {
      @Override
      public void updateItemView(int position, Object item, View view) {
      }

      @Override
      public View createItemView(ViewGroup parent) {
        // attachToRoot is false because the list adds the view itself; the parent is passed so the
        // layout params resolve against it.
        return LayoutInflater.from(parent.getContext())
            .inflate(R.layout.billing_limited_access_message, parent, false);
      }
    };
  }

  /**
   * Builds a double from units plus nanos as billionths, so units 12 and nanos 500000000 give
   * 12.5; a null money formats as zero in the given currency.
   */
  public static String formatCurrency(
      Context context, com.google.type.Money money, String overrideCurrency) {
    double amount = 0;
    if (money != null) {
      amount = money.getUnits() + money.getNanos() * 1e-9;
    }
    return formatCurrency(context, amount, overrideCurrency);
  }

  /**
   * Returns the given number of micros as a formatted currency String.
   * @param micros number of micro currency units (e.g. micro-USD)
   */
  public static String formatCurrency(Context context, long micros, String currencyCode) {
    // Divides by one million at six decimal places with half-up rounding before converting to
    // double, so 1234567 micros becomes 1.234567.
    return formatCurrency(
        context,
        BigDecimal.valueOf(micros)
            .divide(BigDecimal.valueOf(1e6), 6, RoundingMode.HALF_UP)
            .doubleValue(),
        currencyCode);
  }

  /** Returns the given number of basic currency units as a formatted currency String. */
  public static String formatCurrency(Context context, double value, String currencyCode) {
    return formatCurrency(context, value, currencyCode, false);
  }

  /**
   * Returns the given number of basic currency units as a formatted currency String without
   * fraction digits.
   */
  public static String formatCurrencyWithoutFractions(
      Context context, double value, String currencyCode) {
    // Fraction digits are capped at zero, so the formatter rounds the amount to a whole number
    // instead of cutting off the fraction.
    return formatCurrency(context, value, currencyCode, true);
  }

  /**
   * Formats a double value according to the currency code. If currency code is null, the string
   * returned will be null. If the code is invalid or no currency is associated with it, the
   * string returned will be null.
   */
  private static String formatCurrency(
      Context context, double value, String overrideCurrency, boolean omitFractionDigits) {

    // Callers get null instead of a string in every failure case below, so they must handle null;
    // ProjectBillingFragment swaps in an error text.
    if (overrideCurrency == null) {
      logger.atSevere().log("Money is missing currency code.");
      return null;
    }
    Currency currency = null;
    // Currency.getInstance throws IllegalArgumentException for a code it does not recognise as an
    // ISO 4217 currency; that case is logged and also yields null.
    try {
      currency = Currency.getInstance(overrideCurrency);
    } catch (IllegalArgumentException e) {
      logger.atSevere().log("Invalid currency code: %s", overrideCurrency);
      return null;
    }
    if (currency == null) {
      logger.atSevere().log("Could not find currency for code: %s", overrideCurrency);
      return null;
    }
    // The app locale decides separators and symbol placement, while setCurrency picks the symbol,
    // so a euro amount in a US English locale still shows the euro sign.
    Locale languageLocale = Utils.getLocale(context);
    NumberFormat numberFormat = NumberFormat.getCurrencyInstance(languageLocale);
    numberFormat.setCurrency(currency);

    if (omitFractionDigits) {
      numberFormat.setMaximumFractionDigits(0);
    } else {
      // Setting both minimum and maximum to the currency's default digits fixes the decimals, so 5
      // in USD shows as $5.00 while JPY shows none.
      int fractionDigits;
      fractionDigits = currency.getDefaultFractionDigits();

      numberFormat.setMinimumFractionDigits(fractionDigits);
      numberFormat.setMaximumFractionDigits(fractionDigits);
    }
    return numberFormat.format(value);
  }

  /**
   * Loads the billing account of the given project, or returns null if billing is not enabled for
   * it or the account could not be loaded.
   */
  public static BillingAccount getBillingAccountForProject(
      MobileProject project, Context context) {
    // Checks first whether billing is enabled for the project; a null response or disabled cost
    // data ends the lookup before the account request is sent.
    GetProjectBillingDataResponse billingDataResponse =
        GetBillingDataForProjectRequest.builder(context)
            .setProjectId(Utils.getProjectIdOld(project, context))
            .buildAndExecute();
    if (billingDataResponse == null || !billingDataResponse.getProjectCostData().getEnabled()) {
      return null;
    }

    // The account request needs the numeric project number as well as the id; without a number no
    // request is made.
    Long projectNumber = Utils.getProjectNumberOld(project);
    if (projectNumber == null) {
      logger.atSevere().log(
          "No project number for project: %s", Utils.getProjectIdOld(project, context));
      return null;
    }
    GetBillingAccountForProjectResponse response =
        GetBillingAccountForGivenProjectRequest.builder(context)
            .setProjectId(Utils.getProjectIdOld(project, context))
            .setProjectNumber(projectNumber)
            .buildAndExecute();
    if (response == null) {
      return null;
    }
    // The converted account always has limited access set to false.
    return BillingUtils.toBillingAccount(response.getBillingAccount());
  }

  /** Returns the billing account of the given project, but only if it's
   * accessible by the user
   * (either an admin or if the limited billing view feature is enabled)
   */
  public static BillingAccount getBillingAccountForProjectIfAccessible(
      MobileProject project, Context context) {
    if (project == null) {
      // There is no billing account if there is no project
      return null;
    }
    // Admins get the full account; non-admins get a copy flagged as limited access only when
    // BILLING_LIMITED_VIEW is on, otherwise null. isBillingAdmin sends a request and rethrows
    // errors other than permission denied.
    BillingAccount billingAccount = BillingUtils.getBillingAccountForProject(project, context);
    if (billingAccount == null) {
      return null;
    } else if (BillingUtils.isBillingAdmin(billingAccount, context)) {
      return billingAccount;
    } else if (Feature.BILLING_LIMITED_VIEW.isEnabled(context)) {
      return BillingUtils.toLimitedAccessBillingAccount(billingAccount);
    } else {
      return null;
    }
  }

  /**
   * Reads the account held by the app's context manager, which is null when none is selected,
   * giving a null id.
   */
  public static String getCurrentBillingAccountId(Context context) {
    BillingAccount billingAccount =
        ApplicationComponent.fromContext(context).getContextManager().getBillingAccount();
    return getBillingAccountId(billingAccount);
  }

  public static String getBillingAccountId(BillingAccount billingAccount) {
    if (billingAccount == null) {
      return null;
    }
    // A name such as billingAccounts/ABC returns ABC.
    return trimBillingAccountsPrefix(billingAccount.name());
  }

  /**
   * Strips only the leading billingAccounts/ part, so a name such as billingAccounts/A/budgets/B
   * returns A/budgets/B.
   */
  public static String getBudgetIdWithAccountIdFromBillingBudget(Budget budget) {
    return trimBillingAccountsPrefix(budget.getName());
  }

  public static String getCurrentBillingAccountDisplayName(Context context) {
    BillingAccount billingAccount =
        ApplicationComponent.fromContext(context).getContextManager().getBillingAccount();
    if (billingAccount == null) {
      return null;
    }
    return billingAccount.displayName();
  }

  /**
   * A non-empty override wins; null and empty both count as absent, and then the current account's
   * currency is used, or null when no account is selected.
   */
  public static String getCurrencyCodeOrDefault(
      Context context, @Nullable String overriddenCurrencyCode) {
    if (!Strings.isNullOrEmpty(overriddenCurrencyCode)) {
      return overriddenCurrencyCode;
    }
    BillingAccount billingAccount =
        ApplicationComponent.fromContext(context).getContextManager().getBillingAccount();
    if (billingAccount == null) {
      return null;
    }
    return billingAccount.currencyCode();
  }

  private static String trimBillingAccountsPrefix(String billingAccountName) {
    // Throws IllegalStateException when the name lacks the prefix, and a null name fails with
    // NullPointerException on startsWith.
    Preconditions.checkState(billingAccountName.startsWith("billingAccounts/"));
    return billingAccountName.substring("billingAccounts/".length());
  }

  /** Maps the open flag of the account to OPEN, CLOSED or UNSPECIFIED. */
  public static @Nullable BillingAccount toBillingAccount(MobileBillingAccount billingAccount) {
    // getOpen returns a Boolean, and Objects.equals compares it without unboxing, so a null flag
    // stays UNSPECIFIED while true and false map to OPEN and CLOSED.
    if (billingAccount == null) {
      return null;
    }
    BillingAccountStatus status = BillingAccountStatus.UNSPECIFIED;
    if (Objects.equals(billingAccount.getOpen(), true)) {
      status = BillingAccountStatus.OPEN;
    } else if (Objects.equals(billingAccount.getOpen(), false)) {
      status = BillingAccountStatus.CLOSED;
    }
    // Accounts built here are never limited access; only toLimitedAccessBillingAccount sets that
    // flag.
    return BillingAccount.create(billingAccount.getCurrencyCode(),
        billingAccount.getDisplayName(),
        billingAccount.getName(),
        status,
        false);
  }

  /**
   * Copies every field and sets limited access to true; the argument must not be null.
   */
  public static BillingAccount toLimitedAccessBillingAccount(BillingAccount billingAccount) {
    return BillingAccount.create(
        billingAccount.currencyCode(),
        billingAccount.displayName(),
        billingAccount.name(),
        billingAccount.status(),
        true);
  }

  /**
   * The limited access flag is not carried into the proto, and proto builder setters reject null,
   * so each copied field must be non-null.
   */
  public static com.google.cloud.boq.clientapi.mobile.billing.api.MobileBillingAccount
      toProtoMobileBillingAccount(BillingAccount billingAccount) {
    if (billingAccount == null) {
      return null;
    }
    return com.google.cloud.boq.clientapi.mobile.billing.api.MobileBillingAccount.newBuilder()
        .setCurrencyCode(billingAccount.currencyCode())
        .setName(billingAccount.name())
        .setDisplayName(billingAccount.displayName())
        .setStatus(billingAccount.status())
        .build();
  }

  /**
   * The status is copied as is, unlike the other overload, and limited access is false.
   */
  public static @Nullable BillingAccount toBillingAccount(
      @Nullable com.google.cloud.boq.clientapi.mobile.billing.api.MobileBillingAccount
          billingAccount) {
    if (billingAccount == null) {
      return null;
    }
    return BillingAccount.create(
        billingAccount.getCurrencyCode(),
        billingAccount.getDisplayName(),
        billingAccount.getName(),
        billingAccount.getStatus(),
        false);
  }

  /**
   * Calls the get billing admins endpoint and returns a boolean indicating if the context user is
   * a billing admin
   */
  @CheckResult
  public static boolean isBillingAdmin(BillingAccount billingAccount, Context context) {
    // A null account counts as not an admin without any request being sent.
    if (billingAccount == null) {
      return false;
    }
    try {
      ListBillingAdminsResponse response = ListAdminsRequest.builder(context)
          .setBillingAccountId(getBillingAccountId(billingAccount))
          .buildAndExecute();

      // True whenever a non-empty admin list comes back; the list entries are not matched against
      // the user.
      return response != null && !response.getAdminsList().isEmpty();
    } catch (Exception e) {
      // We want to catch the PERMISSION_DENIED case, return false for that, and throw everything
      // else.
      if (e instanceof ColiseumException
          && e.getCause() instanceof StatusRuntimeException
          && ((StatusRuntimeException) (e.getCause())).getStatus().getCode().equals(Code.PERMISSION_DENIED)) {
        return false;
      }
      // Any other failure, including a ColiseumException with another status or a different cause,
      // propagates to the caller.
      throw e;
    }
  }

  /**
   * Adds nanos as billionths, so units 3 and nanos 250000000 give 3.25; in google.type.Money both
   * fields carry the same sign for negative amounts.
   */
  public static double moneyToDouble(Money money) {
    return money.getUnits() + money.getNanos() / 1e9;
  }

  /**
   * Units times one million plus nanos rounded to the nearest micro, so units 2 and nanos 1500
   * give 2000000 + 2 = 2000002.
   */
  public static long moneyToMicros(MobileMoney money) {
    return BigDecimal.valueOf(money.getUnits())
        .multiply(BigDecimal.valueOf(MICROS_PER_UNIT))
        .longValue()
        + Math.round(money.getNanos() / (double) NANOS_PER_MICRO);
  }

  /**
   * AutoValue generates the implementation with value-based equals, hashCode and toString;
   * Serializable lets the account be stored in saved state or bundles.
   */
  @AutoValue
  public abstract static class BillingAccount implements Serializable {
    public static BillingAccount create(
        String currencyCode,
        String displayName,
        String name,
        BillingAccountStatus status,
        boolean limitedAccess) {
      return new AutoValue_BillingUtils_BillingAccount(
          currencyCode, displayName, name, status, limitedAccess);
    }

    public abstract String currencyCode();

    public abstract String displayName();

    public abstract BillingAccountStatus status();

    public abstract String name();

    /**
     * True only for copies made by toLimitedAccessBillingAccount.
     */
    public abstract boolean isLimitedAccess();
  }
}
