package com.google.android.apps.cloudconsole.DO_NOT_USE__phenotype_registration_resources;

public final class R {
}
