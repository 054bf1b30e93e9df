// SHELL
package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

public class FirstItemDividerDecoration {}
