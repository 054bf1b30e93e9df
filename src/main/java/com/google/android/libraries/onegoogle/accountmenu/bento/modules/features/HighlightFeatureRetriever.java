package com.google.android.libraries.onegoogle.accountmenu.bento.modules.features;

import com.google.onegoogle.mobile.multiplatform.strings.PlatformResourceString;

/** The texts of highlighted (new) actions, supplied by apps that highlight actions. */
public interface HighlightFeatureRetriever {
  PlatformResourceString highlightNew();
}
