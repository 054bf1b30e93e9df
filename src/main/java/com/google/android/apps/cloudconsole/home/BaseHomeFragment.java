package com.google.android.apps.cloudconsole.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GoogleJsonError;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserDashboard;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserDashboardResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserDashboardUpdate;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserGraph;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Base class of the Home page
 */
public abstract class BaseHomeFragment extends BaseWrappedFragmentImpl<UserDashboardResponse> {

  private static final String KEY_HOME_CONFIG_RESPONSE_JSON = "keyHomeConfigResponseJson";

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cloudconsole/home/BaseHomeFragment");

  /**
   * The home config last loaded from the server. It is always non-null once the main content has
   * been rendered.
   */
  private UserDashboardResponse homeConfigResponse;

  /**
   * Returns number of cards available in current state.
   */
  protected int getCardCount() {
    // Zero before the first render and after clearData. Once rendered, value and graphs are never
    // null, because renderMainContent fills them in.
    return homeConfigResponse == null ? 0
        : homeConfigResponse.getValue().getGraphs().size();
  }

  /**
   * Returns last home config response we get from server.
   */
  protected UserDashboardResponse getHomeConfigResponse() {
    return homeConfigResponse;
  }

  /**
   * Returns whether the home config contains any cards.
   */
  protected boolean hasCards() {
    return getCardCount() != 0;
  }

  /**
   * Called when home config is saved successfully to server.
   */
  protected abstract void saveHomeConfigSucceeded();

  /**
   * Unified callback after an API call to save home config.
   *
   * @param errorResponse response from API, carrying the error in case of server error.
   * @param exception exception object in case of client side error.
   */
  final void saveApiCallFinished(UserDashboard attemptedValue, UserDashboardResponse errorResponse,
      Exception exception) {
    // The UI is re-enabled first, so every outcome below undoes disableUiWithDelay.
    safeExecutor.execute(() -> {
          enableUi();
          // A client-side exception wins, and errorResponse is not looked at.
          if (exception != null) {
            logger.atSevere().withCause(exception).log("Failed to save dashboard.");
            utils.showToast(R.string.dashboard_save_failed_format,
                errorUtil.getErrorMessage(exception));
            return;
          }

          // A null response with no exception counts as a success.
          GoogleJsonError errorContent =
              errorResponse == null ? null : errorResponse.getError();
          if (errorContent != null) {
            logger.atSevere().log("Failed to save dashboard: %s", errorContent.getMessage());

            SharedConstants.ErrorCode errorCode = ErrorUtil
                .getErrorCodeFromGoogleJsonError(errorContent.toString());
            if (errorCode != null) {
              // Only these conflict codes offer the discard-or-save dialog; any other code, or
              // none, falls through to the generic failure toast.
              switch (errorCode) {
                case USERDATASTORE_CONCURRENT_MODIFICATION:
                case USERDATASTORE_CREATE_ENTITY_ALREADY_EXISTS:
                  showSaveConflictDialog(attemptedValue, errorResponse,
                      getString(R.string.dashboard_save_conflict_format,
                          errorResponse.getDeviceLabel()));
                  return;

                case USERDATASTORE_UPDATE_ENTITY_NOT_FOUND:
                  showSaveConflictDialog(attemptedValue, errorResponse,
                      getString(R.string.dashboard_save_conflict_message));
                  return;

                default:
                  break;
              }
            }
            utils.showToast(R.string.dashboard_save_failed);
          } else {
            // Save successful.
            utils.showShortToast(getString(R.string.dashboard_save_successful));
            saveHomeConfigSucceeded();
          }
        }
    );
  }

