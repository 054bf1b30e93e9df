// SHELL
package com.google.android.libraries.onegoogle.account.capabilities;

public interface AccountCapabilitiesRetriever {}
