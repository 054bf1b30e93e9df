/*
 * A Dialog subclass that registers itself both as a click listener for adapter-view items and as a
 * plain view click listener. It also overrides dismiss, and its protected constructor limits
 * creation to subclasses and this package.
 */
package com.google.android.gms.people.accountswitcherview;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

public class AccountSwitcherDialog extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener {
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        throw null;
    }

    public void onClick(View view) {
        throw null;
    }

    public void dismiss() {
        throw null;
    }

    protected AccountSwitcherDialog() {
        super(null);
    }
}
