/*
 * A parcelable type with no fields. Writing to a parcel is handed to the companion creator class,
 * and CREATOR is what reads instances back.
 */
package engage.enums.cms.configuration.safeparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CmsConfigurationFieldRelationshipDescriptorEnums extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CmsConfigurationFieldRelationshipDescriptorEnums> CREATOR = new CmsConfigurationFieldRelationshipDescriptorEnumsCreator();

    CmsConfigurationFieldRelationshipDescriptorEnums() {}

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The class holds no state, so equality depends only on type and any two instances compare
        // equal.
        return this == obj || (obj instanceof CmsConfigurationFieldRelationshipDescriptorEnums);
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 0;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel out, int flags) {
        CmsConfigurationFieldRelationshipDescriptorEnumsCreator.writeToParcel(this, out, flags);
    }
}
