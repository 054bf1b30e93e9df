/*
 * Client interface exposing an API key typed by People$PeopleOptions1p; it declares nothing else.
 */
package com.google.android.gms.people.contactssync;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.people.People$PeopleOptions1p;

public interface ContactsSettingsClient extends HasApiKey<People$PeopleOptions1p> {
}
