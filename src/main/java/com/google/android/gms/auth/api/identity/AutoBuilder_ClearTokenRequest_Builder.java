/*
 * Package-private subclass that adds no members to the clear-token request builder it extends.
 */
package com.google.android.gms.auth.api.identity;

class AutoBuilder_ClearTokenRequest_Builder extends ClearTokenRequest$Builder {}
