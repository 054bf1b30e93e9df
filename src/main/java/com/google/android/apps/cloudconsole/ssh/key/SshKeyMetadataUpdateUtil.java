/*
 * Rewrites the newline-separated "ssh-keys" metadata value when a key is added or removed. Each
 * existing line is split into at most three whitespace-separated fields. A line is dropped if its
 * trailing JSON comment holds an expireOn time already past, or if its first two fields match the
 * given key. When adding, the new "username:publicKey" line is appended last. Other metadata items
 * pass through unchanged. generateKeyComment writes the same comment format that isKeyEntryExpired
 * parses back.
 */
package com.google.android.apps.cloudconsole.ssh.key;

import com.google.api.services.compute.v1.model.Metadata;
import com.google.common.base.Splitter;
import com.google.common.base.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONException;
import org.json.JSONObject;

public class SshKeyMetadataUpdateUtil {

  /** Metadata key for storing SSH public keys. */
  static final String GCE_METADATA_SSH_KEY = "ssh-keys";

  /** Username prefix preceding JSON key metadata in SSH public key entries. */
  private static final String SSH_USER_PREFIX = "google-ssh ";

  /** The expireOn timestamp is formatted in UTC with second level precision. */
  static final DateTimeFormatter TIMESTAMP_FORMATTER =
      DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZoneUTC();

  /**
   * The comment holds one space after the prefix, yet it stays a single third field because
   * FIELD_SPLITTER stops after three parts.
   */
  static final String SSH_COMMENT_FORMAT =
      "google-ssh {\"userName\":\"%s\",\"expireOn\":\"%s\"}";

  /**
   * Split line by newlines.
   *
   * <p>Line format: {@code $USERNAME:$KEY_TYPE $PUBLIC_KEY_VALUE $COMMENT}
   */
  private static final Splitter LINE_SPLITTER = Splitter.on('\n').omitEmptyStrings();

  /**
   * An SSH key line is split into 3 parts {@code $USERNAME:$KEY_TYPE $PUBLIC_KEY_VALUE $COMMENT}
   */
  private static final Splitter FIELD_SPLITTER =
      Splitter.onPattern("\\s+").trimResults().limit(3);

  /**
   * Total number of fields on each line. Lines not containing 3 parts are never treated as
   * expired.
   */
  private static final int EXPECTED_FIELDS = 3;

  /** JSON key for expiration instant in the SSH key comment data. */
  private static final String KEY_EXPIREON = "expireOn";

  /**
   * Matching entries are dropped whatever their comment. With isKeyAdd false this deletes the key;
   * with true it replaces it with the fresh line. An empty original gives just the new line, or an
   * empty value when removing.
   */
  private static Metadata.Items buildSshKeysMetadata(String originalSshKeys, String username, String publicKey, boolean isKeyAdd) {
    StringBuilder newValue = new StringBuilder();
    List<String> keyFields = splitKeyLineToFields(username, publicKey);
    // Taken once, so every line in this pass is judged against the same instant.
    DateTime now = DateTime.now();
    for (String line : LINE_SPLITTER.split(originalSshKeys)) {
      List<String> existingKeyFields = FIELD_SPLITTER.splitToList(line);
      if (isKeyEntryExpired(line, now) || isKeyLineEqual(existingKeyFields, keyFields)) {
        continue;
      }
      // The separator goes only between kept entries, so the value never starts or ends with a
      // newline.
      if (newValue.length() > 0) {
        newValue.append("\n");
      }
      newValue.append(line);
    }

    if (isKeyAdd) {
      if (newValue.length() > 0) {
        newValue.append("\n");
      }
      newValue.append(username);
      newValue.append(":");
      newValue.append(publicKey);
    }

    Metadata.Items metadataItem = new Metadata.Items();
    metadataItem.setKey(GCE_METADATA_SSH_KEY);
    metadataItem.setValue(newValue.toString());
    return metadataItem;
  }

