/*
 * Final public class that declares no members.
 */
package com.google.android.gms.tagmanager.resources;

public final class ResourceUtil_IA {
}
