/*
 * Public interface that declares no methods; ResourceParserUtil's shared parser field has this
 * type.
 */
package com.google.android.gms.tagmanager.resources;

public interface ResourceParser {
}
