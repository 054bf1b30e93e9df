// Stand-in for the account menu library's default policy footer click handlers.
package com.google.android.libraries.onegoogle.account.policyfooter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.common.base.Optional;

/** Opens the privacy policy and the terms of service in the browser. */
public class PolicyFooterDefaultClickHandlers<T> {
  private static final String PRIVACY_POLICY_URL = "https://policies.google.com/privacy";
  private static final String TERMS_OF_SERVICE_URL = "https://policies.google.com/terms";

  private final AccountConverter<T> accountConverter;

  public PolicyFooterDefaultClickHandlers(AccountConverter<T> accountConverter) {
    this.accountConverter = accountConverter;
  }

  /** The handlers; the launcher activity and the app's identifier are not needed to open a page. */
  public static <T> PolicyFooterDefaultClickHandlers<T> createWithLauncherAppActivityClass(
      AccountConverter<T> accountConverter,
      Optional<? extends Class<? extends Activity>> launcherAppActivityClass,
      Optional<String> appIdentifier) {
    return new PolicyFooterDefaultClickHandlers<>(accountConverter);
  }

  public void privacyPolicyClicked(View view, T account) {
    open(view, PRIVACY_POLICY_URL);
  }

  public void termsOfServiceClicked(View view, T account) {
    open(view, TERMS_OF_SERVICE_URL);
  }

  private static void open(View view, String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    if (!(view.getContext() instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    try {
      view.getContext().startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // No browser on the device: the click does nothing.
    }
  }
}
