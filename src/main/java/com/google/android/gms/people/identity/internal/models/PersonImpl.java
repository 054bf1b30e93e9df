/*
 * Groups the parcelable value classes that make up a person record under one holder that cannot be
 * instantiated. Every nested class except MetadataImpl keeps a final indicator set beside its
 * values, and all but LegacyFieldsImpl, ProfileOwnerStatsImpl and SortKeysImpl also hold a
 * MetadataImpl. Each delegates writeToParcel to a creator class named after it and exposes that
 * creator as CREATOR. The public no-arg constructors give an empty set and default values, while
 * the package-private constructors take every value, the set included, and store each one as
 * given.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.HashSet;
import java.util.Set;

/** The parts of a person record, each parcelled by its creator in this package. */
public final class PersonImpl {
  /**
   * Private so the holder itself is never instantiated; only its nested classes are used.
   */
  private PersonImpl() {}

  /**
   * The metadata of a person field. It carries no fields that this client reads: it is written as
   * an empty safe parcel, and a parcel's fields are skipped when read.
   */
  public static final class MetadataImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MetadataImpl> CREATOR =
        new Parcelable.Creator<MetadataImpl>() {
          @Override
          public MetadataImpl createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Walks field by field to the header's end, discarding each one; for the empty object
            // that writeToParcel produces, the loop does not run at all.
            while (parcel.dataPosition() < end) {
              SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // A skipped field whose size runs past end leaves the position beyond it, and that is
            // rejected here instead of carrying on into the next object.
            if (parcel.dataPosition() != end) {
              throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
            }
            // Returns a new, empty MetadataImpl, as nothing read is kept.
            return new MetadataImpl();
          }

          @Override
          public MetadataImpl[] newArray(int size) {
            return new MetadataImpl[size];
          }
        };

