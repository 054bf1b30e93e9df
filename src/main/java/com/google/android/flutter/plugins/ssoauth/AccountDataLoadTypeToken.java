/*
 * Gson type token for reading the saved account back as a map of strings.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class AccountDataLoadTypeToken extends TypeToken<Map<String, String>> {
}
