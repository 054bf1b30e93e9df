/*
 * Builds the intent that opens one Google Account settings screen, aimed at the Play services
 * package by a fixed action. The account name, serialized resource key and theme number always go
 * in; the calling component and app identifier go in only when present.
 */
package com.google.android.libraries.onegoogle.common;

import android.content.ComponentName;
import android.content.Intent;

import com.google.common.base.Optional;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey;
import com.google.internal.identity.accountsettings.mobile.v1.ThemeChoice;

/** Builds the intents that open a screen of the Google Account settings in Play services. */
public final class OctarineHelper {
  static final String ACTION_VIEW_SETTINGS =
      "com.google.android.gms.accountsettings.action.VIEW_SETTINGS";
  static final String GMS_PACKAGE = "com.google.android.gms";
  static final String EXTRA_ACCOUNT_NAME = "extra.accountName";
  static final String EXTRA_RESOURCE_KEY = "extra.resourceKey";
  static final String EXTRA_THEME_CHOICE = "extra.themeChoice";
  static final String EXTRA_CALLING_COMPONENT = "extra.callingComponent";
  static final String EXTRA_UTM_SOURCE = "extra.utmSource";

  private OctarineHelper() {}

  /** The intent that opens the settings screen of {@code resourceKey} for the account. */
  public static Intent buildSettingsWithResourceKeyIntent(
      String accountName,
      ResourceKey resourceKey,
      ThemeChoice themeChoice,
      Optional<ComponentName> callingComponent,
      Optional<?> appIdentifier) {
    // setPackage limits resolution to that one package; the resource key travels as its serialized
    // bytes and the theme as its enum number.
    Intent intent =
        new Intent(ACTION_VIEW_SETTINGS)
            .setPackage(GMS_PACKAGE)
            .putExtra(EXTRA_ACCOUNT_NAME, accountName)
            .putExtra(EXTRA_RESOURCE_KEY, resourceKey.toByteArray())
            .putExtra(EXTRA_THEME_CHOICE, themeChoice.getNumber());
    // When absent the key is left out entirely rather than set to null.
    if (callingComponent.isPresent()) {
      intent.putExtra(EXTRA_CALLING_COMPONENT, callingComponent.get());
    }
    if (appIdentifier.isPresent()) {
      // String.valueOf stores the identifier's toString form.
      intent.putExtra(EXTRA_UTM_SOURCE, String.valueOf(appIdentifier.get()));
    }
    return intent;
  }
}
