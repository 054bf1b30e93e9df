package com.google.android.apps.cloudconsole.common;

import static com.google.android.apps.cloudconsole.common.Utils.getProjectIdOld;
import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.billing.BillingUtils;
import com.google.android.apps.cloudconsole.billing.BillingUtils.BillingAccount;
import com.google.android.apps.cloudconsole.billing.request.ListAccountsRequest;
import com.google.android.apps.cloudconsole.navigation.ListProjectsRequest;
import com.google.android.apps.cloudconsole.navigation.ListRecentProjectsRequest;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListProjectsResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAccountsResponse;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * ContextUpdater is responsible for updating the currently selected project and billing account.
 * It does this, when an account is changed, or on app startup, by getting the users Most Recently
 * Used list of projects and auto-selecting the top project.
 */
public class ContextUpdater {

  private final Context context;
  private final ContextManager contextManager;
  private final PreferencesService preferencesService;
  private final ListeningExecutorService executorService;
  private final ListeningExecutorService uiExecutorService;
  private final Utils utils;

  @Inject
  public ContextUpdater(
      Context context,
      PreferencesService preferencesService,
      ContextManager contextManager,
      ListeningExecutorService executorService,
      ListeningExecutorService uiExecutorService,
      Utils utils) {
    this.context = context;
    this.preferencesService = preferencesService;
    this.contextManager = contextManager;
    this.executorService = executorService;
    this.uiExecutorService = uiExecutorService;
    this.utils = utils;
  }

  /**
   * Runs network requests on the calling thread, so it is only called through
   * autoSelectBillingAccountAsync. Prefers the project's own billing account when the user can
   * access it, otherwise the first account on the first page of the user's accounts. Returns null
   * when that page is missing or empty.
   */
  @Nullable
  private BillingAccount autoSelectBillingAccount(MobileProject project) {
    BillingAccount accessibleBillingAccount = BillingUtils
        .getBillingAccountForProjectIfAccessible(project, context);
    if (accessibleBillingAccount != null) {
      return accessibleBillingAccount;
    }

    @Nullable
    ListBillingAccountsResponse accountsFirstPage =
        ListAccountsRequest.builder(context).setPageToken("").buildAndExecute();
    if (accountsFirstPage == null || accountsFirstPage.getBillingAccountsList().isEmpty()) {
      return null;
    }
    return BillingUtils
        .toBillingAccount(accountsFirstPage.getBillingAccountsList().get(0));
  }

  private ListenableFuture<BillingAccount> autoSelectBillingAccountAsync(
      MobileProject project) {
    return executorService.submit(() -> autoSelectBillingAccount(project));
  }

  /**
   * Asynchronously auto-select a project by examining the users MRU list of projects and returning
   * the first project, falling back to the first project of the project list.
   */
  private ListenableFuture<MobileProject> autoSelectProjectAsync(String accountName) {
    // Both requests start at once, but the project list is used only when the recent list is
    // empty.
    ListenableFuture<List<MobileProject>> recentProjectsFuture =
        ListRecentProjectsRequest
            .builder(context)
            .setAccountName(accountName)
            .buildAndExecuteAsync();
    ListenableFuture<MobileListProjectsResponse> projectsFuture =
    ListProjectsRequest
        .builder(context)
        .setAccountName(accountName)
        .buildAndExecuteAsync();
    // Waits for both futures even though only one result may be used. If the recent-projects
    // request failed, its get() throws and the returned future fails, whatever the project list
    // returned. Completes with null when neither list has a project.
    return Futures.whenAllComplete(recentProjectsFuture, projectsFuture)
            .call(
                () -> {
                  List<MobileProject> recentProjects = recentProjectsFuture.get();
                  if (!recentProjects.isEmpty()) {
                    return recentProjects.get(0);
                  }
                  MobileListProjectsResponse response = projectsFuture.get();
                  if (response.getProjects() == null || response.getProjects().isEmpty()) {
                    return null;
                  }
                  return response.getProjects().get(0);
                },
                MoreExecutors.directExecutor());
  }

