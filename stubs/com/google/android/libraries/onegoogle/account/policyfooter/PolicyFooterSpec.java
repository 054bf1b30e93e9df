// SHELL
// Stand-in
package com.google.android.libraries.onegoogle.account.policyfooter;

public class PolicyFooterSpec {}
