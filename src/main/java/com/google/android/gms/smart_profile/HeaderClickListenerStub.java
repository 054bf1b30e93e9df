/*
 * Forwards each intent received through t to the held listener's onHeaderClick method.
 */
package com.google.android.gms.smart_profile;

import android.content.Intent;

class HeaderClickListenerStub extends e.a {


    HeaderView.OnHeaderClickListener headerClickListener;

    @Override
    public void t(Intent intent)
    {
        headerClickListener.onHeaderClick(intent);
    }

}
