/*
 * Holds the current account name, project and billing account in memory and notifies registered
 * listeners whenever one of them changes to a different value. Each setter must run on the main
 * thread. It compares the new value with the stored one using Objects.equals, stores it, and then
 * calls every listener of that kind in registration order. No status is tracked: both status
 * getters always report COMPLETE, and the status listener methods and the loading and error
 * methods do nothing.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileBillingAccount;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContextManagerOld extends ContextManager {

  /**
   * Listeners are kept in lists, so a listener added twice is notified twice, and each remove call
   * drops one occurrence.
   */
  private final List<SimpleListener<String>> accountChangedListeners = new ArrayList<>();
  private final List<SimpleListener<MobileProject>> projectChangedListeners = new ArrayList<>();
  private final List<SimpleListener<MobileBillingAccount>> billingAccountChangedListeners =
      new ArrayList<>();

  private String accountName;
  private MobileProject project;
  private MobileBillingAccount billingAccount;

  @Override
  public void addAccountChangedListener(SimpleListener<String> listener) {
    accountChangedListeners.add(listener);
  }

  @Override
  public void addBillingAccountChangedListener(SimpleListener<MobileBillingAccount> listener) {
    billingAccountChangedListeners.add(listener);
  }

  /**
   * Status listeners are accepted but never stored, so they are never called.
   */
  @Override
  public void addBillingAccountStatusChangedListener(SimpleListener<ContextItemStatus> listener) {

  }

  @Override
  public void addProjectChangedListener(SimpleListener<MobileProject> listener) {
    projectChangedListeners.add(listener);
  }

  @Override
  public void addProjectStatusChangedListener(SimpleListener<ContextItemStatus> listener) {

  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public MobileBillingAccount getBillingAccount() {
    return billingAccount;
  }

  @Override
  public ContextItemStatus getBillingAccountStatus() {
    // Fixed value that setBillingAccountIsLoading and setBillingAccountHasError do not change.
    return ContextItemStatus.COMPLETE;
  }

  @Override
  public MobileProject getProject() {
    return project;
  }

  @Override
  public ContextItemStatus getProjectStatus() {
    return ContextItemStatus.COMPLETE;
  }

  @Override
  public void removeAccountChangedListener(SimpleListener<String> listener) {
    accountChangedListeners.remove(listener);
  }

  @Override
  public void removeBillingAccountChangedListener(SimpleListener<MobileBillingAccount> listener) {
    billingAccountChangedListeners.remove(listener);
  }

  @Override
  public void removeBillingAccountStatusChangedListener(SimpleListener<ContextItemStatus> listener) {

  }

  @Override
  public void removeProjectChangedListener(SimpleListener<MobileProject> listener) {
    projectChangedListeners.remove(listener);
  }

  @Override
  public void removeProjectStatusChangedListener(SimpleListener<ContextItemStatus> listener) {

  }

  @Override
  public void setAccountName(String accountName) {
    ThreadUtil.ensureMainThread();
    // Setting the same value, including null over null, stores nothing and notifies no one.
    if (!Objects.equals(accountName, getAccountName())) {
      this.accountName = accountName;
      // Listeners run synchronously after the field is updated, so a listener that calls
      // getAccountName sees the new name. They are called while the list is being iterated, so a
      // listener must not add or remove account listeners from inside onEvent.
      for (SimpleListener<String> listener : accountChangedListeners) {
        listener.onEvent(accountName);
      }
    }
  }

  @Override
  public void setBillingAccount(MobileBillingAccount billingAccount) {
    ThreadUtil.ensureMainThread();
    if (!Objects.equals(this.billingAccount, billingAccount)) {
      this.billingAccount = billingAccount;
      for (SimpleListener<MobileBillingAccount> listener : billingAccountChangedListeners) {
        listener.onEvent(billingAccount);
      }
    }
  }

  @Override
  public void setBillingAccountHasError() {

  }

  @Override
  public void setBillingAccountIsLoading() {

  }

  @Override
  public void setProject(MobileProject project) {

    ThreadUtil.ensureMainThread();
    // Relies on the project's equals, so a different instance that is equal to the stored project
    // triggers no event.
    if (!Objects.equals(this.project, project)) {
      this.project = project;
      for (SimpleListener<MobileProject> listener : projectChangedListeners) {
        listener.onEvent(project);
      }
    }
  }

  @Override
  public void setProjectHasError() {

  }

  @Override
  public void setProjectIsLoading() {

  }
}
