/*
 * Provides a View.OnClickListener class whose onClick override receives the clicked view.
 */
package com.google.android.gms.dynamic;

import android.view.View;

class DeferredLifecycleHelper$5 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        throw null;
    }
}