  /** A value known right away, together with an optional future that may replace it. */
  static final class NowAndLater<T> {
    /**
     * Null means the value in now is final. Otherwise later completes with a replacement, fails,
     * or is cancelled to mean now should be kept. The callbacks in updateSelectedProject and
     * updateSelectedBillingAccount depend on this.
     */
    public final T now;
    @Nullable public final ListenableFuture<T> later;

    NowAndLater(T now, @Nullable ListenableFuture<T> later) {
      this.now = now;
      this.later = later;
    }
  }

  private static <T> NowAndLater<T> now(T t) {
    return new NowAndLater<>(t, null);
  }

  private static <T> NowAndLater<T> nowAndLater(T now, ListenableFuture<T> later) {
    // Callers with no follow-up value must use now() instead.
    checkNotNull(later);
    return new NowAndLater<>(now, later);
  }

  private NowAndLater<BillingAccount> getSelectedBillingAccount(
      String accountName,
      @Nullable MobileProject project) {
    // Without a signed-in account there is nothing to look up, so null is final and no loading
    // state is shown.
    if (accountName == null) {
      return now((BillingAccount) null);
    }

    // Stored billing selections are kept per account and project id.
    String projectId = getProjectIdOld(project, context);
    BillingAccount selectedBillingAccount =
        preferencesService.getSelectedBillingAccount(accountName, projectId);
    if (selectedBillingAccount != null) {
      // Use the stored selection right away; replace it later if the user is not a billing admin.
      return nowAndLater(
          selectedBillingAccount,
          Futures.transformAsync(
              executorService.submit(() -> BillingUtils.isBillingAdmin(selectedBillingAccount, context)),
              (AsyncFunction<Boolean, BillingAccount>)
                  isAdmin -> {
                    // A cancelled future means keep the stored selection, and the callbacks treat
                    // CancellationException as no change.
                    if (isAdmin) {
                      // Keep the stored selection.
                      return Futures.immediateCancelledFuture();
                    }
                    return autoSelectBillingAccountAsync(project);
                  },
              uiExecutorService));
    }
    // With nothing stored, now is null and the auto-selected account arrives later, which shows
    // the loading state.
    return nowAndLater(null, autoSelectBillingAccountAsync(project));
  }

  /**
   * Get the selected project for the given account, immediately returning it if possible.
   *
   * <p>If no project is stored for the account, the current value is null and a project is
   * auto-selected later.
   */
  private NowAndLater<MobileProject> getSelectedProject(String accountName) {
    if (accountName == null) {
      return now((MobileProject) null);
    }

    MobileProject selectedProject = preferencesService.getSelectedProject(accountName);
    if (selectedProject != null) {
      return nowAndLater(
          selectedProject,
          Futures.transformAsync(
              validateProject(accountName, selectedProject),
              (AsyncFunction<Boolean, MobileProject>)
                  isValid -> {
                    if (isValid) {
                      // Keep the stored selection.
                      return Futures.immediateCancelledFuture();
                    }
                    // The user's selected project is no longer valid.
                    return autoSelectProjectAsync(accountName);
                  },
              uiExecutorService));
    }
    return nowAndLater(null, autoSelectProjectAsync(accountName));
  }

  private void updateBillingAccountInPreferencesToBillingAccountForProject(
      String accountName,
      MobileProject project) {
    Futures.addCallback(
        executorService.submit(() -> BillingUtils.getBillingAccountForProjectIfAccessible(project, context)),
        new FutureCallback<BillingAccount>() {
          @Override
          public void onFailure(Throwable throwable) {
            logger.atSevere().withCause(throwable).log(
                "Failed to get billing account for project.");
          }

          @Override
          public void onSuccess(@Nullable BillingAccount billingAccount) {
            // A null result is stored as well, replacing the entry for this account and project.
            preferencesService.setSelectedBillingAccount(accountName, project.getId(), billingAccount);
          }
        },
        uiExecutorService);
  }

