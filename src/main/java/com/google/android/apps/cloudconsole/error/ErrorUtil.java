/*
 * Turns failures from API calls, auth and app-specific checks into ErrorDetails that hold a
 * localized message and an ErrorType. It also offers static helpers that pull reasons, raw
 * messages and Vespa error codes out of Google JSON errors. getErrorDetails is the central entry
 * point: it unwraps an ExecutionException, returns a connectivity message whenever the device is
 * offline, and otherwise matches the throwable's type in a fixed order. For JSON API errors it
 * delegates to VespaServerError, getResIdForCode and createAccessForbiddenError. Any case not
 * matched ends as the generic error_default message marked unknown, and getErrorMessage and
 * getErrorText only forward to getErrorDetails.
 */
package com.google.android.apps.cloudconsole.error;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.ColiseumException;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.util.NetworkUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.json.gson.GsonFactory;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Predicates;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A util which converts throwable to user facing error messages.
 */
public class ErrorUtil {


  /**
   * Matched as a substring of the JSON error message, to tell this policy refusal apart from an
   * ordinary 403.
   */
  private static final String VPC_SC_MESSAGE = "Request is prohibited by organization's policy";
  /**
   * Used for the connectivity check and for every string resource lookup.
   */
  private Context context;
  /**
   * Only read for the console URL placed into the no-project message.
   */
  private final RemoteConfigHelper remoteConfigHelper;

  public ErrorUtil(Context context, RemoteConfigHelper remoteConfigHelper) {
    this.context = context;
    this.remoteConfigHelper = remoteConfigHelper;
  }

  /**
   * Chosen by getErrorDetails for a 403 with no Vespa error code. A null details object or an
   * empty message falls to the plain access_forbidden text; otherwise the server's full message
   * becomes the format argument of vpcsc_violation, so the user sees it.
   */
  private ErrorDetails createAccessForbiddenError(GoogleJsonResponseException e) {
    // Extract the vpc service control error and display it or just use the default.
    GoogleJsonError error = e.getDetails();
    String errorMessage = (error == null) ? null : error.getMessage();
    if (!Strings.isNullOrEmpty(errorMessage) && errorMessage.contains(VPC_SC_MESSAGE)) {
      return createKnownError(
          R.string.vpcsc_violation, errorMessage);
    }
    return createKnownError(R.string.access_forbidden);
  }

  /** Creates a known error and populate its error message in the specified message id. */
  private ErrorDetails createKnownError(@StringRes int messageId, Object... formatArgs) {
    // Formats the resource with the given arguments, then wraps the text through the CharSequence
    // overload as OTHER_KNOWN_ERROR.
    return createKnownError(context.getString(messageId, formatArgs));
  }

  /**
   * Creates an error to signify that the user has not yet selected a Google account to use.
   */
  private ErrorDetails createNoSelectedAccountError() {
    // Unlike the other helpers, this uses its own ErrorType, NO_SELECTED_ACCOUNT, so callers can
    // tell this case apart.
    return new ErrorDetails(
        context.getString(R.string.google_account_required),
        ErrorType.NO_SELECTED_ACCOUNT);
  }

  /**
   * Same as the known-error overload, but tags the result OTHER_UNKNOWN_ERROR.
   */
  private ErrorDetails createUnknownError(@StringRes int messageId, Object... formatArgs) {
    return createUnknownError(context.getString(messageId, formatArgs));
  }

  /** Given a {@link GoogleJsonResponseException} check to see if this exception has a given reason.
   *
   * @param ex The {@link GoogleJsonResponseException} to check.
   * @param reason The reason that we are checking inside of {@link GoogleJsonError.ErrorInfo}
   * @return Whether any of the error infos has the given reason.
   */
  public static boolean errorHasReason(
      @NonNull GoogleJsonResponseException ex,
      @NonNull String reason
  ) {
    GoogleJsonError details = ex.getDetails();
    if (details != null && details.getErrors() != null) {
      // Objects.equals lets an ErrorInfo with a null reason simply not match instead of throwing.
      return FluentIterable.from(
          details.getErrors()
      ).anyMatch(value -> Objects.equals(value.getReason(), reason));
    }
    // Missing details or an absent error list count as no match.
    return false;
  }

