// SHELL
package com.google.android.libraries.onegoogle.bottomdrawer;

public class GoogleMaterialBottomDrawer {}
