/*
 * Annotation type that declares no elements.
 */
package com.google.android.gms.people.protomodel;

public @interface ModelConstants$Container
{
}
