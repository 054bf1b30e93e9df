package com.google.onegoogle.mobile.multiplatform.data;

/**
 * Member-less interface implemented by WithAccountTitleButton and WithAccountTitleText, grouping
 * both account-title variants.
 */
public interface WithAccountTitle {}
