/*
 * Enum verifier for the storage-state field: a number is valid exactly when forNumber maps it to a
 * constant, so 0 through 4 pass and every other number fails.
 */
package com.google.common.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState$StorageStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState$StorageStateVerifier();

    private OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState$StorageStateVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        return OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState.forNumber(number) != null;
    }
}
