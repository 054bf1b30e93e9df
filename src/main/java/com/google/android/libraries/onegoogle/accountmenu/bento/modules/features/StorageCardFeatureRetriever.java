/*
 * Declares the strings, accessibility labels and light and dark icon values for a storage card, so
 * each caller gets them from one source.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules.features;

import com.google.onegoogle.mobile.multiplatform.strings.PlatformResourceString;

public interface StorageCardFeatureRetriever {

  int cloudIconLight();

  int cloudIconDark();

  PlatformResourceString unlimitedStorageTitle();

  PlatformResourceString fullStorageTitle();

  /**
   * Both amounts arrive as strings that are already formatted, so the implementation only places
   * them in the text.
   */
  PlatformResourceString storageUsageCapacity(String usedStorageAmount, String totalStorageAmount);

  PlatformResourceString storageUsedPercentage(
      String usedStoragePercentage, String totalStorageAmount);

  PlatformResourceString manageStorageAction();

  PlatformResourceString storageWarningA11yLabel();

  PlatformResourceString criticalAccountAlertA11yLabel();
}
