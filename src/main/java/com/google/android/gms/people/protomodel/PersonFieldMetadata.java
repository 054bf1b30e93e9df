package com.google.android.gms.people.protomodel;

import android.os.Parcelable;

/** Where a person's field came from; parcelled with the field it describes. */
public interface PersonFieldMetadata extends Parcelable {}
