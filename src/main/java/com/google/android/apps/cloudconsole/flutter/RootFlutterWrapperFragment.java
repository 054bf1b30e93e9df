package com.google.android.apps.cloudconsole.flutter;

/**
 * Base class for flutter wrapper screens that are top-level (not nested inside a parent screen).
 */
public abstract class RootFlutterWrapperFragment extends FlutterWrapperFragment {
  /**
   * This is fixed to true, so every subclass counts as top-level.
   */
  @Override
  public boolean isTopLevelFragment() {
    return true;
  }
}
