/*
 * Shared base for permission list screens. Its background load fetches the project's permission
 * policy and whether the user may write it. Its click listener removes a member or changes a
 * member's role through async API calls. On success each call clears the in-memory cache and
 * raises PERMISSION_UPDATED, which onEvent turns into a refresh and so a fresh load. Subclasses
 * render the policy into accountsRecyclerView and can read canWritePermissions.
 */
package com.google.android.apps.cloudconsole.permission;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.model.EventType;
import com.google.api.client.util.Maps;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.PermissionPolicy;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserRole;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class PermissionListBaseFragment
    extends BaseWrappedFragmentImpl<PermissionPolicy> {

  // May be used in subclass
  protected RecyclerView accountsRecyclerView;
  /**
   * Written by loadMainContentDataInBackground on the loading thread; false when the role lookup
   * returns null.
   */
  protected boolean canWritePermissions;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.permission_list_fragment, container, false);
    accountsRecyclerView = (RecyclerView) contentView.findViewById(R.id.recycler);
    // Declares that item changes do not change the RecyclerView's own size, so it can skip
    // relayout on content updates.
    accountsRecyclerView.setHasFixedSize(true);
    accountsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    return contentView;
  }

  /**
   * Each call returns a new listener that forwards remove and role-change requests for one email
   * address to the private helpers below.
   */
  protected PermissionRecyclerViewAdapter.OnItemClickedListener getRemoveOrChangeRoleClickListener() {
    return new PermissionRecyclerViewAdapter.OnItemClickedListener() {
      @Override
      public void removePermission(String emailAddress) {
        removePermissionsForMember(emailAddress);
      }

      @Override
      public void updateRole(String emailAddress, SharedConstants.ProjectRole role) {
        updatePermissionsForMember(emailAddress, role);
      }
    };
  }

  private void removePermissionsForMember(String emailAddress) {
    // The remove API takes a list, so the single member is wrapped in a one-element list.
    List<String> membersToRemove = Lists.newArrayList();
    membersToRemove.add(emailAddress);

    utils.showToast(R.string.removing_member);
    AsyncApiCallback<Void, Void> asyncApiCallback = new AsyncApiCallback<Void, Void>() {
      @Override
      public void onAsyncApiResult(Void result, Void param, Exception ex) {
        if (null == ex) {
          utils.showToast(R.string.removing_member_succeeded);
          // The cache is cleared before the event is raised, so the refresh the event triggers
          // does not run against the old cache contents.
          inMemoryCacheService.clear();
          utils.raiseEvent(EventType.PERMISSION_UPDATED);
        } else {
          // The failure message is built from the exception by errorUtil and placed into the
          // formatted toast string.
          utils.showToast(R.string.removing_member_failed_format,
              errorUtil.getErrorMessage(ex));
        }
      }
    };

    asyncApiService.removePermissions(
        null, asyncApiCallback, getProjectId(), membersToRemove);
  }

  private void updatePermissionsForMember(String emailAddress, SharedConstants.ProjectRole role) {
    List<String> emailAddressesToChange = Lists.newArrayList();
    emailAddressesToChange.add(emailAddress);
    // Keyed by the role's enum name, e.g. a role constant R maps to [emailAddress]; only this one
    // entry is sent.
    Map<String, List<String>> members = Maps.newHashMap();
    members.put(role.name(), emailAddressesToChange);
    utils.showToast(R.string.changing_role);
    AsyncApiCallback<Void, Void> asyncApiCallback = new AsyncApiCallback<Void, Void>() {
      @Override
      public void onAsyncApiResult(Void result, Void param, Exception ex) {
        if (null == ex) {
          utils.showToast(R.string.changing_role_succeeded);
          inMemoryCacheService.clear();
          utils.raiseEvent(EventType.PERMISSION_UPDATED);
        } else {
          utils.showToast(R.string.changing_role_failed_format,
              errorUtil.getErrorMessage(ex));
        }
      }
    };

    asyncApiService.addOrUpdatePermissions(null, asyncApiCallback, getProjectId(), members);
  }

  @Override
  protected PermissionPolicy loadMainContentDataInBackground() throws Exception {
    // The role lookup runs on the executor while listPermissions runs on this thread, so the two
    // calls overlap.
    Future<UserRole> userRole = executorService.submit(new Callable<UserRole>() {
      @Override
      public UserRole call() throws Exception {
        return getApiService().getUserRole(getProjectId());
      }
    });
    PermissionPolicy permissionPolicy = getApiService().listPermissions(getProjectId());
    // Blocks until the role lookup finishes; if it failed, get throws an ExecutionException
    // wrapping the cause, and the load fails.
    UserRole response = userRole.get();
    // A null response counts as no write access, e.g. null gives false even though the policy
    // itself loaded.
    canWritePermissions = (null != response) && (response.getCanWriteProjectIamPolicy());
    return permissionPolicy;
  }


  @Override
  protected void onEvent(EventType event, Bundle params) {
    super.onEvent(event, params);
    // Runs for updates raised by this fragment or by any other that raises the same event.
    if (event == EventType.PERMISSION_UPDATED) {
      refresh();
    }
  }
}
