/*
 * Package-private generic class over T that declares no members.
 */
package com.google.android.gms.tagmanager.resources;

class ResourceManager$ResourceMetadata<T> {
}
