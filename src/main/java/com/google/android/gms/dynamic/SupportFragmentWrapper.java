/*
 * Overrides the IFragmentWrapper$Stub methods with fragment-style signatures: boolean and int
 * getters, setters that take a boolean, context-menu registration, and activity starts that take
 * an Intent. The activity, resources and view are typed as IObjectWrapper, and related fragments
 * are typed as IFragmentWrapper. As a result, only these wrapper interfaces plus Bundle, Intent
 * and String appear in the signatures, and no framework fragment type is exposed.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;

public final class SupportFragmentWrapper extends IFragmentWrapper$Stub {
    @Override
    public IObjectWrapper getActivity() {
        throw null;
    }

    @Override
    public Bundle getArguments() {
        throw null;
    }

    @Override
    public int getId() {
        throw null;
    }

    @Override
    public IFragmentWrapper getParentFragment() {
        throw null;
    }

    @Override
    public IObjectWrapper getResources() {
        throw null;
    }

    @Override
    public boolean getRetainInstance() {
        throw null;
    }

    @Override
    public String getTag() {
        throw null;
    }

    @Override
    public IFragmentWrapper getTargetFragment() {
        throw null;
    }

    @Override
    public int getTargetRequestCode() {
        throw null;
    }

    @Override
    public boolean getUserVisibleHint() {
        throw null;
    }

    @Override
    public IObjectWrapper getView() {
        throw null;
    }

    @Override
    public boolean isAdded() {
        throw null;
    }

    @Override
    public boolean isDetached() {
        throw null;
    }

    @Override
    public boolean isHidden() {
        throw null;
    }

    @Override
    public boolean isInLayout() {
        throw null;
    }

    @Override
    public boolean isRemoving() {
        throw null;
    }

    @Override
    public boolean isResumed() {
        throw null;
    }

    @Override
    public boolean isVisible() {
        throw null;
    }

    @Override
    public void registerForContextMenu(IObjectWrapper iObjectWrapper) {
        throw null;
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        throw null;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        throw null;
    }

    @Override
    public void setRetainInstance(boolean retain) {
        throw null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        throw null;
    }

    @Override
    public void startActivity(Intent intent) {
        throw null;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        throw null;
    }

    @Override
    public void unregisterForContextMenu(IObjectWrapper iObjectWrapper) {
        throw null;
    }
}
