// SHELL
package com.google.android.libraries.onegoogle.shared.data.accounts;

public class AccountSnapshot {}