  public static String generateKeyComment(String userName, DateTime utcDateTime) {
    return String.format(SSH_COMMENT_FORMAT, userName,
        TIMESTAMP_FORMATTER.print(utcDateTime));
  }

  public static boolean hasSshKeyMetadata(Metadata metadata) {
    if (metadata != null) {
      List<Metadata.Items> metadataItems = metadata.getItems();
      if (metadataItems != null) {
        for (Metadata.Items itemPair : metadataItems) {
          if (GCE_METADATA_SSH_KEY.equals(itemPair.getKey())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  static boolean isKeyEntryExpired(String originalSshKey, DateTime now) {
    List<String> keyFields = FIELD_SPLITTER.splitToList(originalSshKey);
    // For example, "u:ssh-rsa AAAA" with no comment has two fields and is never treated as
    // expired.
    if (keyFields.size() != EXPECTED_FIELDS) {
      return false;
    }

    String comment = keyFields.get(2);

    String jsonKey = StringUtil.stripPrefix(comment, SSH_USER_PREFIX);
    // A null result keeps the line.
    if (jsonKey == null) {
      return false;
    }
    String expirationTime;
    try {
      JSONObject jsonObject = new JSONObject(jsonKey);
      expirationTime = jsonObject.getString(KEY_EXPIREON);
    } catch (JSONException e) {
      return false;
    }

    if (expirationTime == null) {
      return false;
    }

    // Now is moved to UTC and cut to whole seconds to match the stored precision. An expiry in the
    // same second as now is not before it, so that line survives.
    return TIMESTAMP_FORMATTER
        .parseDateTime(expirationTime)
        .isBefore(now.toDateTime(DateTimeZone.UTC).withMillisOfSecond(0));
  }

  /**
   * Compares only "user:type" and the key blob. The same key with a different comment or expiry
   * counts as equal, and lists with fewer than two fields never match.
   */
  static boolean isKeyLineEqual(List<String> keyFields1, List<String> keyFields2) {
    return keyFields2 != null
        && keyFields2.size() > 1
        && keyFields1 != null
        && keyFields1.size() > 1
        && Objects.equals(keyFields2.get(0), keyFields1.get(0))
        && Objects.equals(keyFields2.get(1), keyFields1.get(1));
  }

  /**
   * An "ssh-keys" item with a null value is dropped and not counted as present, so adding then
   * appends an item holding only the new key. Every ssh-keys item with a non-null value is
   * rebuilt. A null list yields an empty list, or one item when adding.
   */
  public static List<Metadata.Items> modifySshKeyInMetadata(List<Metadata.Items> metadataItems, String userName, String publicKey,
                        boolean isKeyAdd) {
    List<Metadata.Items> newMetadataItems = new ArrayList<>();
    boolean isSshKeyExisting = false;
    if (metadataItems != null) {
      for (Metadata.Items itemPair : metadataItems) {
        if (GCE_METADATA_SSH_KEY.equals(itemPair.getKey())) {
          if (itemPair.getValue() != null) {
            newMetadataItems.add(buildSshKeysMetadata(itemPair.getValue(), userName, publicKey, isKeyAdd));
            isSshKeyExisting = true;
          }
        } else {
          newMetadataItems.add(itemPair);
        }
      }
      if (isSshKeyExisting) {
        return newMetadataItems;
      }
    }
    if (isKeyAdd) {
      newMetadataItems.add(buildSshKeysMetadata("", userName, publicKey, /*isKeyAdd=*/ true));
    }
    return newMetadataItems;
  }

  /**
   * Builds the candidate line exactly as buildSshKeysMetadata appends it, so the equality check
   * compares the same field layout.
   */
  static List<String> splitKeyLineToFields(String usernameMd5, String publicKey) {
    String newKeyLine = usernameMd5 + ":" + publicKey;
    return FIELD_SPLITTER.splitToList(newKeyLine);
  }
}
