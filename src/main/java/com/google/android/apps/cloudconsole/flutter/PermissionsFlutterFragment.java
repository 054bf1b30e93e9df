/*
 * A top-level Flutter wrapper screen; all behavior comes from RootFlutterWrapperFragment.
 */
package com.google.android.apps.cloudconsole.flutter;

public class PermissionsFlutterFragment extends RootFlutterWrapperFragment {

}
