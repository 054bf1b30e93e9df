/*
 * Callback typed for DeviceMetaData results, overriding only the device-metadata result hook.
 */
package com.google.android.gms.auth.api.accounttransfer;

class AccountTransferClient$4$1 extends AccountTransferClient$AbstractCustomAccountTransferCallbacks<DeviceMetaData> {
    public void onDeviceMetaDataResult(DeviceMetaData metaData) {
        throw null;
    }
}