  /**
   * Update the selected billing account for the given account and project.
   */
  private void updateSelectedBillingAccount() {
    String accountName = contextManager.getAccountName();
    MobileProject project = contextManager.getProject();
    NowAndLater<BillingAccount> selectedBillingAccount = getSelectedBillingAccount(accountName, project);
    // Loading is shown only when nothing is known yet but a value will arrive. A null now with no
    // later is set as a final null.
    if (selectedBillingAccount.now == null && selectedBillingAccount.later != null) {
      // We don't know what the billing account is yet, but we know it will load.
      contextManager.setBillingAccountIsLoading();
    } else {
      contextManager.setBillingAccount(selectedBillingAccount.now);
    }

    if (selectedBillingAccount.later != null) {
      Futures.addCallback(
          selectedBillingAccount.later,
          new FutureCallback<BillingAccount>() {
            @Override
            public void onSuccess(BillingAccount billingAccount) {
              // Results can arrive after the user switched account, project or billing account.
              // They apply only when all three still equal what they were when this update began,
              // so a newer choice is never overwritten.
              if (Objects.equals(accountName, contextManager.getAccountName())
                  && Objects.equals(project, contextManager.getProject())
                  // Only apply if it is still the current one.
                  && Objects.equals(selectedBillingAccount.now,
                  contextManager.getBillingAccount())) {
                contextManager.setBillingAccount(billingAccount);
              }
            }

            @Override
            public void onFailure(Throwable ex) {
              if (ex instanceof CancellationException) {
                // The stored selection is kept.
                return;
              }
              // Cancellation was handled above, so only real failures are logged and shown as
              // errors, again only when the context is unchanged.
              logger.atSevere().withCause(ex).log("Failed to load billing account.");
              if (Objects.equals(accountName, contextManager.getAccountName())
                  && Objects.equals(project, contextManager.getProject())
                  && Objects.equals(selectedBillingAccount.now, contextManager.getBillingAccount())) {
                contextManager.setBillingAccountHasError();
              }
            }
          },
          uiExecutorService);
    }
  }

  /**
   * Check whether the given project can still be loaded for the given account.
   */
  private ListenableFuture<Boolean> validateProject(String accountName, MobileProject project) {
    // Any failure of the request, not only a missing project, maps to false and so triggers
    // auto-selection. The returned future never fails.
    SettableFuture<Boolean> future = SettableFuture.create();
    Futures.addCallback(
        GetProjectRequest.builder(context)
            .setAccountName(accountName)
            .setProjectId(getProjectIdOld(project, context))
            .buildAndExecuteAsync(),
        new FutureCallback<MobileProject>() {
          @Override
          public void onFailure(Throwable throwable) {
            future.set(false);
          }

          @Override
          public void onSuccess(MobileProject loadedProject) {
            future.set(true);
          }
        },
        uiExecutorService);
    return future;
  }

