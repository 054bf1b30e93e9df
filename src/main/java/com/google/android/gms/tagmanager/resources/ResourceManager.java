/*
 * Public class that declares no fields, constructors or methods.
 */
package com.google.android.gms.tagmanager.resources;

public class ResourceManager {
}
