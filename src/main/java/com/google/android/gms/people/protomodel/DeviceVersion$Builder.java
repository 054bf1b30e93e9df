/*
 * Empty builder class for device versions; it declares no members.
 */
package com.google.android.gms.people.protomodel;

public class DeviceVersion$Builder
{
}
