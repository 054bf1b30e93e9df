/*
 * Interface that declares no constants or methods.
 */
package com.google.android.gms.people.protomodel;

public interface ModelConstants
{
}
