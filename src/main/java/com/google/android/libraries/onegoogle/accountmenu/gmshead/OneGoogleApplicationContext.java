package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/** Qualifies the application context used by OneGoogle. */
@Qualifier
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface OneGoogleApplicationContext {}
