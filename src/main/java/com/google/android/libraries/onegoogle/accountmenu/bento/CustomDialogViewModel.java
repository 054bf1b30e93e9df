/*
 * ViewModel holding one CustomDialogData so it outlives configuration changes; it is null until
 * setData runs, and getData returns the last value set.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import androidx.lifecycle.ViewModel;

import com.google.onegoogle.mobile.multiplatform.dialog.CustomDialogData;

public final class CustomDialogViewModel extends ViewModel {
    private CustomDialogData data;

    public final CustomDialogData getData() {
        return this.data;
    }

    public final void setData(CustomDialogData customDialogData) {
        this.data = customDialogData;
    }
}
