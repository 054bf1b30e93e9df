/*
 * Gson type token for writing the saved account as a map of strings.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class AccountDataSaveTypeToken extends TypeToken<Map<String, String>> {
}
