package com.google.android.apps.cloudconsole.common;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reads fragment state that may live in the saved instance state or in the fragment arguments.
 * The saved state is looked at first, so a value restored after re-creation wins over the one the
 * fragment was created with. Either bundle may be null.
 */
public final class BundleUtils {

  private static final JsonFactory JSON_FACTORY = GsonFactory.getDefaultInstance();

  private BundleUtils() {}

  /** Returns the bundle that holds {@code key}, or null when neither does. */
  @Nullable
  private static Bundle bundleWithKey(
      String key, @Nullable Bundle savedInstanceState, @Nullable Bundle args) {
    if (savedInstanceState != null && savedInstanceState.containsKey(key)) {
      return savedInstanceState;
    }
    if (args != null && args.containsKey(key)) {
      return args;
    }
    return null;
  }

  /** Throws when a required value is missing. */
  private static <T> T checkRequired(String key, @Nullable T value, boolean required) {
    if (value == null && required) {
      throw new IllegalStateException("Missing required state: " + key);
    }
    return value;
  }

  @Nullable
  public static String getStringState(
      String key, @Nullable Bundle savedInstanceState, @Nullable Bundle args, boolean required) {
    Bundle bundle = bundleWithKey(key, savedInstanceState, args);
    return checkRequired(key, bundle == null ? null : bundle.getString(key), required);
  }

  public static boolean getBooleanState(
      String key, @Nullable Bundle savedInstanceState, @Nullable Bundle args,
      boolean defaultValue) {
    Bundle bundle = bundleWithKey(key, savedInstanceState, args);
    return bundle == null ? defaultValue : bundle.getBoolean(key, defaultValue);
  }

  public static int getIntState(
      String key, @Nullable Bundle savedInstanceState, @Nullable Bundle args, int defaultValue) {
    Bundle bundle = bundleWithKey(key, savedInstanceState, args);
    return bundle == null ? defaultValue : bundle.getInt(key, defaultValue);
  }

  @Nullable
  public static ArrayList<String> getStringArrayListState(
      String key, @Nullable Bundle savedInstanceState, @Nullable Bundle args, boolean required) {
    Bundle bundle = bundleWithKey(key, savedInstanceState, args);
    return checkRequired(key, bundle == null ? null : bundle.getStringArrayList(key), required);
  }

  /** Returns the serializable value; the caller's target type decides T. */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends Serializable> T getSerializableState(
      String key, @Nullable Bundle savedInstanceState, @Nullable Bundle args, boolean required) {
    Bundle bundle = bundleWithKey(key, savedInstanceState, args);
    return checkRequired(key, bundle == null ? null : (T) bundle.getSerializable(key), required);
  }

  /** Stores the list as an ArrayList, so it can be read back with getSerializable. */
  public static void putSerializableList(
      Bundle bundle, String key, @Nullable List<? extends Serializable> list) {
    bundle.putSerializable(key, list == null ? null : new ArrayList<>(list));
  }

  /** Stores {@code value} as its JSON text; a null value removes the key. */
  public static void saveJsonStringToBundle(Bundle bundle, String key, @Nullable Object value) {
    if (value == null) {
      bundle.remove(key);
      return;
    }
    try {
      bundle.putString(key, JSON_FACTORY.toString(value));
    } catch (IOException e) {
      throw new IllegalArgumentException("Cannot write " + key + " as JSON", e);
    }
  }

  /** Parses the JSON text stored under {@code key} as an instance of {@code type}. */
  @Nullable
  public static <T> T getJsonState(
      String key,
      Class<T> type,
      @Nullable Bundle savedInstanceState,
      @Nullable Bundle args,
      boolean required) {
    String json = getStringState(key, savedInstanceState, args, required);
    if (json == null) {
      return null;
    }
    try {
      return JSON_FACTORY.fromString(json, type);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read " + key + " as JSON", e);
    }
  }

  /** Parses the JSON array stored under {@code key}, each element as an {@code itemType}. */
  @Nullable
  public static <T> List<T> getJsonArrayState(
      String key,
      Class<T> itemType,
      @Nullable Bundle savedInstanceState,
      @Nullable Bundle args,
      boolean required) {
    String json = getStringState(key, savedInstanceState, args, required);
    if (json == null) {
      return null;
    }
    List<T> items = new ArrayList<>();
    try {
      JSON_FACTORY.createJsonParser(json).parseArrayAndClose(items, itemType);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read " + key + " as a JSON array", e);
    }
    return items;
  }

  /** Parses the serialized message stored as a byte array under {@code key}. */
  @Nullable
  public static <T extends MessageLite> T getProtoMessage(
      String key,
      @Nullable Bundle savedInstanceState,
      @Nullable Bundle args,
      Parser<T> parser,
      boolean required) {
    Bundle bundle = bundleWithKey(key, savedInstanceState, args);
    byte[] bytes = bundle == null ? null : bundle.getByteArray(key);
    if (checkRequired(key, bytes, required) == null) {
      return null;
    }
    try {
      return parser.parseFrom(bytes);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException("Cannot parse " + key, e);
    }
  }

  /** Equal when both are null, or both hold the same keys with (deeply) equal values. */
  public static boolean equalBundles(@Nullable Bundle first, @Nullable Bundle second) {
    if (first == null || second == null) {
      return first == second;
    }
    if (!first.keySet().equals(second.keySet())) {
      return false;
    }
    for (String key : first.keySet()) {
      if (!Objects.deepEquals(first.get(key), second.get(key))) {
        return false;
      }
    }
    return true;
  }

  /** Hashes the key set only, so bundles that equalBundles accepts hash alike. */
  public static int hashBundle(@Nullable Bundle bundle) {
    return bundle == null ? 0 : bundle.keySet().hashCode();
  }
}
