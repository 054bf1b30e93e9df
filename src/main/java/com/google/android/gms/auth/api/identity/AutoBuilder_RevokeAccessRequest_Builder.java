/*
 * Package-private subclass that adds no members to the revoke-access request builder it extends.
 */
package com.google.android.gms.auth.api.identity;

class AutoBuilder_RevokeAccessRequest_Builder extends RevokeAccessRequest$Builder {}
