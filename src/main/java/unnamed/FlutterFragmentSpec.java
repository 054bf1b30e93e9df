/*
 * Turns a screen name plus an argument lookup into a Flutter-backed Fragment. createFragment
 * maps each known name to a fixed route path. Detail screens also read one required String
 * argument and store it on the fragment's native plugin after the fragment is built. Unknown names
 * fail with IllegalStateException. Specs compare, hash and print by screen name and arguments, so
 * two specs for the same screen and data are interchangeable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;


import java.util.Objects;

/**
 * Identifies a Flutter screen. Each spec is associated with a screen name and a set of screen
 * arguments; the latter defines arbitrary data specific to that screen.
 */
public abstract class FlutterFragmentSpec extends FragmentCreator implements Parcelable {

  /** Identifies the Flutter screen name. */
  public final String screenName;

  /** Lookup defining arguments specific to this Flutter screen. */
  public final ImmutableMap<String, String> args;

  /**
   * Both fields are required; a null for either throws NullPointerException at construction, which
   * lets equals, hashCode and toString dereference them without checks.
   */
  public FlutterFragmentSpec(String screenName, ImmutableMap<String, String> args) {
    if (screenName == null) {
      throw new NullPointerException("Null screenName");
    }
    this.screenName = screenName;
    if (args == null) {
      throw new NullPointerException("Null args");
    }
    this.args = args;
  }

  @Override
  public final Fragment createFragment(Context context) {
    switch (screenName) {
      case "errorReportingList":
        {
          return CloudConsoleHelpers.createFlutterFragment(
              context, "/monitoring/error/list", "ENGINE_ID", false);
        }
      case "errorReportingDetails":
        {
          // The argument must be a String: another type fails with ClassCastException,
          // and a missing key fails the next line with NullPointerException before any fragment is
          // created.
          String errorGroupId = args.get("errorGroupId");
          Objects.requireNonNull(errorGroupId);
          Fragment fragment =
              CloudConsoleHelpers.createFlutterFragment(
                  context, "/monitoring/error/details", "ENGINE_ID", false);
          // The identifier is assigned after the fragment exists, on the plugin looked up from
          // that same fragment, so each fragment carries its own value.
          CloudConsoleHelpers.getNativePluginForFragment(fragment).pageId = errorGroupId;
          return fragment;
        }
      case "errorReportingNotifications":
        {
          return CloudConsoleHelpers.createFlutterFragment(
              context, "/settings/error_reporting", "ENGINE_ID", false);
        }
      case "incidentsSummary":
        {
          return CloudConsoleHelpers.createFlutterFragment(
              context, "/monitoring/incidents/summary", "ENGINE_ID", false);
        }
      case "incidentDetails":
        {
          String incidentName = args.get("incidentName");
          Objects.requireNonNull(incidentName);
          Fragment fragment =
              CloudConsoleHelpers.createFlutterFragment(
                  context, "/monitoring/incidents/details", "ENGINE_ID", false);
          CloudConsoleHelpers.getNativePluginForFragment(fragment).pageTitle = incidentName;
          return fragment;
        }
      case "pshEventDetails":
        {
          String pshEventName = args.get("pshEventName");
          Objects.requireNonNull(pshEventName);
          Fragment fragment =
              CloudConsoleHelpers.createFlutterFragment(
                  context, "/monitoring/psh/show_details", "ENGINE_ID", false);
          CloudConsoleHelpers.getNativePluginForFragment(fragment).pageUrl = pshEventName;
          return fragment;
        }
      default:
        {
          // If this is thrown, a Flutter screen name does not have a corresponding case above.
          throw new IllegalStateException(
              "Invalid screen name for FlutterFragmentCreator: ".concat(screenName));
        }
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlutterFragmentSpec) {
      FlutterFragmentSpec other = (FlutterFragmentSpec) o;
      // Argument matching is delegated to args.equals, so the map type decides whether two
      // argument sets count as equal.
      return screenName.equals(other.screenName) && args.equals(other.args);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines as (h(screenName) ^ 1000003) * 1000003 ^ h(args) in int arithmetic with silent
    // overflow; equal specs hash alike because both parts come from the fields equals compares.
    return (screenName.hashCode() ^ 1000003) * 1000003 ^ args.hashCode();
  }

  @Override
  public final String toString() {
    String argsText = args.toString();
    return "FlutterFragmentCreator{screenName=" + screenName + ", args=" + argsText + "}";
  }
}
