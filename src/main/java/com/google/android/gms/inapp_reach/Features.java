/*
 * Declares four named features, each at version 1, and gathers them into one array for code that
 * needs the full set.
 */
package com.google.android.gms.inapp_reach;

import com.google.android.gms.common.Feature;

public class Features {
   public static final Feature ACCOUNT_HEALTH_ALERTS = new Feature("account_health_alerts", 1L);
   public static final Feature ACCOUNT_MESSAGES = new Feature("account_messages", 1L);
   public static final Feature ACCOUNT_DATA_RESPONSE = new Feature("account_data_response", 1L);
   public static final Feature ACCOUNT_DATA_V2 = new Feature("account_data_response_v2", 1L);

   public static final Feature[] ALL_FEATURES;

   static {
      // This block runs after the constants above it, so every array entry is non-null.
      ALL_FEATURES = new Feature[]{ACCOUNT_HEALTH_ALERTS, ACCOUNT_MESSAGES, ACCOUNT_DATA_RESPONSE, ACCOUNT_DATA_V2};
   }
}
