package com.google.android.apps.cloudconsole.ssh;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.gce.GceUtil;
import com.google.api.services.compute.v1.model.Instance;

import unnamed.ForgetHostFragment;
import unnamed.IntentKeys;

/**
 * Opens the dialog that forgets a VM's SSH setup on this device and on the VM: the known host, the
 * stored key and the key in the VM's or project's metadata. The dialog is the current build's
 * {@link ForgetHostFragment}; this gives it the VM's details.
 */
public final class SshForgetHostDialogFragment {

  private SshForgetHostDialogFragment() {}

  /** Shows the dialog for the VM; the key level says where the VM's key is kept. */
  public static void show(
      Context context, FragmentManager fragmentManager, String projectId, Instance instance) {
    Bundle args = new Bundle();
    args.putString(IntentKeys.PROJECT_ID, projectId);
    args.putString(IntentKeys.INSTANCE_NAME, instance.getName());
    args.putString(IntentKeys.ZONE, Utils.getLastPartFromPath(instance.getZone()));
    args.putString(
        ForgetHostFragment.KEY_INSTANCE_EXTERNAL_IP, GceUtil.getNetworkData(instance).externalIp);
    args.putInt(
        ForgetHostFragment.KEY_KEY_LEVEL,
        ApplicationComponent.fromContext(context).getSshKeyUtil().getKeyLevel(instance));
    ForgetHostFragment fragment = new ForgetHostFragment();
    fragment.setArguments(args);
    fragment.show(fragmentManager, ForgetHostFragment.class.getSimpleName());
  }
}
