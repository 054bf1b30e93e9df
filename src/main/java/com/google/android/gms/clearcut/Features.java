/*
 * Declares the Clearcut service features as Feature constants, each named by a string and set to
 * version 1. ALL_FEATURES gathers all four of them into one array.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.common.Feature;

/**
 * The features available on the Clearcut service.
 */
public class Features {

  public static final Feature LOG_ERROR = new Feature("log_error", 1L);

  public static final Feature GET_SAMPLER_DECISION = new Feature("get_sampler_decision", 1L);

  public static final Feature CLIENT_SIDE_BATCHING = new Feature("client_side_batching", 1L);

  public static final Feature APP_DOCTOR_CLEARCUT_LOG_MANAGER =
      new Feature("app_doctor_clearcut_log_manager", 1L);

  /**
   * Any feature constant added above appears in this array only if it is also listed here.
   */
  public static final Feature[] ALL_FEATURES =
      new Feature[] {LOG_ERROR, GET_SAMPLER_DECISION, CLIENT_SIDE_BATCHING, APP_DOCTOR_CLEARCUT_LOG_MANAGER};
}
