/*
 * Holds a whole person record as a JSON-mapped, parcelable object with 37 fields. Four are strings
 * (etag, id, language, profileUrl) and four are single nested objects (extendedData, legacyFields,
 * metadata, sortKeys). The other 29 are lists of nested Person$ entries such as Person$Abouts,
 * Person$Addresses and Person$Birthdays. The static table assigns each JSON name an id, and
 * getFieldValue, isFieldSet, equals and hashCode all go through that id. Because list fields
 * compare and hash through their elements, Person's equality depends on the equals and hashCode of
 * those nested classes.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Person extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person> CREATOR;
    /**
     * Maps each JSON name to a descriptor. Descriptors built with forConcreteTypeArray mark list
     * fields whose elements are the named Person$ class.
     */
    private static final HashMap internalFields;
    // Safe-parcelable ids of the fields that have been set
    final Set internalIndicatorSet;
    /**
     * These list members are raw Lists. The element type comes from the matching descriptor in the
     * static table, not from the declaration.
     */
    List memberAbouts;
    List memberAddresses;
    List memberBirthdays;
    List memberBraggingRights;
    List memberCalendars;
    List memberClientData;
    List memberCoverPhotos;
    List memberCustomFields;
    List memberEmails;
    String memberEtag;
    List memberEvents;
    Person$ExtendedData memberExtendedData;
    List memberExternalIds;
    List memberGenders;
    String memberId;
    List memberImages;
    List memberInstantMessaging;
    List memberInterests;
    String memberLanguage;
    List memberLanguages;
    Person$LegacyFields memberLegacyFields;
    List memberMemberships;
    Person$Metadata memberMetadata;
    List memberNames;
    List memberNicknames;
    List memberOccupations;
    List memberOrganizations;
    List memberOtherKeywords;
    List memberPhoneNumbers;
    List memberPlacesLived;
    String memberProfileUrl;
    List memberRelations;
    List memberSipAddress;
    List memberSkills;
    Person$SortKeys memberSortKeys;
    List memberTaglines;
    List memberUrls;

    /**
     * An empty indicator set marks all 37 fields unset, so two Person objects built this way are
     * equal and hash to 0.
     */
    public Person() {
        this.internalIndicatorSet = new HashSet<>();
    }

    public HashMap getFieldMappings() {
        return internalFields;
    }

    /**
     * For each of the 37 table fields, both objects must agree on whether the field is set, and
     * set values must be equal. A list value is equal only when the other list has the same
     * elements in the same order, each compared with its own class's equals. So the same emails in
     * a different order make two Person objects unequal. The first mismatch ends the loop with
     * false.
     */
    public boolean equals(Object other) {
        boolean result = true;
        if(!(other instanceof Person)) {
            result = false;
        }
        else if(this != other) {
            Person person = (Person)other;
            Iterator<FastJsonResponse$Field> iterator = ((Collection<FastJsonResponse$Field>) Person.internalFields.values()).iterator();
            while(true) {
                if(iterator.hasNext()) {
                    FastJsonResponse$Field field = iterator.next();
                    if(!this.isFieldSet(field)) {
                        if(person.isFieldSet(field)) {
                            result = false;
                            break;
                        }
                        continue;
                    }
                    else if(person.isFieldSet(field) && this.getFieldValue(field).equals(person.getFieldValue(field))) {
                        continue;
                    }

                    result = false;
                }

                break;
            }
        }

        return result;
    }

    protected Object getFieldValue(FastJsonResponse$Field field) {
        // Ids 4, 16, 20, 23, 27, 35, 37, 41 and 42 have no case, matching the gaps in the static
        // table. A descriptor carrying any unlisted id throws IllegalStateException. Adding a
        // field needs both a table entry and a case here.
        switch(field.getSafeParcelableFieldId()) {
            case 2: {
                return this.memberAbouts;
            }
            case 3: {
                return this.memberAddresses;
            }
            case 5: {
                return this.memberBirthdays;
            }
            case 6: {
                return this.memberBraggingRights;
            }
            case 7: {
                return this.memberCalendars;
            }
            case 8: {
                return this.memberClientData;
            }
            case 9: {
                return this.memberCoverPhotos;
            }
            case 10: {
                return this.memberCustomFields;
            }
            case 11: {
                return this.memberEmails;
            }
            case 12: {
                return this.memberEtag;
            }
            case 13: {
                return this.memberEvents;
            }
            case 14: {
                return this.memberExtendedData;
            }
            case 15: {
                return this.memberExternalIds;
            }
            case 17: {
                return this.memberGenders;
            }
            case 18: {
                return this.memberId;
            }
            case 19: {
                return this.memberImages;
            }
            case 21: {
                return this.memberInstantMessaging;
            }
            case 22: {
                return this.memberInterests;
            }
            case 24: {
                return this.memberLanguage;
            }
            case 25: {
                return this.memberLanguages;
            }
            case 26: {
                return this.memberLegacyFields;
            }
            case 28: {
                return this.memberMemberships;
            }
            case 29: {
                return this.memberMetadata;
            }
            case 30: {
                return this.memberNames;
            }
            case 31: {
                return this.memberNicknames;
            }
            case 32: {
                return this.memberOccupations;
            }
            case 33: {
                return this.memberOrganizations;
            }
            case 34: {
                return this.memberOtherKeywords;
            }
            case 36: {
                return this.memberPhoneNumbers;
            }
            case 38: {
                return this.memberPlacesLived;
            }
            case 39: {
                return this.memberProfileUrl;
            }
            case 40: {
                return this.memberRelations;
            }
            case 43: {
                return this.memberSipAddress;
            }
            case 44: {
                return this.memberSkills;
            }
            case 45: {
                return this.memberSortKeys;
            }
            case 46: {
                return this.memberTaglines;
            }
            case 47: {
                return this.memberUrls;
            }
        }

        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }

    /**
     * Adds id plus value hash for each set field. For a list, that hash is built from its
     * elements' hashCode, so nested entries feed into the result. With only etag "x" and id "y"
     * set: (12 + 120) + (18 + 121) = 271. The sum wraps on overflow and does not depend on
     * iteration order.
     */
    public int hashCode() {
        Iterator<FastJsonResponse$Field> iterator = ((Collection<FastJsonResponse$Field>) Person.internalFields.values()).iterator();
        int result = 0;
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            FastJsonResponse$Field field = iterator.next();
            if(this.isFieldSet(field)) {
                result = result + field.getSafeParcelableFieldId() + this.getFieldValue(field).hashCode();
            }
        }

        return result;
    }

    /**
     * Presence is the boxed id being in the indicator set. A list member can be non-null yet
     * unset, and then equals and hashCode skip it.
     */
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public void writeToParcel(Parcel out, int flags) {
        PersonCreator.writeToParcel(this, out, flags);
    }

    static {
        // Entries use forString for plain strings, forConcreteType for one nested object, and
        // forConcreteTypeArray for a list of nested objects. CREATOR is assigned only after the
        // table is complete.
        internalFields = new HashMap();
        Person.internalFields.put("abouts", FastJsonResponse$Field.forConcreteTypeArray("abouts", 2, Person$Abouts.class));
        Person.internalFields.put("addresses", FastJsonResponse$Field.forConcreteTypeArray("addresses", 3, Person$Addresses.class));
        Person.internalFields.put("birthdays", FastJsonResponse$Field.forConcreteTypeArray("birthdays", 5, Person$Birthdays.class));
        Person.internalFields.put("braggingRights", FastJsonResponse$Field.forConcreteTypeArray("braggingRights", 6, Person$BraggingRights.class));
        Person.internalFields.put("calendars", FastJsonResponse$Field.forConcreteTypeArray("calendars", 7, Person$Calendars.class));
        Person.internalFields.put("clientData", FastJsonResponse$Field.forConcreteTypeArray("clientData", 8, Person$ClientData.class));
        Person.internalFields.put("coverPhotos", FastJsonResponse$Field.forConcreteTypeArray("coverPhotos", 9, Person$CoverPhotos.class));
        Person.internalFields.put("customFields", FastJsonResponse$Field.forConcreteTypeArray("customFields", 10, Person$CustomFields.class));
        Person.internalFields.put("emails", FastJsonResponse$Field.forConcreteTypeArray("emails", 11, Person$Emails.class));
        Person.internalFields.put("etag", FastJsonResponse$Field.forString("etag", 12));
        Person.internalFields.put("events", FastJsonResponse$Field.forConcreteTypeArray("events", 13, Person$Events.class));
        Person.internalFields.put("extendedData", FastJsonResponse$Field.forConcreteType("extendedData", 14, Person$ExtendedData.class));
        Person.internalFields.put("externalIds", FastJsonResponse$Field.forConcreteTypeArray("externalIds", 15, Person$ExternalIds.class));
        Person.internalFields.put("genders", FastJsonResponse$Field.forConcreteTypeArray("genders", 17, Person$Genders.class));
        Person.internalFields.put("id", FastJsonResponse$Field.forString("id", 18));
        Person.internalFields.put("images", FastJsonResponse$Field.forConcreteTypeArray("images", 19, Person$Images.class));
        Person.internalFields.put("instantMessaging", FastJsonResponse$Field.forConcreteTypeArray("instantMessaging", 21, Person$InstantMessaging.class));
        Person.internalFields.put("interests", FastJsonResponse$Field.forConcreteTypeArray("interests", 22, Person$Interests.class));
        Person.internalFields.put("language", FastJsonResponse$Field.forString("language", 24));
        Person.internalFields.put("languages", FastJsonResponse$Field.forConcreteTypeArray("languages", 25, Person$Languages.class));
        Person.internalFields.put("legacyFields", FastJsonResponse$Field.forConcreteType("legacyFields", 26, Person$LegacyFields.class));
        Person.internalFields.put("memberships", FastJsonResponse$Field.forConcreteTypeArray("memberships", 28, Person$Memberships.class));
        Person.internalFields.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 29, Person$Metadata.class));
        Person.internalFields.put("names", FastJsonResponse$Field.forConcreteTypeArray("names", 30, Person$Names.class));
        Person.internalFields.put("nicknames", FastJsonResponse$Field.forConcreteTypeArray("nicknames", 31, Person$Nicknames.class));
        Person.internalFields.put("occupations", FastJsonResponse$Field.forConcreteTypeArray("occupations", 32, Person$Occupations.class));
        Person.internalFields.put("organizations", FastJsonResponse$Field.forConcreteTypeArray("organizations", 33, Person$Organizations.class));
        Person.internalFields.put("otherKeywords", FastJsonResponse$Field.forConcreteTypeArray("otherKeywords", 34, Person$OtherKeywords.class));
        Person.internalFields.put("phoneNumbers", FastJsonResponse$Field.forConcreteTypeArray("phoneNumbers", 36, Person$PhoneNumbers.class));
        Person.internalFields.put("placesLived", FastJsonResponse$Field.forConcreteTypeArray("placesLived", 38, Person$PlacesLived.class));
        Person.internalFields.put("profileUrl", FastJsonResponse$Field.forString("profileUrl", 39));
        Person.internalFields.put("relations", FastJsonResponse$Field.forConcreteTypeArray("relations", 40, Person$Relations.class));
        Person.internalFields.put("sipAddress", FastJsonResponse$Field.forConcreteTypeArray("sipAddress", 43, Person$SipAddress.class));
        Person.internalFields.put("skills", FastJsonResponse$Field.forConcreteTypeArray("skills", 44, Person$Skills.class));
        Person.internalFields.put("sortKeys", FastJsonResponse$Field.forConcreteType("sortKeys", 45, Person$SortKeys.class));
        Person.internalFields.put("taglines", FastJsonResponse$Field.forConcreteTypeArray("taglines", 46, Person$Taglines.class));
        Person.internalFields.put("urls", FastJsonResponse$Field.forConcreteTypeArray("urls", 47, Person$Urls.class));
        CREATOR = new PersonCreator();
    }

    /**
     * The 37 values after the set follow the member order above, which is also ascending id order
     * from 2 to 47. Callers must pass them positionally in that order. The set is stored by
     * reference and decides which of these values count.
     */
    public Person(Set set, List abouts, List addresses, List birthdays, List braggingRights, List calendars, List clientData, List coverPhotos, List customFields, List emails, String etag, List events, Person$ExtendedData extendedData, List externalIds, List genders, String id, List images, List instantMessaging, List interests, String language, List languages, Person$LegacyFields legacyFields, List memberships, Person$Metadata metadata, List names, List nicknames, List occupations, List organizations, List otherKeywords, List phoneNumbers, List placesLived, String profileUrl, List relations, List sipAddress, List skills, Person$SortKeys sortKeys, List taglines, List urls) {
        super();
        this.internalIndicatorSet = set;
        this.memberAbouts = abouts;
        this.memberAddresses = addresses;
        this.memberBirthdays = birthdays;
        this.memberBraggingRights = braggingRights;
        this.memberCalendars = calendars;
        this.memberClientData = clientData;
        this.memberCoverPhotos = coverPhotos;
        this.memberCustomFields = customFields;
        this.memberEmails = emails;
        this.memberEtag = etag;
        this.memberEvents = events;
        this.memberExtendedData = extendedData;
        this.memberExternalIds = externalIds;
        this.memberGenders = genders;
        this.memberId = id;
        this.memberImages = images;
        this.memberInstantMessaging = instantMessaging;
        this.memberInterests = interests;
        this.memberLanguage = language;
        this.memberLanguages = languages;
        this.memberLegacyFields = legacyFields;
        this.memberMemberships = memberships;
        this.memberMetadata = metadata;
        this.memberNames = names;
        this.memberNicknames = nicknames;
        this.memberOccupations = occupations;
        this.memberOrganizations = organizations;
        this.memberOtherKeywords = otherKeywords;
        this.memberPhoneNumbers = phoneNumbers;
        this.memberPlacesLived = placesLived;
        this.memberProfileUrl = profileUrl;
        this.memberRelations = relations;
        this.memberSipAddress = sipAddress;
        this.memberSkills = skills;
        this.memberSortKeys = sortKeys;
        this.memberTaglines = taglines;
        this.memberUrls = urls;
    }
}
