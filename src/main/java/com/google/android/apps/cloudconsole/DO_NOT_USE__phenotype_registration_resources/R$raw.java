/*
 * Holds four int identifiers for raw resources, one for each of the alpha, beta, dev and prod
 * variants, so code can pick a variant by constant.
 */
package com.google.android.apps.cloudconsole.DO_NOT_USE__phenotype_registration_resources;

public final class R$raw {
	public static final int com_google_android_apps_cloudconsole_registration_info_alpha = 2131886081;
	public static final int com_google_android_apps_cloudconsole_registration_info_beta = 2131886082;
	public static final int com_google_android_apps_cloudconsole_registration_info_dev = 2131886083;
	public static final int com_google_android_apps_cloudconsole_registration_info_prod = 2131886084;
}
