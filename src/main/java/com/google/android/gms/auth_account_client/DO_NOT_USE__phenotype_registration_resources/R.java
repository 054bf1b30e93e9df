package com.google.android.gms.auth_account_client.DO_NOT_USE__phenotype_registration_resources;

public final class R {

    public static final class raw {
    }

    public static final class xml {
    }
}
