/*
 * Converts Person to and from the safe-parcel wire form: an object header, then one tagged field
 * per member, then the header filled in with the total length. writeToParcel walks the ids in
 * ascending order and picks a list, string or nested-object writer by member type.
 * createFromParcel reads tagged fields until the recorded end and notes each id it sees in a fresh
 * indicator set. It then passes everything to the Person constructor. The indicator set is what
 * survives the round trip: a field is sent only if its id is in the set, and is marked present on
 * arrival only if it came over the wire.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** Parcels Person as a safe parcel: only the fields in its indicator set are written. */
public final class PersonCreator implements Parcelable.Creator<Person> {
  /**
   * Only ids in value.internalIndicatorSet are written, so a member holding data whose id is
   * absent from the set is left out of the parcel. For example, with the set {12, 18}, only
   * memberEtag and memberId are written, whatever the lists hold.
   */
  static void writeToParcel(Person value, Parcel out, int flags) {
    // beginObjectHeader reserves the header and returns its position. finishObjectHeader needs
    // that position to record the object's length, so every field write must come between the two
    // calls.
    int start = SafeParcelWriter.beginObjectHeader(out);
    Set<Integer> indicatorSet = value.internalIndicatorSet;
    if (indicatorSet.contains(2)) {
      // The trailing true asks SafeParcelWriter to write a header even for a null member, so an id
      // in the set with a null value still arrives as a present field and reads back as null.
      SafeParcelWriter.writeTypedList(out, 2, value.memberAbouts, true);
    }
    if (indicatorSet.contains(3)) {
      SafeParcelWriter.writeTypedList(out, 3, value.memberAddresses, true);
    }
    // Ids 4, 16, 20, 23, 27, 35, 37, 41 and 42 have no member here; if a parcel carries them, the
    // read side skips them.
    if (indicatorSet.contains(5)) {
      SafeParcelWriter.writeTypedList(out, 5, value.memberBirthdays, true);
    }
    if (indicatorSet.contains(6)) {
      SafeParcelWriter.writeTypedList(out, 6, value.memberBraggingRights, true);
    }
    if (indicatorSet.contains(7)) {
      SafeParcelWriter.writeTypedList(out, 7, value.memberCalendars, true);
    }
    if (indicatorSet.contains(8)) {
      SafeParcelWriter.writeTypedList(out, 8, value.memberClientData, true);
    }
    if (indicatorSet.contains(9)) {
      SafeParcelWriter.writeTypedList(out, 9, value.memberCoverPhotos, true);
    }
    if (indicatorSet.contains(10)) {
      SafeParcelWriter.writeTypedList(out, 10, value.memberCustomFields, true);
    }
    if (indicatorSet.contains(11)) {
      SafeParcelWriter.writeTypedList(out, 11, value.memberEmails, true);
    }
    if (indicatorSet.contains(12)) {
      // Strings pair with createString on the read side; the same id must use the matching reader,
      // or the field's bytes are misparsed.
      SafeParcelWriter.writeString(out, 12, value.memberEtag, true);
    }
    if (indicatorSet.contains(13)) {
      SafeParcelWriter.writeTypedList(out, 13, value.memberEvents, true);
    }
    if (indicatorSet.contains(14)) {
      // ExtendedData, LegacyFields, Metadata and SortKeys are single nested objects rather than
      // lists, so they use writeParcelable and pass flags down to the nested writer. The reader
      // uses createParcelable for the same four ids.
      SafeParcelWriter.writeParcelable(out, 14, value.memberExtendedData, flags, true);
    }
    if (indicatorSet.contains(15)) {
      SafeParcelWriter.writeTypedList(out, 15, value.memberExternalIds, true);
    }
    if (indicatorSet.contains(17)) {
      SafeParcelWriter.writeTypedList(out, 17, value.memberGenders, true);
    }
    if (indicatorSet.contains(18)) {
      SafeParcelWriter.writeString(out, 18, value.memberId, true);
    }
    if (indicatorSet.contains(19)) {
      SafeParcelWriter.writeTypedList(out, 19, value.memberImages, true);
    }
    if (indicatorSet.contains(21)) {
      SafeParcelWriter.writeTypedList(out, 21, value.memberInstantMessaging, true);
    }
    if (indicatorSet.contains(22)) {
      SafeParcelWriter.writeTypedList(out, 22, value.memberInterests, true);
    }
    if (indicatorSet.contains(24)) {
      SafeParcelWriter.writeString(out, 24, value.memberLanguage, true);
    }
    if (indicatorSet.contains(25)) {
      SafeParcelWriter.writeTypedList(out, 25, value.memberLanguages, true);
    }
    if (indicatorSet.contains(26)) {
      SafeParcelWriter.writeParcelable(out, 26, value.memberLegacyFields, flags, true);
    }
    if (indicatorSet.contains(28)) {
      SafeParcelWriter.writeTypedList(out, 28, value.memberMemberships, true);
    }
    if (indicatorSet.contains(29)) {
      SafeParcelWriter.writeParcelable(out, 29, value.memberMetadata, flags, true);
    }
    if (indicatorSet.contains(30)) {
      SafeParcelWriter.writeTypedList(out, 30, value.memberNames, true);
    }
    if (indicatorSet.contains(31)) {
      SafeParcelWriter.writeTypedList(out, 31, value.memberNicknames, true);
    }
    if (indicatorSet.contains(32)) {
      SafeParcelWriter.writeTypedList(out, 32, value.memberOccupations, true);
    }
    if (indicatorSet.contains(33)) {
      SafeParcelWriter.writeTypedList(out, 33, value.memberOrganizations, true);
    }
    if (indicatorSet.contains(34)) {
      SafeParcelWriter.writeTypedList(out, 34, value.memberOtherKeywords, true);
    }
    if (indicatorSet.contains(36)) {
      SafeParcelWriter.writeTypedList(out, 36, value.memberPhoneNumbers, true);
    }
    if (indicatorSet.contains(38)) {
      SafeParcelWriter.writeTypedList(out, 38, value.memberPlacesLived, true);
    }
    if (indicatorSet.contains(39)) {
      SafeParcelWriter.writeString(out, 39, value.memberProfileUrl, true);
    }
    if (indicatorSet.contains(40)) {
      SafeParcelWriter.writeTypedList(out, 40, value.memberRelations, true);
    }
    if (indicatorSet.contains(43)) {
      SafeParcelWriter.writeTypedList(out, 43, value.memberSipAddress, true);
    }
    if (indicatorSet.contains(44)) {
      SafeParcelWriter.writeTypedList(out, 44, value.memberSkills, true);
    }
    if (indicatorSet.contains(45)) {
      SafeParcelWriter.writeParcelable(out, 45, value.memberSortKeys, flags, true);
    }
    if (indicatorSet.contains(46)) {
      SafeParcelWriter.writeTypedList(out, 46, value.memberTaglines, true);
    }
    if (indicatorSet.contains(47)) {
      SafeParcelWriter.writeTypedList(out, 47, value.memberUrls, true);
    }
    // This fills in the length reserved at start; validateObjectHeader on the reading side takes
    // the object's end position from it.
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public Person createFromParcel(Parcel in) {
    // Checks the object header and returns the absolute position where this object's data ends;
    // the loop below stops there.
    int end = SafeParcelReader.validateObjectHeader(in);
    // Built only from the ids actually read, so an empty object body gives an empty set and a
    // Person with every member null.
    Set<Integer> indicatorSet = new HashSet<>();
    ArrayList<Person$Abouts> memberAbouts = null;
    ArrayList<Person$Addresses> memberAddresses = null;
    ArrayList<Person$Birthdays> memberBirthdays = null;
    ArrayList<Person$BraggingRights> memberBraggingRights = null;
    ArrayList<Person$Calendars> memberCalendars = null;
    ArrayList<Person$ClientData> memberClientData = null;
    ArrayList<Person$CoverPhotos> memberCoverPhotos = null;
    ArrayList<Person$CustomFields> memberCustomFields = null;
    ArrayList<Person$Emails> memberEmails = null;
    String memberEtag = null;
    ArrayList<Person$Events> memberEvents = null;
    Person$ExtendedData memberExtendedData = null;
    ArrayList<Person$ExternalIds> memberExternalIds = null;
    ArrayList<Person$Genders> memberGenders = null;
    String memberId = null;
    ArrayList<Person$Images> memberImages = null;
    ArrayList<Person$InstantMessaging> memberInstantMessaging = null;
    ArrayList<Person$Interests> memberInterests = null;
    String memberLanguage = null;
    ArrayList<Person$Languages> memberLanguages = null;
    Person$LegacyFields memberLegacyFields = null;
    ArrayList<Person$Memberships> memberMemberships = null;
    Person$Metadata memberMetadata = null;
    ArrayList<Person$Names> memberNames = null;
    ArrayList<Person$Nicknames> memberNicknames = null;
    ArrayList<Person$Occupations> memberOccupations = null;
    ArrayList<Person$Organizations> memberOrganizations = null;
    ArrayList<Person$OtherKeywords> memberOtherKeywords = null;
    ArrayList<Person$PhoneNumbers> memberPhoneNumbers = null;
    ArrayList<Person$PlacesLived> memberPlacesLived = null;
    String memberProfileUrl = null;
    ArrayList<Person$Relations> memberRelations = null;
    ArrayList<Person$SipAddress> memberSipAddress = null;
    ArrayList<Person$Skills> memberSkills = null;
    Person$SortKeys memberSortKeys = null;
    ArrayList<Person$Taglines> memberTaglines = null;
    ArrayList<Person$Urls> memberUrls = null;
    // Fields may come in any order, since each header carries its own id and size. If an id
    // appears twice, the later value replaces the earlier one and the set still holds that id
    // once.
    while (in.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(in);
      // Each case must use the reader that matches the writer for that id in writeToParcel:
      // createTypedList for lists, createString for strings, createParcelable for single nested
      // objects.
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          // createTypedList rebuilds each element through the element class's CREATOR, so every
          // list element type needs a working CREATOR.
          memberAbouts = SafeParcelReader.createTypedList(in, header, Person$Abouts.CREATOR);
          indicatorSet.add(2);
          break;
        case 3:
          memberAddresses = SafeParcelReader.createTypedList(in, header, Person$Addresses.CREATOR);
          indicatorSet.add(3);
          break;
        case 5:
          memberBirthdays = SafeParcelReader.createTypedList(in, header, Person$Birthdays.CREATOR);
          indicatorSet.add(5);
          break;
        case 6:
          memberBraggingRights = SafeParcelReader.createTypedList(in, header, Person$BraggingRights.CREATOR);
          indicatorSet.add(6);
          break;
        case 7:
          memberCalendars = SafeParcelReader.createTypedList(in, header, Person$Calendars.CREATOR);
          indicatorSet.add(7);
          break;
        case 8:
          memberClientData = SafeParcelReader.createTypedList(in, header, Person$ClientData.CREATOR);
          indicatorSet.add(8);
          break;
        case 9:
          memberCoverPhotos = SafeParcelReader.createTypedList(in, header, Person$CoverPhotos.CREATOR);
          indicatorSet.add(9);
          break;
        case 10:
          memberCustomFields = SafeParcelReader.createTypedList(in, header, Person$CustomFields.CREATOR);
          indicatorSet.add(10);
          break;
        case 11:
          memberEmails = SafeParcelReader.createTypedList(in, header, Person$Emails.CREATOR);
          indicatorSet.add(11);
          break;
        case 12:
          memberEtag = SafeParcelReader.createString(in, header);
          indicatorSet.add(12);
          break;
        case 13:
          memberEvents = SafeParcelReader.createTypedList(in, header, Person$Events.CREATOR);
          indicatorSet.add(13);
          break;
        case 14:
          memberExtendedData = SafeParcelReader.createParcelable(in, header, Person$ExtendedData.CREATOR);
          indicatorSet.add(14);
          break;
        case 15:
          memberExternalIds = SafeParcelReader.createTypedList(in, header, Person$ExternalIds.CREATOR);
          indicatorSet.add(15);
          break;
        case 17:
          memberGenders = SafeParcelReader.createTypedList(in, header, Person$Genders.CREATOR);
          indicatorSet.add(17);
          break;
        case 18:
          memberId = SafeParcelReader.createString(in, header);
          indicatorSet.add(18);
          break;
        case 19:
          memberImages = SafeParcelReader.createTypedList(in, header, Person$Images.CREATOR);
          indicatorSet.add(19);
          break;
        case 21:
          memberInstantMessaging = SafeParcelReader.createTypedList(in, header, Person$InstantMessaging.CREATOR);
          indicatorSet.add(21);
          break;
        case 22:
          memberInterests = SafeParcelReader.createTypedList(in, header, Person$Interests.CREATOR);
          indicatorSet.add(22);
          break;
        case 24:
          memberLanguage = SafeParcelReader.createString(in, header);
          indicatorSet.add(24);
          break;
        case 25:
          memberLanguages = SafeParcelReader.createTypedList(in, header, Person$Languages.CREATOR);
          indicatorSet.add(25);
          break;
        case 26:
          memberLegacyFields = SafeParcelReader.createParcelable(in, header, Person$LegacyFields.CREATOR);
          indicatorSet.add(26);
          break;
        case 28:
          memberMemberships = SafeParcelReader.createTypedList(in, header, Person$Memberships.CREATOR);
          indicatorSet.add(28);
          break;
        case 29:
          memberMetadata = SafeParcelReader.createParcelable(in, header, Person$Metadata.CREATOR);
          indicatorSet.add(29);
          break;
        case 30:
          memberNames = SafeParcelReader.createTypedList(in, header, Person$Names.CREATOR);
          indicatorSet.add(30);
          break;
        case 31:
          memberNicknames = SafeParcelReader.createTypedList(in, header, Person$Nicknames.CREATOR);
          indicatorSet.add(31);
          break;
        case 32:
          memberOccupations = SafeParcelReader.createTypedList(in, header, Person$Occupations.CREATOR);
          indicatorSet.add(32);
          break;
        case 33:
          memberOrganizations = SafeParcelReader.createTypedList(in, header, Person$Organizations.CREATOR);
          indicatorSet.add(33);
          break;
        case 34:
          memberOtherKeywords = SafeParcelReader.createTypedList(in, header, Person$OtherKeywords.CREATOR);
          indicatorSet.add(34);
          break;
        case 36:
          memberPhoneNumbers = SafeParcelReader.createTypedList(in, header, Person$PhoneNumbers.CREATOR);
          indicatorSet.add(36);
          break;
        case 38:
          memberPlacesLived = SafeParcelReader.createTypedList(in, header, Person$PlacesLived.CREATOR);
          indicatorSet.add(38);
          break;
        case 39:
          memberProfileUrl = SafeParcelReader.createString(in, header);
          indicatorSet.add(39);
          break;
        case 40:
          memberRelations = SafeParcelReader.createTypedList(in, header, Person$Relations.CREATOR);
          indicatorSet.add(40);
          break;
        case 43:
          memberSipAddress = SafeParcelReader.createTypedList(in, header, Person$SipAddress.CREATOR);
          indicatorSet.add(43);
          break;
        case 44:
          memberSkills = SafeParcelReader.createTypedList(in, header, Person$Skills.CREATOR);
          indicatorSet.add(44);
          break;
        case 45:
          // SortKeys is read as one nested object to match writeParcelable at id 45, unlike the
          // typed lists at ids 44 and 46 around it.
          memberSortKeys = SafeParcelReader.createParcelable(in, header, Person$SortKeys.CREATOR);
          indicatorSet.add(45);
          break;
        case 46:
          memberTaglines = SafeParcelReader.createTypedList(in, header, Person$Taglines.CREATOR);
          indicatorSet.add(46);
          break;
        case 47:
          memberUrls = SafeParcelReader.createTypedList(in, header, Person$Urls.CREATOR);
          indicatorSet.add(47);
          break;
        default:
          // Unknown ids are skipped by their recorded size and left out of the indicator set. A
          // parcel carrying fields 2, 4 and 18 gives the set {2, 18}.
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // The loop must stop exactly at end. Stopping past it means a field's recorded size ran beyond
    // the object's, and parsing fails instead of returning a partial Person.
    if (in.dataPosition() != end) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, in);
    }
    // Arguments follow the Person constructor's parameter order. The four String members (etag,
    // id, language, profile URL) can be swapped without a compile error, while misplacing a typed
    // list would not compile.
    return new Person(indicatorSet, memberAbouts, memberAddresses, memberBirthdays, memberBraggingRights, memberCalendars, memberClientData, memberCoverPhotos, memberCustomFields, memberEmails, memberEtag, memberEvents, memberExtendedData, memberExternalIds, memberGenders, memberId, memberImages, memberInstantMessaging, memberInterests, memberLanguage, memberLanguages, memberLegacyFields, memberMemberships, memberMetadata, memberNames, memberNicknames, memberOccupations, memberOrganizations, memberOtherKeywords, memberPhoneNumbers, memberPlacesLived, memberProfileUrl, memberRelations, memberSipAddress, memberSkills, memberSortKeys, memberTaglines, memberUrls);
  }

  @Override
  public Person[] newArray(int size) {
    // Parcelable.Creator requires this for building Person arrays; the entries start null.
    return new Person[size];
  }
}
