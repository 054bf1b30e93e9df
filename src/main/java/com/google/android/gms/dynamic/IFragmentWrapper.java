/*
 * Binder interface for a fragment in another process, covering state queries, menu and visibility
 * setters, and starting activities. IFragmentWrapper$Stub serves it and
 * IFragmentWrapper$Stub$Proxy sends it, and the declaration order here matches transaction codes 2
 * through 27.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

/** A fragment, reached across processes: its state and the calls it takes. */
public interface IFragmentWrapper extends IInterface {
  IObjectWrapper getActivity();

  Bundle getArguments();

  int getId();

  IFragmentWrapper getParentFragment();

  IObjectWrapper getResources();

  boolean getRetainInstance();

  String getTag();

  IFragmentWrapper getTargetFragment();

  int getTargetRequestCode();

  boolean getUserVisibleHint();

  IObjectWrapper getView();

  boolean isAdded();

  boolean isDetached();

  boolean isHidden();

  boolean isInLayout();

  boolean isRemoving();

  boolean isResumed();

  boolean isVisible();

  void registerForContextMenu(IObjectWrapper iObjectWrapper);

  void setHasOptionsMenu(boolean hasMenu);

  void setMenuVisibility(boolean menuVisible);

  void setRetainInstance(boolean retain);

  void setUserVisibleHint(boolean isVisibleToUser);

  void startActivity(Intent intent);

  void startActivityForResult(Intent intent, int requestCode);

  void unregisterForContextMenu(IObjectWrapper iObjectWrapper);
}
