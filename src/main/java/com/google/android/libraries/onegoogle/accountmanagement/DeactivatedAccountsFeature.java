// SHELL
package com.google.android.libraries.onegoogle.accountmanagement;

public class DeactivatedAccountsFeature {}
