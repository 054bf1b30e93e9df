/*
 * Describes a Flutter screen as a screen name plus a string-to-string argument map, so the
 * description can be parceled and turned into a fragment later. Each static factory pairs one
 * screen-name constant with the argument key that screen needs. createFragment(Context) switches
 * on that same constant to read the key back and call the matching FlutterController method.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.common.collect.ImmutableMap;

import java.util.Objects;

/** Creates Flutter screen fragments from a screen name and its arguments. */
public abstract class FlutterFragmentCreator extends FragmentCreator implements Parcelable {

  public abstract String getScreenName();

  public abstract ImmutableMap<String, String> getArgs();

  /**
   * Screen names are shared by the factories and the switch, so a value changed here changes both
   * sides together.
   */
  private static final String ERROR_REPORTING_DETAILS_SCREEN = "errorReportingDetails";
  private static final String INCIDENTS_SUMMARY_SCREEN = "incidentsSummary";
  private static final String PSH_EVENT_DETAILS_SCREEN = "pshEventDetails";
  private static final String INCIDENT_DETAILS_SCREEN = "incidentDetails";

  private static final String ERROR_GROUP_ID = "errorGroupId";
  private static final String INCIDENT_NAME_KEY = "incidentName";
  private static final String PSH_EVENT_NAME = "pshEventName";

  /**
   * Guava's ImmutableMap.of rejects null values, so a null id fails here rather than when the
   * fragment is built.
   */
  public static FlutterFragmentCreator errorReportingDetails(String errorGroupId) {
    return new AutoValue_FlutterFragmentCreator(
        ERROR_REPORTING_DETAILS_SCREEN, ImmutableMap.of(ERROR_GROUP_ID, errorGroupId));
  }

  public static FlutterFragmentCreator incidentDetails(String incidentName) {
    return new AutoValue_FlutterFragmentCreator(
        INCIDENT_DETAILS_SCREEN, ImmutableMap.of(INCIDENT_NAME_KEY, incidentName));
  }

  /**
   * The map is empty because this screen's branch in createFragment(Context) reads no argument.
   */
  public static FlutterFragmentCreator incidentsSummary() {
    return new AutoValue_FlutterFragmentCreator(INCIDENTS_SUMMARY_SCREEN, ImmutableMap.of());
  }

  public static FlutterFragmentCreator pshEventDetails(String pshEventName) {
    return new AutoValue_FlutterFragmentCreator(
        PSH_EVENT_DETAILS_SCREEN, ImmutableMap.of(PSH_EVENT_NAME, pshEventName));
  }

  @Override
  public Fragment createFragment() {
    // Callers must use the Context overload; this one always throws.
    throw new UnsupportedOperationException("Unimplemented");
  }

  /** Create a {@link Fragment} with a {@link Context}. */
  @Override
  public Fragment createFragment(Context context) {
    switch (getScreenName()) {
      case ERROR_REPORTING_DETAILS_SCREEN:
        // A missing key throws NullPointerException here, before FlutterController is called.
        String errorGroupId =
            Objects.requireNonNull(getArgs().get(ERROR_GROUP_ID)); // Validate arguments
        return FlutterController.createErrorReportingDetailsFragment(context, errorGroupId);
      case INCIDENTS_SUMMARY_SCREEN:
        return FlutterController.createIncidentSummaryScreen(context);
      case PSH_EVENT_DETAILS_SCREEN:
        String pshEventName =
            Objects.requireNonNull(getArgs().get(PSH_EVENT_NAME)); // Validate arguments
        return FlutterController.createPshEventDetailsFragment(context, pshEventName);
      case INCIDENT_DETAILS_SCREEN:
        String incidentName =
            Objects.requireNonNull(getArgs().get(INCIDENT_NAME_KEY)); // Validate arguments
        return FlutterController.createIncidentDetailsFragment(context, incidentName);
      default:
        // Reached by any screen name other than the four constants; the name goes into the message
        // so the bad value is visible.
        throw new IllegalStateException(
            "Invalid screen name for FlutterFragmentCreator: " + getScreenName());
    }
  }
}
