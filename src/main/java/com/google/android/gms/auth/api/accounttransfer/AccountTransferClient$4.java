/*
 * Account-transfer task call producing DeviceMetaData, adding nothing to its generic base.
 */
package com.google.android.gms.auth.api.accounttransfer;

class AccountTransferClient$4 extends AccountTransferClient$AccountTransferMethodImpl<DeviceMetaData> {
}
