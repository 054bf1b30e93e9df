package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

/**
 * Theme attribute IDs, resolved against the active theme. Each value must match the ID in the
 * app's resource table.
 */
public final class R$attr {
    public static final int materialButtonOutlinedStyle = 2130969612;
    public static final int materialButtonStyle = 2130969613;
    public static final int borderlessButtonStyle = 2130968779;
    public static final int colorSurfaceContainer = 2130968999;
    public static final int colorSurfaceContainerHigh = 2130969000;
    public static final int colorPrimaryContainer = 2130968972;
}
