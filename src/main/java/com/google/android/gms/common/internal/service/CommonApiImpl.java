package com.google.android.gms.common.internal.service;

/** The {@link CommonApi} that {@link Common#CommonApi} hands out. */
public final class CommonApiImpl implements CommonApi {}
