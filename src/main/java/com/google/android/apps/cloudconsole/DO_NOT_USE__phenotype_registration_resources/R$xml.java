/*
 * Holds four int identifiers for XML resources, one each for the alpha, beta, dev and prod
 * variants, referenced by constant rather than by name.
 */
package com.google.android.apps.cloudconsole.DO_NOT_USE__phenotype_registration_resources;

public final class R$xml {
	public static final int com_google_android_apps_cloudconsole_phenotype_alpha = 2132148224;
	public static final int com_google_android_apps_cloudconsole_phenotype_beta = 2132148225;
	public static final int com_google_android_apps_cloudconsole_phenotype_dev = 2132148226;
	public static final int com_google_android_apps_cloudconsole_phenotype_prod = 2132148227;
}