  /**
   * Start this service.
   *
   * <p>1. Add an account changed listener, in order to update the project when the account
   * changes. 2. Trigger a project update for the current account. Start the service, to load the
   * initial project. 3. Add a project selected listener, in order to persist the selected projectId
   * when it changes. 4. Trigger a billing account update for the current account/project. Start the
   * service, to load the initial billing account. 5. Add a billing account selected listener, in
   * order to persist the selected billingAccountId when it changes.
   */
  public void start() {
    // 1.
    contextManager.addAccountChangedListener(
        accountName -> {
          // Both selections are refreshed on account change. The project runs first so that the
          // billing update reads the project just set for the new account.
          updateSelectedProject(true);
          updateSelectedBillingAccount();
        });

    // 2.
    updateSelectedProject(true);

    // 3.
    contextManager.addProjectChangedListener(
        project -> {
          String accountName = contextManager.getAccountName();
          if (accountName != null) {
            // Without an account the selection is not stored, but the billing account is still
            // refreshed.
            preferencesService.setSelectedProject(accountName, project);
          }
          // The first updateSelectedProject call in start runs before this listener is registered,
          // so the billing update that follows in start covers the first project.
          updateSelectedBillingAccount();
        });

    // 4.
    updateSelectedBillingAccount();

    // 5.
    contextManager.addBillingAccountChangedListener(
        account -> {
          String accountName = contextManager.getAccountName();
          MobileProject project = contextManager.getProject();
          String projectId = getProjectIdOld(project, context);
          // Nothing is stored when there is no account or getProjectIdOld gives null.
          if (accountName == null || projectId == null) {
            return;
          }
          preferencesService.setSelectedBillingAccount(accountName, projectId, account);
          // Runs asynchronously after the store above and writes the project's accessible billing
          // account over the same entry.
          updateBillingAccountInPreferencesToBillingAccountForProject(accountName, project);
        });
  }

  /**
   * Update the selected project, by first checking if a project is already selected for the user,
   * and loading that project. If one is not, then we attempt to auto-select a suitable one for the
   * user.
   *
   * @param triggerSignIn - whether we should open the sign-in prompt if a UserRecoverableAuthIOException occurs.
   */
  public void updateSelectedProject(boolean triggerSignIn) {
    String accountName = contextManager.getAccountName();
    NowAndLater<MobileProject> selectedProject = getSelectedProject(accountName);
    // Same rule as in updateSelectedBillingAccount: loading only when a value is pending and none
    // is known.
    if (selectedProject.now == null && selectedProject.later != null) {
      // We don't know what the project is yet, but we know it will load.
      contextManager.setProjectIsLoading();
    } else {
      contextManager.setProject(selectedProject.now);
    }
    if (selectedProject.later != null) {
      Futures.addCallback(
          selectedProject.later,
          new FutureCallback<MobileProject>() {
            @Override
            public void onSuccess(MobileProject project) {
              // The result is dropped if the account or current project changed in the meantime.
              if (Objects.equals(accountName, contextManager.getAccountName())
                  && Objects.equals(selectedProject.now, contextManager.getProject())) {
                // Only apply if it is still the current one.
                contextManager.setProject(project);
              }
            }

            @Override
            public void onFailure(Throwable ex) {
              if (ex instanceof CancellationException) {
                // The stored selection is kept.
                return;
              }
              logger.atSevere().withCause(ex).log("Failed to load project.");
              if (Objects.equals(accountName, contextManager.getAccountName())
                  && Objects.equals(selectedProject.now, contextManager.getProject())) {
                contextManager.setProjectHasError();
              }
              // Only failures of the deferred lookup can prompt sign-in. The stored project shown
              // immediately never does.
              if (triggerSignIn) {
                triggerSignInIfUserRecoverableAuthExceptionIsInStack(ex);
              }
            }
          },
          uiExecutorService);
    }
  }

  /**
   * Open the sign-in prompt if a UserRecoverableAuthIOException is in the stack.
   */
  private void triggerSignInIfUserRecoverableAuthExceptionIsInStack(Throwable ex) {
    // Unwrap the UserRecoverableAuthIOException which contains the
    // intent that needs to be opened in order to prompt the
    // user for consent.
    if (ex instanceof UserRecoverableAuthIOException) {
      // Only one level of wrapping is removed, and any other exception type leaves this method
      // without effect.
      ex = ((UserRecoverableAuthIOException) ex).getCause();
    }
    if (ex instanceof UserRecoverableAuthException) {
      Bundle params = new Bundle();
      // The SIGN_IN_REQUIRED handler reads the exception under this key.
      params.putSerializable(Constants.KEY_USER_RECOVERABLE_AUTH_EXCEPTION, ex);
      utils.raiseEvent(EventType.SIGN_IN_REQUIRED, params);
    }
  }

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/ContextUpdater");
}
