/*
 * Tracks the signed-in account name, the selected project and the billing account, and tells
 * registered listeners when any of them changes. Project and billing account are each held as one
 * immutable pair of item and status (LOADING, COMPLETE or ERROR), and both start as LOADING with
 * no item. Every public setter calls ThreadUtil.ensureMainThread and then builds a new pair. For
 * project and billing account it hands that pair to a private method that swaps it in and compares
 * it with the old pair. Item listeners and status listeners fire independently, each only when its
 * own part differs.
 */
package com.google.android.apps.cloudconsole.common;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.billing.BillingUtils.BillingAccount;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Manages the application context, such as which Google account and Cloud project is being used.
 */
public class ContextManager {

  /**
   * Stays null until setAccountName receives a non-null name; userHasAccountName and
   * userHasProjectAndAccountName read it directly.
   */
  @Nullable
  private String accountName;

  /**
   * Starts as LOADING with no item, so getProject returns null and getProjectStatus returns
   * LOADING before any setter runs.
   */
  @Nullable
  private ContextItemAndStatus<MobileProject> projectAndStatus =
      ContextItemAndStatus.loading();

  @Nullable
  private ContextItemAndStatus<BillingAccount> billingAccountAndStatus =
      ContextItemAndStatus.loading();

  /**
   * Plain lists: a listener added twice is called twice per event, and each remove call drops only
   * its first occurrence.
   */
  private final List<SimpleListener<String>> accountChangedListeners = new ArrayList<>();
  private final List<SimpleListener<MobileProject>> projectChangedListeners = new ArrayList<>();
  private final List<SimpleListener<ContextItemStatus>> projectStatusChangedListeners =
      new ArrayList<>();
  private final List<SimpleListener<BillingAccount>> billingAccountChangedListeners =
      new ArrayList<>();
  private final List<SimpleListener<ContextItemStatus>> billingAccountStatusChangedListeners =
      new ArrayList<>();

  @Inject
  ContextManager() {}

  public void addAccountChangedListener(
      SimpleListener<String> listener) {
    this.accountChangedListeners.add(listener);
  }

  public void addBillingAccountChangedListener(
      final SimpleListener<BillingAccount> listener) {
    this.billingAccountChangedListeners.add(listener);
  }

  public void addBillingAccountStatusChangedListener(
      final SimpleListener<ContextItemStatus> listener) {
    this.billingAccountStatusChangedListeners.add(listener);
  }

  public void addProjectChangedListener(
      final SimpleListener<MobileProject> listener) {
    this.projectChangedListeners.add(listener);
  }

  public void addProjectStatusChangedListener(
      final SimpleListener<ContextItemStatus> listener) {
    this.projectStatusChangedListeners.add(listener);
  }

  /**
   * Gets the current account name.
   *
   * @return account name or null if the user hasn't signed in
   */
  @Nullable
  public String getAccountName() {
    return accountName;
  }

  @Nullable
  public BillingAccount getBillingAccount() {
    return billingAccountAndStatus.getItem();
  }

  public ContextItemStatus getBillingAccountStatus() {
    return billingAccountAndStatus.getStatus();
  }

  @Nullable
  public MobileProject getProject() {
    return projectAndStatus.getItem();
  }

  public ContextItemStatus getProjectStatus() {
    return projectAndStatus.getStatus();
  }

  public void removeAccountChangedListener(
      final SimpleListener<String> listener) {
    this.accountChangedListeners.remove(listener);
  }

  public void removeBillingAccountChangedListener(
      final SimpleListener<BillingAccount> listener) {
    this.billingAccountChangedListeners.remove(listener);
  }

  public void removeBillingAccountStatusChangedListener(
      final SimpleListener<ContextItemStatus> listener) {
    this.billingAccountStatusChangedListeners.remove(listener);
  }

  public void removeProjectChangedListener(
      final SimpleListener<MobileProject> listener) {
    this.projectChangedListeners.remove(listener);
  }

  public void removeProjectStatusChangedListener(
      final SimpleListener<ContextItemStatus> listener) {
    this.projectStatusChangedListeners.remove(listener);
  }

  public void setAccountName(@Nullable final String accountName) {
    ThreadUtil.ensureMainThread();

    // Objects.equals handles null on both sides, so setting the current name again, or null while
    // already null, notifies nobody.
    if (!Objects.equals(accountName, getAccountName())) {
      this.accountName = accountName;
      // Iterating a snapshot lets a listener add or remove listeners inside onEvent without
      // breaking the loop. Listeners added during the loop are not called for this event.
      for (SimpleListener<String> listener : ImmutableList.copyOf(accountChangedListeners)) {
        listener.onEvent(accountName);
      }
    }
  }

