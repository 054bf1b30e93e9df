/*
 * Dialog that lets the user type a custom SSH login name before connecting to an instance. show or
 * newInstance stores the project id in the arguments and makes the instance detail fragment the
 * target. onCreate reads both back. onCreateDialog builds an input whose hint is the default login
 * user. Connect saves a non-empty name for the project through sshKeyUtil, then asks the target to
 * run its SSH action. The superclass's onCreate binds the terminal service and injects the fields.
 */
package com.google.android.apps.cloudconsole.gce;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/** Fragment to allow the user to input a custom username before SSHing. */
public class SshConnectAsUserDialogFragment extends SshBaseDialogFragment {
  @Inject PreferencesService preferencesService;

  private String projectId;
  /**
   * Taken from getTargetFragment and cast. Anything other than a GceInstanceDetailFragment as
   * target throws ClassCastException in onCreate.
   */
  private GceInstanceDetailFragment target;
  @VisibleForTesting EditText editText;

  /**
   * Overridden so that the injection in super.onCreate uses this subclass's graph entry, which
   * also fills preferencesService.
   */
  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  public static void show(
      Context context,
      FragmentManager fragmentManager,
      String projectId,
      GceInstanceDetailFragment targetFragment) {
    SshConnectAsUserDialogFragment fragment =
        SshConnectAsUserDialogFragment.newInstance(context, projectId, targetFragment);
    fragment.show(fragmentManager, "SshConnectAsUserDialogFragment");
  }

  public static SshConnectAsUserDialogFragment newInstance(
      Context context, String projectId, GceInstanceDetailFragment targetFragment) {
    Bundle bundle = new Bundle();
    // Must match the key read back in onCreate. Otherwise projectId is not found there.
    bundle.putString("com.google.android.apps.cloudconsole.common.constants.keyProjectId", projectId);

    SshConnectAsUserDialogFragment fragment = new SshConnectAsUserDialogFragment();
    fragment.setArguments(bundle);
    // The request code 0 is unused here. The target is only read back in onCreate and called when
    // Connect is pressed.
    fragment.setTargetFragment(targetFragment, 0);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needs analyticsService, which is only set once super.onCreate has run injectMembers. Moving
    // this above the super call would hit a null field.
    analyticsService.sendScreenHit("ssh/connectAsUser");
    target = (GceInstanceDetailFragment) getTargetFragment();
    projectId =
        Utils.getStringState(
            "com.google.android.apps.cloudconsole.common.constants.keyProjectId",
            savedInstanceState, getArguments(), true);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Asks for the soft keyboard to show with the dialog. getDialog() is non-null here because
    // DialogFragment builds the dialog before it creates the view.
    getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    View view = View.inflate(getActivity(), R.layout.ssh_connect_as_user, null);
    editText = (EditText) view.findViewById(R.id.username_edit_text);
    // Shown only as a hint, so an empty field visibly stands for this default rather than filling
    // in a value.
    String defaultLoginUser = sshKeyUtil.getDefaultLoginUserForCurrentUser(projectId);
    editText.setHint(defaultLoginUser);
    return new AlertDialog.Builder(getActivity())
        .setView(view)
        .setPositiveButton(
            R.string.button_connect,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Only store a custom login user if one was entered
                Editable text = editText.getText();
                // For example, a blank field gives "", so nothing is stored and the earlier login
                // user setting stays. Typing "admin" stores "admin" for this project.
                String customLoginUser = text == null ? null : text.toString();
                if (customLoginUser != null && !customLoginUser.isEmpty()) {
                  sshKeyUtil.setLoginUser(projectId, customLoginUser);
                }
                // The login user is saved before the target's SSH action starts.
                dialog.dismiss();
                target.doBottomSheetAction(ActionId.SSH);
              }
            })
        .setNegativeButton(R.string.cancel, null)
        .create();
  }
}
