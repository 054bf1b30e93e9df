/*
 * Acts as a single Parcelable.Creator for many parcelable types, picking the type by the caseId
 * given to the constructor. createFromParcel and newArray switch on the same id, so each id yields
 * an object and an array of the same class. Any id without its own case, including negative ids
 * and ids above 19, maps to car. Most cases pass the Parcel to the type's constructor, which reads
 * its own fields, while ids 12 and 13 read their fields here. Reads must follow the exact order
 * the matching writer used, because a Parcel carries no field names.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

public final class ParcelCreator
implements Parcelable.Creator {
    /**
     * caseId is final, so each instance serves one type for its whole life.
     */
    public ParcelCreator(int n) {
        this.caseId = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object created;
        switch (this.caseId) {
            default: {
                return new car(parcel);
            }
            case 19: {
                return new cao(parcel);
            }
            case 18: {
                return new apn(parcel);
            }
            case 17: {
                return new aof(parcel);
            }
            case 16: {
                return new aog(parcel);
            }
            case 15: {
                return new ake(parcel);
            }
            case 14: {
                return new aeg(parcel);
            }
            case 13: {
                // getClass() throws NullPointerException on a null Parcel before any read is
                // attempted.
                parcel.getClass();
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The same check applied to the IntentSender makes a missing one fail here rather
                // than later, when it is used.
                parcelable.getClass();
                IntentSender intentSender = (IntentSender)parcelable;
                Intent intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
                // The two flag ints come after the Intent, in this order.
                int firstFlags = parcel.readInt();
                int secondFlags = parcel.readInt();
                created = new nj(intentSender, intent, firstFlags, secondFlags);
                break;
            }
            case 12: {
                parcel.getClass();
                int resultCode = parcel.readInt();
                // A leading int marks whether an Intent follows: 0 yields null, and any other
                // value means an Intent was written next.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                created = new nb(resultCode, intent);
                break;
            }
            case 11: {
                created = new ld(parcel);
                break;
            }
            case 10: {
                created = new lc(parcel);
                break;
            }
            case 9: {
                created = new jd(parcel);
                break;
            }
            case 8: {
                created = new hp(parcel);
                break;
            }
            case 7: {
                created = new gs(parcel);
                break;
            }
            case 6: {
                created = new ResultReceiver(parcel);
                break;
            }
            case 5: {
                created = new bk(parcel);
                break;
            }
            case 4: {
                created = new bi(parcel);
                break;
            }
            case 3: {
                created = new be(parcel);
                break;
            }
            case 2: {
                created = new ay(parcel);
                break;
            }
            case 1: {
                created = new d(parcel);
                break;
            }
            // Case 0 is the last case, so it leaves the switch without a break and returns the f
            // object.
            case 0: {
                created = new f(parcel);
            }
        }
        return created;
    }

    @Override
    public final Object[] newArray(int n) {
        // Must mirror the cases of createFromParcel, so that the array holds the same type the
        // creator builds.
        switch (this.caseId) {
            default: {
                return new car[n];
            }
            case 19: {
                return new cao[n];
            }
            case 18: {
                return new apn[n];
            }
            case 17: {
                return new aof[n];
            }
            case 16: {
                return new aog[n];
            }
            case 15: {
                return new ake[n];
            }
            case 14: {
                return new aeg[n];
            }
            case 13: {
                return new nj[n];
            }
            case 12: {
                return new nb[n];
            }
            case 11: {
                return new ld[n];
            }
            case 10: {
                return new lc[n];
            }
            case 9: {
                return new jd[n];
            }
            case 8: {
                return new hp[n];
            }
            case 7: {
                return new gs[n];
            }
            case 6: {
                return new ResultReceiver[n];
            }
            case 5: {
                return new bk[n];
            }
            case 4: {
                return new bi[n];
            }
            case 3: {
                return new be[n];
            }
            case 2: {
                return new ay[n];
            }
            case 1: {
                return new d[n];
            }
            // Case 0 has no body and reaches the f array after the switch.
            case 0: 
        }
        return new f[n];
    }

    /**
     * Chooses the parcelable type for both methods.
     */
    private final int caseId;
}