    public MetadataImpl() {}

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      // Begins and at once finishes the header, so the object is a header with a body length of
      // zero.
      SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
  }

  /** Emails: read and written by EmailsImplCreator. */
  public static final class EmailsImpl extends AbstractSafeParcelable {
    /**
     * Created once, when the class is initialised, and shared by all uses of CREATOR; its static
     * writeToParcel also does the writing for this class.
     */
    public static final Parcelable.Creator<EmailsImpl> CREATOR = new EmailsImplCreator();

    /**
     * Final reference: the no-arg constructor makes a fresh empty HashSet, while the
     * package-private constructor keeps the caller's set object itself, so later changes to that
     * set are seen here.
     */
    final Set<Integer> indicatorSet;
    /**
     * Null on a new EmailsImpl until it is set through the package-private constructor.
     */
    MetadataImpl metadata;
    String formattedType;
    String type;
    String value;
    /**
     * A primitive int, so it reads 0 on a new EmailsImpl rather than null.
     */
    int timesUsed;

    public EmailsImpl() {
      this.indicatorSet = new HashSet<>();
    }

    /**
     * Stores each argument as given, with no null checks and no copying.
     */
    EmailsImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String formattedType, String type, String value, int timesUsed) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.formattedType = formattedType;
      this.type = type;
      this.value = value;
      this.timesUsed = timesUsed;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      // Hands the whole write to EmailsImplCreator, so any change to the parcel layout is made
      // there, in step with its reader.
      EmailsImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** Events: read and written by EventsImplCreator. */
  public static final class EventsImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventsImpl> CREATOR = new EventsImplCreator();

    /**
     * Same ownership as in EmailsImpl: a fresh empty set from the no-arg constructor, the caller's
     * own set from the other one.
     */
    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    String formattedType;
    String type;
    /**
     * Kept as the String given; nothing here parses or checks it.
     */
    String date;

    public EventsImpl() {
      this.indicatorSet = new HashSet<>();
    }

    EventsImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String formattedType, String type, String date) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.formattedType = formattedType;
      this.type = type;
      this.date = date;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      EventsImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** Genders: read and written by GendersImplCreator. */
  public static final class GendersImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GendersImpl> CREATOR = new GendersImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    /**
     * Held apart from value; neither is derived from the other in this class.
     */
    String formattedValue;
    String value;

    public GendersImpl() {
      this.indicatorSet = new HashSet<>();
    }

    /**
     * Stores both strings as given, with no check that either is non-null.
     */
    GendersImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String formattedValue, String value) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.formattedValue = formattedValue;
      this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      GendersImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** Images: read and written by ImagesImplCreator. */
  public static final class ImagesImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImagesImpl> CREATOR = new ImagesImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    /**
     * Null on a new ImagesImpl until the package-private constructor supplies it.
     */
    ImageReferenceImpl imageReference;
    /**
     * False by default, as a primitive boolean cannot be null.
     */
    boolean isDefault;

    public ImagesImpl() {
      this.indicatorSet = new HashSet<>();
    }

    /**
     * No null check, so a null imageReference is stored as it is.
     */
    ImagesImpl(Set<Integer> indicatorSet, MetadataImpl metadata, ImageReferenceImpl imageReference, boolean isDefault) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.imageReference = imageReference;
      this.isDefault = isDefault;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      ImagesImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** InstantMessaging: read and written by InstantMessagingImplCreator. */
  public static final class InstantMessagingImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InstantMessagingImpl> CREATOR = new InstantMessagingImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    String formattedProtocol;
    String formattedType;
    String protocol;
    String type;
    String value;

    /**
     * Leaves metadata and all five strings null.
     */
    public InstantMessagingImpl() {
      this.indicatorSet = new HashSet<>();
    }

    /**
     * Five String parameters in a row, so swapped arguments still compile; the order is
     * formattedProtocol, formattedType, protocol, type, value.
     */
    InstantMessagingImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String formattedProtocol, String formattedType, String protocol, String type, String value) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.formattedProtocol = formattedProtocol;
      this.formattedType = formattedType;
      this.protocol = protocol;
      this.type = type;
      this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      InstantMessagingImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** LegacyFields: read and written by LegacyFieldsImplCreator. */
  public static final class LegacyFieldsImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LegacyFieldsImpl> CREATOR = new LegacyFieldsImplCreator();

    final Set<Integer> indicatorSet;
    /**
     * The only value besides the indicator set; this class carries no MetadataImpl.
     */
    String mobileOwnerId;

    public LegacyFieldsImpl() {
      this.indicatorSet = new HashSet<>();
    }

    LegacyFieldsImpl(Set<Integer> indicatorSet, String mobileOwnerId) {
      this.indicatorSet = indicatorSet;
      this.mobileOwnerId = mobileOwnerId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      LegacyFieldsImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** Notes: read and written by NotesImplCreator. */
  public static final class NotesImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NotesImpl> CREATOR = new NotesImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    String value;

    /**
     * Leaves metadata and value null.
     */
    public NotesImpl() {
      this.indicatorSet = new HashSet<>();
    }

    NotesImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String value) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      NotesImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** Occupations: read and written by OccupationsImplCreator. */
  public static final class OccupationsImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OccupationsImpl> CREATOR = new OccupationsImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    String value;

    public OccupationsImpl() {
      this.indicatorSet = new HashSet<>();
    }

    /**
     * Same fields as NotesImpl, but read and written through OccupationsImplCreator instead.
     */
    OccupationsImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String value) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      OccupationsImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** Organizations: read and written by OrganizationsImplCreator. */
  public static final class OrganizationsImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OrganizationsImpl> CREATOR = new OrganizationsImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    /**
     * Primitive, so false on a new instance.
     */
    boolean current;
    String department;
    String description;
    String domain;
    String endDate;
    String location;
    String name;
    String phoneticName;
    String startDate;
    String symbol;
    String title;
    String type;

    /**
     * Leaves current false, and metadata and all eleven strings null.
     */
    public OrganizationsImpl() {
      this.indicatorSet = new HashSet<>();
    }

    /**
     * Eleven String parameters follow one another, so swapped arguments compile and silently land
     * in the wrong fields; the order is department, description, domain, endDate, location, name,
     * phoneticName, startDate, symbol, title, type.
     */
    OrganizationsImpl(Set<Integer> indicatorSet, MetadataImpl metadata, boolean current, String department, String description, String domain, String endDate, String location, String name, String phoneticName, String startDate, String symbol, String title, String type) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.current = current;
      this.department = department;
      this.description = description;
      this.domain = domain;
      this.endDate = endDate;
      this.location = location;
      this.name = name;
      this.phoneticName = phoneticName;
      this.startDate = startDate;
      this.symbol = symbol;
      this.title = title;
      this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      OrganizationsImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** PhoneNumbers: read and written by PhoneNumbersImplCreator. */
  public static final class PhoneNumbersImpl extends AbstractSafeParcelable {
    /**
     * A single shared creator, made once when the class loads.
     */
    public static final Parcelable.Creator<PhoneNumbersImpl> CREATOR = new PhoneNumbersImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    String canonicalizedForm;
    String formattedType;
    String type;
    String value;
    int timesUsed;

    public PhoneNumbersImpl() {
      this.indicatorSet = new HashSet<>();
    }

    /**
     * Four String parameters precede timesUsed, in the order canonicalizedForm, formattedType,
     * type, value, so callers must keep that order.
     */
    PhoneNumbersImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String canonicalizedForm, String formattedType, String type, String value, int timesUsed) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.canonicalizedForm = canonicalizedForm;
      this.formattedType = formattedType;
      this.type = type;
      this.value = value;
      this.timesUsed = timesUsed;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      PhoneNumbersImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** PlacesLived: read and written by PlacesLivedImplCreator. */
  public static final class PlacesLivedImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PlacesLivedImpl> CREATOR = new PlacesLivedImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    /**
     * False unless set through the package-private constructor.
     */
    boolean current;
    String value;

    public PlacesLivedImpl() {
      this.indicatorSet = new HashSet<>();
    }

    PlacesLivedImpl(Set<Integer> indicatorSet, MetadataImpl metadata, boolean current, String value) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.current = current;
      this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      PlacesLivedImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** ProfileOwnerStats: read and written by ProfileOwnerStatsImplCreator. */
  public static final class ProfileOwnerStatsImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileOwnerStatsImpl> CREATOR = new ProfileOwnerStatsImplCreator();

    final Set<Integer> indicatorSet;
    /**
     * Both counts are longs that start at 0; this class has no MetadataImpl.
     */
    long incomingAnyCircleCount;
    long viewCount;

    public ProfileOwnerStatsImpl() {
      this.indicatorSet = new HashSet<>();
    }

    /**
     * Takes incomingAnyCircleCount first, then viewCount; both are long, so swapping them still
     * compiles.
     */
    ProfileOwnerStatsImpl(Set<Integer> indicatorSet, long incomingAnyCircleCount, long viewCount) {
      this.indicatorSet = indicatorSet;
      this.incomingAnyCircleCount = incomingAnyCircleCount;
      this.viewCount = viewCount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      ProfileOwnerStatsImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** Relations: read and written by RelationsImplCreator. */
  public static final class RelationsImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RelationsImpl> CREATOR = new RelationsImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    String formattedType;
    String type;
    String value;

    public RelationsImpl() {
      this.indicatorSet = new HashSet<>();
    }

    /**
     * Takes formattedType, type and value in that order, like the strings of EmailsImpl but
     * without timesUsed.
     */
    RelationsImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String formattedType, String type, String value) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.formattedType = formattedType;
      this.type = type;
      this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      RelationsImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** RelationshipInterests: read and written by RelationshipInterestsImplCreator. */
  public static final class RelationshipInterestsImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RelationshipInterestsImpl> CREATOR = new RelationshipInterestsImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    String value;

    public RelationshipInterestsImpl() {
      this.indicatorSet = new HashSet<>();
    }

    RelationshipInterestsImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String value) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      RelationshipInterestsImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** RelationshipStatuses: read and written by RelationshipStatusesImplCreator. */
  public static final class RelationshipStatusesImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RelationshipStatusesImpl> CREATOR = new RelationshipStatusesImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    String formattedValue;
    String value;

    public RelationshipStatusesImpl() {
      this.indicatorSet = new HashSet<>();
    }

    /**
     * formattedValue comes before value, as in GendersImpl.
     */
    RelationshipStatusesImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String formattedValue, String value) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.formattedValue = formattedValue;
      this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      RelationshipStatusesImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** Skills: read and written by SkillsImplCreator. */
  public static final class SkillsImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SkillsImpl> CREATOR = new SkillsImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    String value;

    public SkillsImpl() {
      this.indicatorSet = new HashSet<>();
    }

    SkillsImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String value) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      SkillsImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** SortKeys: read and written by SortKeysImplCreator. */
  public static final class SortKeysImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SortKeysImpl> CREATOR = new SortKeysImplCreator();

    final Set<Integer> indicatorSet;
    /**
     * Both sort keys are Strings, so interactionRank is held as text, not as a number; this class
     * has no MetadataImpl.
     */
    String interactionRank;
    String name;

    /**
     * Leaves both keys null.
     */
    public SortKeysImpl() {
      this.indicatorSet = new HashSet<>();
    }

    /**
     * interactionRank comes first, then name.
     */
    SortKeysImpl(Set<Integer> indicatorSet, String interactionRank, String name) {
      this.indicatorSet = indicatorSet;
      this.interactionRank = interactionRank;
      this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      SortKeysImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** Taglines: read and written by TaglinesImplCreator. */
  public static final class TaglinesImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TaglinesImpl> CREATOR = new TaglinesImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    String value;

    /**
     * As in every class here, the no-arg constructor creates the set, so it is not null on a new
     * instance.
     */
    public TaglinesImpl() {
      this.indicatorSet = new HashSet<>();
    }

    TaglinesImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String value) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      TaglinesImplCreator.writeToParcel(this, parcel, flags);
    }
  }

  /** Urls: read and written by UrlsImplCreator. */
  public static final class UrlsImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UrlsImpl> CREATOR = new UrlsImplCreator();

    final Set<Integer> indicatorSet;
    MetadataImpl metadata;
    String formattedType;
    String type;
    String value;

    public UrlsImpl() {
      this.indicatorSet = new HashSet<>();
    }

    /**
     * Same argument order as RelationsImpl: formattedType, type, value.
     */
    UrlsImpl(Set<Integer> indicatorSet, MetadataImpl metadata, String formattedType, String type, String value) {
      this.indicatorSet = indicatorSet;
      this.metadata = metadata;
      this.formattedType = formattedType;
      this.type = type;
      this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      // As in every class here, the write is left entirely to the matching creator, and this class
      // adds no checks.
      UrlsImplCreator.writeToParcel(this, parcel, flags);
    }
  }
}
