/*
 * Rebuilds parcelable objects from a Parcel, with one creator class serving twenty types chosen by
 * the integer given at construction. createFromParcel and newArray both switch on that same
 * integer, so each kind number must map to the same type in both methods, and any number outside 0
 * to 19 falls to the last type. Some kinds hand the parcel to a type's own constructor and some
 * read plain values in a fixed order. Kinds 16 to 19 and the default walk a field-tagged section
 * until the parcel's data position reaches a computed end. Reads must follow the writer's order
 * exactly, since a Parcel carries no field names.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.flexbox.FlexboxLayout$LayoutParams;
import com.google.android.flexbox.FlexboxLayoutManager$LayoutParams;
import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;
import com.google.common.collect.ImmutableMap;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed per instance and used by both methods, so one instance always yields objects and
     * arrays of one type.
     */
    private final int kind;

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new ViewSavedState(parcel);
            case 1:
                return new ParcelableOne(parcel);
            case 2:
                return new ParcelableTwo(parcel);
            case 3:
                return new ParcelableThree(parcel);
            case 4:
                return new ParcelableFour(parcel);
            case 5:
                return new ParcelableFive(parcel);
            case 6:
                return new ParcelImpl(parcel);
            case 7:
                return new Holder(parcel);
            case 8:
                // The bundle is read with AbstractBundleWrapper's class loader and then wrapped.
                Bundle bundle = parcel.readBundle(AbstractBundleWrapper.class.getClassLoader());
                return new BundleWrapper(bundle);
            case 9:
                String readString = parcel.readString();
                // The string is read before the map; swapping these reads would misalign every
                // later value.
                return new KeyedValues(readString, ImmutableMap.copyOf(parcel.readHashMap(String.class.getClassLoader())));
            case 10:
                // The class comes first as a Serializable and the parcelable second; either cast
                // throws ClassCastException if the parcel holds another type at that position.
                Class<?> cls = (Class) parcel.readSerializable();
                AbstractBundleWrapper bundleWrapper2 = (AbstractBundleWrapper) parcel.readParcelable(NativeFragmentCreator.class.getClassLoader());
                return new ParcelableClassWrapper(cls, bundleWrapper2);
            case 11:
                String readString2 = parcel.readString();
                ImmutableMap values = ImmutableMap.copyOf(parcel.readHashMap(String.class.getClassLoader()));
                String readString3 = parcel.readString();
                int launchType;
                // Launch type is stored by name: POPUP_FIRST becomes 1, FORWARD becomes 2, any
                // other text throws IllegalArgumentException, and a null string throws
                // NullPointerException at equals.
                if (readString3.equals("POPUP_FIRST")) {
                    launchType = 1;
                } else if (readString3.equals("FORWARD")) {
                    launchType = 2;
                } else {
                    throw new IllegalArgumentException();
                }
                String readString4 = parcel.readString();
                int creationType;
                // Creation type maps NONE to 1, PROJECT to 2 and BILLING_ACCOUNT to 3; an unknown
                // name throws rather than falling back to a default.
                if (readString4.equals("NONE")) {
                    creationType = 1;
                } else if (readString4.equals("PROJECT")) {
                    creationType = 2;
                } else if (readString4.equals("BILLING_ACCOUNT")) {
                    creationType = 3;
                } else {
                    throw new IllegalArgumentException();
                }
                // A zero flag marks a trailing string
                String readString5 = parcel.readInt() == 0 ? parcel.readString() : null;
                // With a non-zero flag readString5 stays null and no further string is read from
                // the parcel.
                return new ParcelableWebViewConfig(readString2, values, launchType, creationType, readString5);
            case 12:
                // Three strings are read in order and passed by position, so the writer's order
                // decides which becomes first, second and third.
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                return new ConnectionInfo(first, second, third);
            case 13:
                return new FlexboxLayout$LayoutParams(parcel);
            case 14:
                return new FlexboxLayoutManager$LayoutParams(parcel);
            case 15:
                return new FlexSavedState(parcel);
            case 16:
                // The returned value marks where the tagged section ends; the loop reads one
                // header int per field until dataPosition reaches it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                ArrayList arrayList = null;
                String str2 = null;
                Long l = null;
                int i = 0;
                boolean z = false;
                boolean z2 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits as the field id, so a
                    // header whose low 16 bits are 4 sets z, and the high bits play no part in the
                    // switch.
                    switch ((char) readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            str = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            l = SafeParcelReader.readLongObject(parcel, readInt);
                            break;
                        case 4:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            arrayList = SafeParcelReader.createStringList(parcel, readInt);
                            break;
                        case 7:
                            str2 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        // Ids other than 1 to 7 go to SafeParcelReader.skipUnknownField and change no local, so they have no
                        // effect on the result.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields missing from the parcel keep their defaults of 0, false or null, and a
                // repeated id overwrites the earlier value because each case simply reassigns.
                return new TokenData(i, str, l, z, z2, arrayList, str2);
            case 17:
                // Same tagged layout as kind 16 with only ids 1 and 2, both booleans that default
                // to false.
                int end2 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z3 = false;
                boolean z4 = false;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            z3 = SafeParcelReader.readBoolean(parcel, readInt2);
                            break;
                        case 2:
                            z4 = SafeParcelReader.readBoolean(parcel, readInt2);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end2);
                return new FlagPair(z3, z4);
            case 18:
                int end3 = SafeParcelReader.validateObjectHeader(parcel);
                Identity identity = null;
                FlagPair flagPair = null;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    char c = (char) readInt3;
                    // Ids 1 and 2 are nested objects built through their own type's CREATOR; any
                    // other id goes to SafeParcelReader.skipUnknownField.
                    if (c == 1) {
                        identity = SafeParcelReader.createParcelable(parcel, readInt3, Identity.CREATOR);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt3);
                    } else {
                        flagPair = SafeParcelReader.createParcelable(parcel, readInt3, FlagPair.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end3);
                return new PairedRequest(identity, flagPair);
            case 19:
                int end4 = SafeParcelReader.validateObjectHeader(parcel);
                FlagPair flagPair2 = null;
                TokenRecord tokenRecord = null;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    char c2 = (char) readInt4;
                    // Same two-field pattern as kind 18, here a FlagPair at id 1 and a TokenRecord
                    // at id 2; either stays null if its id never appears.
                    if (c2 == 1) {
                        flagPair2 = SafeParcelReader.createParcelable(parcel, readInt4, FlagPair.CREATOR);
                    } else if (c2 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt4);
                    } else {
                        tokenRecord = SafeParcelReader.createParcelable(parcel, readInt4, TokenRecord.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end4);
                return new CompositeRecord(flagPair2, tokenRecord);
            // Every kind not matched above, including negatives and values above 19, lands here
            // and builds a TokenRecord.
            default:
                int end5 = SafeParcelReader.validateObjectHeader(parcel);
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                byte[] bArr = null;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    // Ids 1, 3, 4 and 5 are strings and 6 is a byte array; id 2 has no case and
                    // takes the default branch.
                    switch ((char) readInt5) {
                        case 1:
                            str3 = SafeParcelReader.createString(parcel, readInt5);
                            break;
                        case 3:
                            str4 = SafeParcelReader.createString(parcel, readInt5);
                            break;
                        case 4:
                            str5 = SafeParcelReader.createString(parcel, readInt5);
                            break;
                        case 5:
                            str6 = SafeParcelReader.createString(parcel, readInt5);
                            break;
                        case 6:
                            bArr = SafeParcelReader.createByteArray(parcel, readInt5);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt5);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end5);
                return new TokenRecord(str3, str4, str5, str6, bArr);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must list the same kind-to-type pairs as createFromParcel. The value i is used directly
        // as the array length, and a negative value throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new ViewSavedState[i];
            case 1:
                return new ParcelableOne[i];
            case 2:
                return new ParcelableTwo[i];
            case 3:
                return new ParcelableThree[i];
            case 4:
                return new ParcelableFour[i];
            case 5:
                return new ParcelableFive[i];
            case 6:
                return new ParcelImpl[i];
            case 7:
                return new Holder[i];
            case 8:
                return new BundleWrapper[i];
            case 9:
                return new KeyedValues[i];
            case 10:
                return new ParcelableClassWrapper[i];
            case 11:
                return new ParcelableWebViewConfig[i];
            case 12:
                return new ConnectionInfo[i];
            case 13:
                return new FlexboxLayout$LayoutParams[i];
            case 14:
                return new FlexboxLayoutManager$LayoutParams[i];
            case 15:
                return new FlexSavedState[i];
            case 16:
                return new TokenData[i];
            case 17:
                return new FlagPair[i];
            case 18:
                return new PairedRequest[i];
            case 19:
                return new CompositeRecord[i];
            default:
                return new TokenRecord[i];
        }
    }
}
