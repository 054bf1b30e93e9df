package com.google.android.libraries.onegoogle.accountmenu.bento.modules.features;

import com.google.onegoogle.mobile.multiplatform.strings.PlatformResourceString;

/** The texts and icons of the incognito feature, supplied by apps that offer it. */
public interface IncognitoFeatureRetriever {
  int turnOnIncognitoDrawable();

  int turnOffIncognitoDrawable();

  PlatformResourceString turnOnIncognitoText();

  PlatformResourceString turnOffIncognitoText();

  PlatformResourceString incognitoA11yLabel();
}
