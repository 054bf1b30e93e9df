// SHELL
package com.google.android.libraries.onegoogle.accountmenu.bento;

public class PolicyFooterData {}
