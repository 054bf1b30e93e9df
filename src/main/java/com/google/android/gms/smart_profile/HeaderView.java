/*
 * Hosts a header view obtained from a proxy inside a FrameLayout and disconnects that proxy when
 * the view leaves the window. Creation failures are logged rather than thrown, so the layout can
 * end up empty.
 */
package com.google.android.gms.smart_profile;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.g;

public final class HeaderView extends FrameLayout {

    private d headerProxy;

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Errors from building the proxy or fetching its view are only logged; if a.ab fails,
     * headerProxy stays null, which onDetachedFromWindow checks.
     */
    public HeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        try {
            headerProxy = a.ab(context);

            // The object returned by getView is passed through dynamic.e.i and cast to View before
            // being added as a child.
            addView((View) com.google.android.gms.dynamic.e.i(headerProxy.getView()));
        } catch (g.a e) {
            Log.e("HeaderView", "Failed to create header.", e);
        } catch (RemoteException e2) {
            Log.e("HeaderView", "Failed to create header.", e2);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The header is missing when its creation failed in the constructor.
        if (headerProxy == null) {
            return;
        }
        try {
            headerProxy.sl().disconnect();
        } catch (RemoteException e) {
            Log.e("HeaderView", "Failed to disconnect header", e);
        }
    }

    public interface OnHeaderClickListener {
        public void onHeaderClick(Intent intent);
    }

}
