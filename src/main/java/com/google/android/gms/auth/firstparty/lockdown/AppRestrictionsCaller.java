package com.google.android.gms.auth.firstparty.lockdown;

/** Marks code that asks the account service about app restrictions. */
public @interface AppRestrictionsCaller {}