  /**
   * The dialog is not cancelable, so the user must either reload the server state or save anyway.
   */
  private void showSaveConflictDialog(UserDashboard attemptedValue,
      UserDashboardResponse errorResponse,
      String message) {
    // Let the user choose between
    //  (1) Abandoning the changes on this device.
    //  (2) Saving anyway.
    new AlertDialog.Builder(getContext())
        .setTitle(getString(R.string.dashboard_save_conflict_title))
        .setMessage(message)
        .setPositiveButton(getString(R.string.action_discard), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            clearDataAndRefresh();
          }
        })
        .setNegativeButton(getString(R.string.save), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // errorResponse becomes the original response, so the retry sends the lastModified
            // that came back with the error.
            saveNewHomeConfig(attemptedValue, errorResponse);
          }
        })
        .setCancelable(false)
        .show();
  }

  /**
   * Adds the given card to end of the card list and tell server to save it.
   */
  protected void addCard(UserGraph graphToAdd) {
    UserDashboard currentState = homeConfigResponse.getValue().clone();
    // The new card takes the next order index: with 3 cards present, its order is 3.
    graphToAdd.setOrder(currentState.getGraphs().size());
    currentState.getGraphs().add(graphToAdd);

    saveNewHomeConfig(currentState, homeConfigResponse);
  }

  @Override
  protected void clearData() {
    super.clearData();
    // After this getCardCount returns 0 and hasCards is false.
    homeConfigResponse = null;
  }

  @Override
  protected UserDashboardResponse loadMainContentDataInBackground() {
    verifyAccountAndProject();
    return apiService.getHomeConfig(getProjectId());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores the last loaded config, so it survives recreation without a reload.
    if (savedInstanceState != null) {
      homeConfigResponse =
          getSavedJsonState(savedInstanceState, KEY_HOME_CONFIG_RESPONSE_JSON,
              UserDashboardResponse.class);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    saveJsonState(outState, KEY_HOME_CONFIG_RESPONSE_JSON, homeConfigResponse);
  }

  @Override
  protected void renderMainContent(UserDashboardResponse responseFromServer) {
    // Null response, value and graph list are each replaced by empty ones, so later code can call
    // getValue().getGraphs() without null checks.
    homeConfigResponse = responseFromServer;
    if (homeConfigResponse == null) {
      homeConfigResponse = new UserDashboardResponse();
    }

    if (homeConfigResponse.getValue() == null) {
      homeConfigResponse.setValue(new UserDashboard());
    }

    if (homeConfigResponse.getValue().getGraphs() == null) {
      homeConfigResponse.getValue().setGraphs(new ArrayList<>());
    }

    // Sorts the graph list so it is in the order defined in "order" field of each card
    Collections.sort(homeConfigResponse.getValue().getGraphs(), new Comparator<UserGraph>() {
      @Override
      public int compare(UserGraph graphA, UserGraph graphB) {
        if (graphA.getOrder() == null) {
          return graphB.getOrder() == null ? 0 : -1;
        }
        return graphB.getOrder() == null
            ? 1
            : graphA.getOrder().compareTo(graphB.getOrder());
      }
    });

    // After this the orders are 0 to n-1 in list order.
    resetCardOrder(homeConfigResponse.getValue());
  }

  /**
   * Change ordering of all cards so the order is consistent with ordering the cards are stored in.
   */
  protected void resetCardOrder(UserDashboard dashboard) {
    // A null graph list is left null.
    if (dashboard.getGraphs() != null) {
      int i = 0;
      for (UserGraph graph : dashboard.getGraphs()) {
        graph.setOrder(i);
        i++;
      }
    }
  }

  /**
   * Save the given state of home config to server.
   *
   * @param attemptedValue the state of dashboard we attempt to save
   * @param originalResponse the last successful response to original loaded config from server
   */
  protected void saveNewHomeConfig(final UserDashboard attemptedValue,
      UserDashboardResponse originalResponse) {
    UserDashboardUpdate updateRequest = new UserDashboardUpdate();
    updateRequest.setValue(attemptedValue);
    // Tags the update with this device's model name.
    updateRequest.setDeviceLabel(Build.MODEL);
    // Sends the lastModified of the config the edit was based on; with no original response it
    // stays unset.
    if (originalResponse != null) {
      updateRequest.setLastModified(originalResponse.getLastModified());
    }

    AsyncApiCallback<Void, UserDashboardResponse> callback =
        new AsyncApiCallback<Void, UserDashboardResponse>() {
          @Override
          public void onAsyncApiResult(Void unusedNullObject, UserDashboardResponse response,
              Exception exception) {
            saveApiCallFinished(attemptedValue, response, exception);
          }
        };

    // Stays disabled until saveApiCallFinished runs on the executor.
    disableUiWithDelay();
    asyncApiService.saveHomeConfig(null, callback, getProjectId(), updateRequest);
  }

  /**
   * Updates the given card in card list and tell server to save it.
   */
  protected void updateCard(UserGraph updatedGraph) {
    UserDashboard currentState = homeConfigResponse.getValue().clone();

    List<UserGraph> newGraphs = new ArrayList<>();
    for (UserGraph existingGraph : currentState.getGraphs()) {
      // Cards are matched by order, not identity: the card sharing updatedGraph's order is
      // replaced, and the others are cloned. If no order matches, the list is saved unchanged.
      if (!Objects.equals(existingGraph.getOrder(), updatedGraph.getOrder())) {
        newGraphs.add(existingGraph.clone());
      } else {
        newGraphs.add(updatedGraph);
      }
    }
    currentState.setGraphs(newGraphs);

    saveNewHomeConfig(currentState, homeConfigResponse);
  }

}
