/*
 * Opens a VIEW intent's URI in the matching console screen. It first settles an account: none, the
 * only one, or one picked in the system account picker when several exist, with the pick returning
 * through onActivityResult. Both paths meet in handleUriWithAccount. That method routes by path
 * prefix to the error-reporting or trace screens inside MainContainerActivity, passing the URI's
 * "project" query parameter and the account name, and then finishes this activity.
 */
package com.google.android.apps.cloudconsole;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.errorreporting.ErrorFragment;
import com.google.android.apps.cloudconsole.errorreporting.ErrorListFragment;
import com.google.android.apps.cloudconsole.trace.TraceReportContainerFragment;
import com.google.android.apps.cloudconsole.trace.TraceReportListFragment;
import com.google.android.gms.common.AccountPicker;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.cloud.CommonUtils;

import java.util.List;

public class UrlLauncherActivity extends AppCompatActivity {
  /**
   * Tags the account-picker launch so onActivityResult can tell its result from others.
   */
  public static final int PICK_ACOUNT_REQUEST_CODE = 1;
  private static final String ERROR_PREFIX = "/errors";
  private static final String TRACE_PREFIX = "/traces/tasks";

  /**
   * Re-reads the data from the current intent on every call instead of caching it; null when there
   * is no intent or no data.
   */
  private Uri getUri() {
    Intent intent = getIntent();
    return intent == null ? null : intent.getData();
  }

  private String getProjectId() {
    Uri uri = getUri();
    return uri == null ? null : uri.getQueryParameter("project");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the routing or picker launch already happened, so it is not started a second
    // time.
    if (savedInstanceState != null) {
      return;
    }

    Intent intent = getIntent();
    String action = intent == null ? null : intent.getAction();
    // Only ACTION_VIEW with a non-null URI goes on; anything else is reported through
    // CommonUtils.fail and the activity closes.
    if (!Intent.ACTION_VIEW.equals(action) || getUri() == null) {
      CommonUtils.fail(this,
          "Received unexpected URI intent: " + intent);
      finish();
      return;
    }

    Account[] accounts = ApplicationComponent.fromContext(this)
        .getGoogleAccountUtil()
        .getAccounts();
    // With no accounts the screen still opens, with a null account name.
    if (accounts == null || accounts.length == 0) {
      handleUriWithAccount(null);
    } else if (accounts.length == 1) {
      handleUriWithAccount(accounts[0].name);
    } else {
      // The picker is limited to the "com.google" account type; the other arguments are left null
      // or false.
      Intent chooseAccountIntent = AccountPicker.newChooseAccountIntent(
          null,
          null,
          new String[]{"com.google"},
          false,
          null,
          null,
          null,
          null);
      startActivityForResult(
          chooseAccountIntent,
          PICK_ACOUNT_REQUEST_CODE);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == PICK_ACOUNT_REQUEST_CODE) {
      // A cancelled or failed pick closes the activity without opening any screen.
      if(resultCode == RESULT_OK){
        String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        handleUriWithAccount(accountName);
      } else {
        finish();
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  private void handleUriWithAccount(String accountName) {
    Uri uri = getUri();
    // The URI is non-null here because onCreate checked it. The match is by prefix, so
    // "/errors/abc" goes to errors and "/traces/tasks/123" goes to traces.
    if (uri.getPath().startsWith(ERROR_PREFIX)) {
      handleErrorUri(accountName, uri);
    } else if (uri.getPath().startsWith(TRACE_PREFIX)) {
      handleTraceUri(accountName, uri);
    } else {
      CommonUtils.fail(this,
          "Received unexpected URI: " + uri);
      finish();
    }
  }

  private void handleErrorUri(String accountName, Uri uri) {
    // A null id, as for "/errors", opens the error list; an id, as for "/errors/abc", opens that
    // error group.
    String errorGroupId = getErrorGroupId(uri);
    if (errorGroupId == null) {
      startActivity(MainContainerActivity.getIntentForContentFragment(
          this,
          ErrorListFragment.class,
          getProjectId(),
          accountName));
    } else {
      startActivity(MainContainerActivity.getIntentForContentFragment(
          this,
          ErrorFragment.class,
          ErrorFragment.getCreationArgs(errorGroupId),
          getProjectId(),
          accountName));
    }

    // Finishing right after starting the target keeps this routing activity off the back stack.
    finish();
  }

  @Nullable
  private String getErrorGroupId(Uri uri) {
    String errorGroupId = null;
    if (uri != null) {
      List<String> pathSegments = uri.getPathSegments();
      // Takes the second segment: "/errors/abc" gives [errors, abc], so "abc"; "/errors" gives a
      // single segment, so null.
      if (pathSegments != null && pathSegments.size() > 1) {
        errorGroupId = pathSegments.get(1);
      }
    }

    return errorGroupId;
  }

  private void handleTraceUri(String accountName, Uri uri) {
    String traceReportId = getTraceReportId(uri);
    if (traceReportId == null) {
      startActivity(MainContainerActivity.getIntentForContentFragment(
          this,
          TraceReportListFragment.class,
          getProjectId(),
          accountName));
    } else {
      startActivity(MainContainerActivity.getIntentForContentFragment(
          this,
          TraceReportContainerFragment.class,
          TraceReportContainerFragment.getCreationArgs(
              Lists.newArrayListOf(traceReportId), 0),
          getProjectId(),
          accountName));
    }

    finish();
  }

  @Nullable
  private String getTraceReportId(Uri uri) {
    String traceReportId = null;
    if (uri != null) {
      List<String> pathSegments = uri.getPathSegments();
      // Takes the third segment: "/traces/tasks/123" gives [traces, tasks, 123], so "123";
      // "/traces/tasks" gives null and opens the report list.
      if (pathSegments != null && pathSegments.size() > 2) {
        traceReportId = pathSegments.get(2);
      }
    }

    return traceReportId;
  }
}