  /** Returns the error code in the Vespa error or null if not found. */
  @Nullable
  public static SharedConstants.ErrorCode getErrorCode(Exception e) {
    // Yields null for any exception that is not a GoogleJsonResponseException, or whose message is
    // not JSON with a recognised error_code.
    return VespaServerError.createInstance(e).getErrorCode();
  }

  /** Returns the error code in the the Vespa error state message or null if not found. */
  @Nullable
  public static SharedConstants.ErrorCode getErrorCodeFromGoogleJsonError(String errorMsg) {
    if (errorMsg != null) {
      try {
        // There are two layers of JSON: errorMsg is parsed as a GoogleJsonError, and that error's
        // message field is itself parsed by getErrorCode(String) to find error_code.
        GoogleJsonError parsedResponse =
            GsonFactory.getDefaultInstance()
                .createJsonParser(errorMsg)
                .parse(GoogleJsonError.class);
        return getErrorCode(parsedResponse.getMessage());
      } catch (IOException ioe) {
        // Malformed JSON in the outer layer gives null rather than an exception.
        return null;
      }
    }
    return null;
  }

  /** Returns the error code inside the state metadata error message. */
  @Nullable
  public static SharedConstants.ErrorCode getErrorCode(String errorMessage) {
    if (errorMessage != null) {
      try {
        JSONObject obj = new JSONObject(errorMessage);
        String errorCodeString = obj.optString("error_code");
        // A missing or unrecognised error_code makes valueOf throw IllegalArgumentException, which
        // is caught below, so the method returns null.
        return SharedConstants.ErrorCode.valueOf(errorCodeString);
      } catch (IllegalArgumentException | JSONException e) {
        // Ignored in favor of the default message
      }
    }
    return null;
  }

  /**
   * Builds the server's own text without localisation. For a JSON API error whose ErrorInfos have
   * messages "a", null and "b", the result is "a\nb". If no ErrorInfo has a message, the top-level
   * message is used. Failing that, and for any other throwable, the result is the throwable's
   * localized message, which may be null.
   */
  public static String getRawErrorMessage(Throwable throwable) {
    if (throwable instanceof GoogleJsonResponseException) {
      GoogleJsonResponseException googleJsonResponseException =
          (GoogleJsonResponseException) throwable;
      final GoogleJsonError googleJsonError = googleJsonResponseException.getDetails();
      if (googleJsonError != null) {
        List<GoogleJsonError.ErrorInfo> errors = googleJsonError.getErrors();
        if (errors != null) {
          // transform and filter return lazy views, so the ErrorInfo messages are read only when
          // the iterator check and the join walk the list.
          Iterable<String> errorMessages =
              Iterables.filter(
                  Iterables.transform(
                      errors,
                      new Function<GoogleJsonError.ErrorInfo, String>() {
                        @Override
                        public String apply(GoogleJsonError.ErrorInfo error) {
                          String message = error.getMessage();
                          if (message != null) {
                            return error.getMessage();
                          }
                          return null;
                        }
                      }),
                  Predicates.notNull());
          if (errorMessages != null && errorMessages.iterator().hasNext()) {
            return Joiner.on('\n').join(errorMessages);
          }
        }
        if (googleJsonError.getMessage() != null) {
          return googleJsonError.getMessage();
        }
      }
    }
    return throwable.getLocalizedMessage();
  }