  @MainThread
  private void setBillingAccountAndStatus(
      ContextItemAndStatus<BillingAccount> newBillingAccountAndStatus) {
    ContextItemAndStatus<BillingAccount> oldBillingAccountAndStatus = this.billingAccountAndStatus;
    // The field is replaced before any listener runs, so a listener that reads getBillingAccount
    // or getBillingAccountStatus sees the new values.
    this.billingAccountAndStatus = newBillingAccountAndStatus;

    // Item and status are compared separately. Example: going from loading (null, LOADING) to
    // error (null, ERROR) leaves the item null, so only status listeners fire, with ERROR. Going
    // from loading to fromItem(a) fires item listeners with a, then status listeners with
    // COMPLETE.
    if (!Objects.equals(newBillingAccountAndStatus.getItem(), oldBillingAccountAndStatus.getItem())) {
      for (SimpleListener<BillingAccount> listener :
          ImmutableList.copyOf(billingAccountChangedListeners)) {
        listener.onEvent(newBillingAccountAndStatus.getItem());
      }
    }

    if (newBillingAccountAndStatus.getStatus() != oldBillingAccountAndStatus.getStatus()) {
      for (SimpleListener<ContextItemStatus> listener :
          ImmutableList.copyOf(billingAccountStatusChangedListeners)) {
        listener.onEvent(newBillingAccountAndStatus.getStatus());
      }
    }
  }

  /**
   * Null here records a finished load with no billing account (status COMPLETE), unlike loading or
   * error, even though getBillingAccount returns null in all three cases.
   */
  public void setBillingAccount(@Nullable final BillingAccount newBillingAccount) {
    ThreadUtil.ensureMainThread();
    setBillingAccountAndStatus(ContextItemAndStatus.fromItem(newBillingAccount));
  }

  /**
   * If a billing account was set, item listeners first receive null, then status listeners receive
   * ERROR.
   */
  public void setBillingAccountHasError() {
    ThreadUtil.ensureMainThread();
    setBillingAccountAndStatus(ContextItemAndStatus.error());
  }

  public void setBillingAccountIsLoading() {
    ThreadUtil.ensureMainThread();
    setBillingAccountAndStatus(ContextItemAndStatus.loading());
  }

  @MainThread
  private void setProjectAndStatus(
      ContextItemAndStatus<MobileProject> newProjectAndStatus) {
    ContextItemAndStatus<MobileProject> oldProjectAndStatus = this.projectAndStatus;
    this.projectAndStatus = newProjectAndStatus;

    // Follows the same rules as the billing account. Calling setProject twice with equal projects
    // notifies nobody the second time.
    if (!Objects.equals(newProjectAndStatus.getItem(), oldProjectAndStatus.getItem())) {
      for (SimpleListener<MobileProject> listener :
          ImmutableList.copyOf(projectChangedListeners)) {
        listener.onEvent(newProjectAndStatus.getItem());
      }
    }

    if (newProjectAndStatus.getStatus() != oldProjectAndStatus.getStatus()) {
      for (SimpleListener<ContextItemStatus> listener :
          ImmutableList.copyOf(projectStatusChangedListeners)) {
        listener.onEvent(newProjectAndStatus.getStatus());
      }
    }
  }

  public void setProject(@Nullable final MobileProject project) {
    ThreadUtil.ensureMainThread();
    setProjectAndStatus(ContextItemAndStatus.fromItem(project));
  }

  public void setProjectHasError() {
    ThreadUtil.ensureMainThread();
    setProjectAndStatus(ContextItemAndStatus.error());
  }

  /**
   * Clears any current project, so item listeners receive null whenever a project was set before.
   */
  public void setProjectIsLoading() {
    ThreadUtil.ensureMainThread();
    setProjectAndStatus(ContextItemAndStatus.loading());
  }

  public boolean userHasAccountName() {
    return accountName != null;
  }

  /**
   * Checks only that a project item exists. A non-null item comes only from fromItem, so the
   * project status is COMPLETE whenever this is true.
   */
  public boolean userHasProjectAndAccountName() {
    return accountName != null && getProject() != null;
  }

  /** A context item together with its loading status. */
  @AutoValue
  abstract static class ContextItemAndStatus<T> {

    @Nullable
    public abstract T getItem();
    public abstract ContextItemStatus getStatus();

    /**
     * Private, so a pair is built only by error, fromItem or loading; a non-null item therefore
     * always comes with COMPLETE.
     */
    private static <T> ContextItemAndStatus<T> create(@Nullable T item, ContextItemStatus status) {
      return new AutoValue_ContextManager_ContextItemAndStatus<T>(item, status);
    }

    /**
     * Generic in T, so the same call serves both the project and the billing account pairs.
     */
    public static <T> ContextItemAndStatus<T> error() {
      return create(null, ContextItemStatus.ERROR);
    }

    public static <T> ContextItemAndStatus<T> fromItem(@Nullable T t) {
      return create(t, ContextItemStatus.COMPLETE);
    }

    public static <T> ContextItemAndStatus<T> loading() {
      return create(null, ContextItemStatus.LOADING);
    }

    ContextItemAndStatus() {}
  }
}
