// SHELL
package com.google.android.libraries.onegoogle.owners.mdi;

public class MdiNotAvailableException$ApiNotConnectedException {}
