/*
 * Image reference with no members; it implements the base, not Parcelable.
 */
package com.google.android.gms.people.identity.models;

public class ImageReferenceEmpty
  implements ImageReferenceBase
{
}
