/*
 * Empty public metadata type with no fields or methods.
 */
package com.google.android.gms.common.signatureverification;

public class ProvidenceBuildHorizonMetadata {

}