  @StringRes
  static int getResIdForCode(@Nullable SharedConstants.ErrorCode errorCode) {
    // 0 means "no mapping"; callers treat only a positive id as a mapped message.
    if (errorCode == null) {
      return 0;
    }

    // Codes not listed here fall to default and return 0, so getErrorDetails shows error_default
    // for them.
    switch (errorCode) {
      case INSUFFICIENT_PERMISSION:
        return R.string.insufficient_permission_error;
      case PERMISSIONS_ACTION_NOT_SUPPORTED_ON_APP:
        return R.string.error_action_not_supported_on_app;
      case PERMISSIONS_INVITING_EXISTING_OWNER:
        return R.string.error_inviting_existing_owner;
      case PERMISSIONS_ONLY_USER_INVITES_ALLOWED:
        return R.string.error_only_user_accounts_can_be_invited;
      case PERMISSIONS_CANNOT_UPDATE_INVITED_USER:
        return R.string.error_changing_role_for_invited_user;
      case BILLING_NOT_ENABLED:
        return R.string.error_billing_not_enabled;
      case GCE_NOT_ENABLED:
        return R.string.error_gce_not_enabled;
      case STACKDRIVER_ACCESS_NOT_ENABLED:
        return R.string.error_stackdriver_not_enabled;
      case INCIDENTS_DEVICE_NOT_FOUND:
        return R.string.error_incidents_device_not_found;
      case INCIDENTS_USER_NOT_FOUND:
        return R.string.error_incidents_user_not_found;
      case INCIDENTS_AUTHENTICATION_FAILED:
        return R.string.error_incidents_authentication_failed;
      case MULTIPLE_INCIDENTS_IN_SAME_STATE_NOT_ALLOWED:
        return R.string.multiple_incidents_in_same_state_not_allowed;
      case UPDATE_TO_CURRENT_STATE_NOT_ALLOWED:
        return R.string.update_to_current_state_not_allowed;
      case INVALID_TOS:
        return R.string.error_invalid_tos;
      default:
        return 0;
    }
  }

