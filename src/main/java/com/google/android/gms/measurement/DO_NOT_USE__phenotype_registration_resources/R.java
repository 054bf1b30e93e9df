package com.google.android.gms.measurement.DO_NOT_USE__phenotype_registration_resources;

public final class R {
}
