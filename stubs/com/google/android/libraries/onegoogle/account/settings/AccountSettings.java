// SHELL
// Stand-in
package com.google.android.libraries.onegoogle.account.settings;

public class AccountSettings {}