  /**
   * Convert a throwable into an appropriate user facing error extracted from a {@link
   * Throwable#getMessage}.
   */
  public ErrorDetails getErrorDetails(Throwable throwable) {
    // Unwrapped first, so the type checks below see the underlying failure rather than the
    // future's wrapper.
    if (throwable instanceof ExecutionException) {
      throwable = Utils.getCauseFromExecutionException((ExecutionException) throwable);
    }

    // First check whether the source of the error is some sort of networking error.
    if (!NetworkUtil.isConnected(context)) {
      return createKnownError(R.string.error_network_connectivity);
    }

    if (throwable instanceof DisplayableException) {
      // The exception's own message is shown as is, through the CharSequence overload.
      return createKnownError(throwable.getMessage());
    } else if (throwable instanceof NoSelectedAccountException) {
      return createNoSelectedAccountError();
    } else if (throwable instanceof NoProjectInAccountException) {
      // context.getText keeps the resource's styled text for Utils.replaceUrl, which inserts the
      // URL from remote config.
      return createKnownError(
          Utils.replaceUrl(
              context.getText(R.string.no_project_found), remoteConfigHelper.getPantheonUrl()));
    } else if (throwable instanceof NoSelectedProjectException) {
      return createKnownError(R.string.selected_project_required);
    } else if (throwable instanceof AccessDeniedException) {
      return createKnownError(R.string.access_unauthorized);
    } else if (throwable instanceof NoGaeInProjectException) {
      return createKnownError(R.string.gae_not_available_in_project);
    } else if (throwable instanceof NoStackdriverApiKeyForProjectException) {
      return createKnownError(R.string.no_stackdriver_api_key);
    } else if (throwable instanceof UserRecoverableAuthIOException
        || throwable instanceof UserRecoverableAuthException
        || throwable instanceof GoogleAuthIOException) {
      // All three auth failure types map to the same access_denied message.
      return createKnownError(R.string.access_denied);
    } else if (throwable instanceof GaeGroupMemberNoAccessException) {
      return createKnownError(R.string.access_denied_gae_group_member_no_access);
    } else if (throwable instanceof NotFoundException) {
      return createKnownError(R.string.http_not_found_error);
    } else if (throwable instanceof GoogleJsonResponseException) {
      GoogleJsonResponseException jsonException = (GoogleJsonResponseException) throwable;
      // A recognised Vespa error code takes priority over the HTTP status. For example, a 403
      // whose message carries error_code BILLING_NOT_ENABLED shows error_billing_not_enabled, not
      // the forbidden text.
      VespaServerError serverError = VespaServerError.createInstance(jsonException);
      SharedConstants.ErrorCode errorCode = serverError.getErrorCode();
      if (errorCode != null) { // Check for known vespa error code.
        @StringRes int resId = getResIdForCode(errorCode);
        if (resId > 0) {
          return createKnownError(resId);
        }
        // A code that parses but has no mapped string still counts as unknown, and it does not
        // fall through to the status checks.
        return createUnknownError(R.string.error_default);
      }

      // createInstance sets httpStatusCode for every JSON response error, so this switch sees the
      // real status.
      switch (serverError.getHttpStatusCode()) {
        case HttpURLConnection.HTTP_FORBIDDEN:
          return createAccessForbiddenError(jsonException);
        case HttpURLConnection.HTTP_NOT_FOUND:
          return createKnownError(R.string.http_not_found_error);
        case HttpURLConnection.HTTP_UNAUTHORIZED:
          return createKnownError(R.string.access_unauthorized);
        case HttpURLConnection.HTTP_BAD_REQUEST:
          if (errorHasReason(jsonException, "resourceNotReady")) {
            return createKnownError(R.string.resource_not_ready);
          }
          // A 400 without the resourceNotReady reason, like any unlisted status, drops to the
          // server message below.
          break;
        default:
          break;
      }

      // message is set only when the error body parsed as a JSON object; an empty or absent
      // message falls back to the generic string.
      if (!Strings.isNullOrEmpty(serverError.getMessage())) {
        return createUnknownError(serverError.getMessage());
      }
      return createUnknownError(R.string.error_default);
    } else if (throwable instanceof ColiseumException) {
      Throwable cause = throwable.getCause();
      // Only a gRPC status cause is mapped; other causes and other status codes fall through to
      // the generic message at the end.
      if (cause instanceof io.grpc.StatusRuntimeException) {
        switch (((io.grpc.StatusRuntimeException) cause).getStatus().getCode()) {
          case UNAUTHENTICATED:
            return createKnownError(R.string.access_unauthorized);
          case PERMISSION_DENIED:
            return createKnownError(R.string.access_denied);
          case NOT_FOUND:
            return createKnownError(R.string.http_not_found_error);
          default:
            break;
        }
      }
    } else if (throwable instanceof IOException) {
      // The whole printed stack trace, causes included, is searched as text, so a NetworkError
      // raised inside the Play services auth package is found even when it is wrapped.
      StringWriter sw = new StringWriter();
      throwable.printStackTrace(new PrintWriter(sw));
      String stackTrace = sw.toString();

      if (stackTrace.contains("NetworkError")
          && stackTrace.contains("com.google.android.gms.auth")) {
        return createKnownError(R.string.google_account_auth_network_failure);
      }
    }

    // Reached by every unmatched type, and by ColiseumException and IOException cases that matched
    // no rule above.
    return createUnknownError(R.string.error_default);
  }

  /**
   * Convert a throwable into an appropriate user facing error extracted from a {@link
   * Throwable#getMessage}.
   */
  public CharSequence getErrorMessage(Throwable throwable) {
    // Drops the ErrorType and keeps only the text.
    return getErrorDetails(throwable).errorMessage;
  }

  /** The user facing message, as the current screens ask for it (see getErrorMessage). */
  public CharSequence getErrorText(Throwable throwable) {
    return getErrorMessage(throwable);
  }

  /** Creates a known error from the provided message. */
  private ErrorDetails createKnownError(CharSequence errorMessage) {
    return new ErrorDetails(errorMessage, ErrorType.OTHER_KNOWN_ERROR);
  }

  private ErrorDetails createUnknownError(CharSequence errorMessage) {
    return new ErrorDetails(errorMessage, ErrorType.OTHER_UNKNOWN_ERROR);
  }
}
