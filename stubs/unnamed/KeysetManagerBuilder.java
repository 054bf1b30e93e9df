// Stand-in for Tink's AndroidKeysetManager.Builder: a keyset kept in SharedPreferences, encrypted
// with an Android Keystore master key.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Loads the keyset stored under keysetName, or makes one with a new key of keyTemplate and stores
 * it. The stored keyset is hex of the master key's AES-GCM encryption (IV first).
 */
public final class KeysetManagerBuilder {
  public Object context;
  public String keysetName;
  public String prefFileName;
  public StreamingKeyTemplate keyTemplate;
  public String masterKeyUri;

  public KeysetManagerBuilder(Object unused) {}

  /**
   * Unlike Tink's build, which reads the stored keyset or generates and stores a new one before
   * returning a manager, this build only checks keysetName and returns the builder itself, so all
   * preference and keystore work happens later in getKeyset.
   */
  public KeysetManagerBuilder build() throws GeneralSecurityException, IOException {
    if (keysetName == null) {
      throw new IllegalArgumentException("keysetName cannot be null");
    }
    return this;
  }

  public KeyCollection getKeyset() throws GeneralSecurityException, IOException {
    Context appContext = ((Context) context).getApplicationContext();
    SharedPreferences prefs =
        prefFileName == null || prefFileName.isEmpty()
            ? PreferenceManager.getDefaultSharedPreferences(appContext)
            : appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    // The keyset is always encrypted with the master key here, and the stored blob is this stub's
    // own binary layout rather than Tink's serialized EncryptedKeyset; Tink keeps the keyset in
    // cleartext when no master key URI is given.
    Key masterKey = masterKey();
    String stored = prefs.getString(keysetName, null);
    if (stored != null) {
      return parse(decrypt(masterKey, fromHex(stored)));
    }
    if (keyTemplate == null) {
      throw new GeneralSecurityException("cannot read or generate keyset");
    }
    SecureRandom random = new SecureRandom();
    byte[] keyValue = new byte[keyTemplate.keySize];
    random.nextBytes(keyValue);
    int id = random.nextInt() & Integer.MAX_VALUE;
    KeyEntry entry = new KeyEntry(id, KeyState.ENABLED, true, false, keyValue,
        new StreamingKey(id, keyTemplate, keyValue));
    List<KeyEntry> entries = new ArrayList<>();
    entries.add(entry);
    byte[] serialized = serialize(entries);
    if (!prefs.edit().putString(keysetName, toHex(encrypt(masterKey, serialized))).commit()) {
      throw new IOException("Failed to write to SharedPreferences");
    }
    return new KeyCollection(entries);
  }

  /** The master key masterKeyUri names, made if the keystore lacks it. */
  private Key masterKey() throws GeneralSecurityException {
    String alias = AndroidKeystoreKeyUri.toAlias(masterKeyUri);
    synchronized (AndroidKeystoreLock.LOCK) {
      KeyStore keyStore = AndroidKeyStoreLoader.load();
      if (!keyStore.containsAlias(alias)) {
        KeyGenerator generator =
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(
                alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build());
        generator.generateKey();
      }
      return keyStore.getKey(alias, null);
    }
  }

  private static byte[] encrypt(Key key, byte[] plaintext) throws GeneralSecurityException {
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, key);
    byte[] iv = cipher.getIV();
    byte[] ciphertext = cipher.doFinal(plaintext);
    byte[] out = new byte[1 + iv.length + ciphertext.length];
    out[0] = (byte) iv.length;
    System.arraycopy(iv, 0, out, 1, iv.length);
    System.arraycopy(ciphertext, 0, out, 1 + iv.length, ciphertext.length);
    return out;
  }

  private static byte[] decrypt(Key key, byte[] data) throws GeneralSecurityException {
    if (data.length < 1 || data.length < 1 + data[0]) {
      throw new GeneralSecurityException("stored keyset is too short");
    }
    int ivLength = data[0];
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 1, ivLength));
    return cipher.doFinal(data, 1 + ivLength, data.length - 1 - ivLength);
  }

  private static byte[] serialize(List<KeyEntry> entries) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(entries.size());
    for (KeyEntry entry : entries) {
      byte[] keyValue = (byte[]) entry.keyData;
      StreamingKeyTemplate template = ((StreamingKey) entry.key).template;
      out.writeInt(entry.id);
      out.writeByte(entry.status.ordinal());
      out.writeBoolean(entry.primary);
      out.writeUTF(template.type.typeUrl);
      out.writeInt(template.segmentSize);
      out.writeInt(keyValue.length);
      out.write(keyValue);
    }
    out.flush();
    return bytes.toByteArray();
  }

  private static KeyCollection parse(byte[] data) throws GeneralSecurityException {
    try {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
      int count = in.readInt();
      List<KeyEntry> entries = new ArrayList<>();
      for (int i = 0; i < count; i++) {
        int id = in.readInt();
        KeyState status = KeyState.values()[in.readByte()];
        boolean primary = in.readBoolean();
        String typeUrl = in.readUTF();
        int segmentSize = in.readInt();
        byte[] keyValue = new byte[in.readInt()];
        in.readFully(keyValue);
        TemplateMarker type = TemplateMarker.forTypeUrl(typeUrl);
        if (type == null || !KeyCollection.isValidKeyData(keyValue)) {
          entries.add(new KeyEntry(id, status, primary, true, keyValue,
              new SerializedKey(new KeySerialization(typeUrl, keyValue))));
        } else {
          StreamingKeyTemplate template =
              new StreamingKeyTemplate(type, keyValue.length, segmentSize);
          entries.add(new KeyEntry(id, status, primary, false, keyValue,
              new StreamingKey(id, template, keyValue)));
        }
      }
      return new KeyCollection(entries);
    } catch (IOException | ArrayIndexOutOfBoundsException e) {
      throw new GeneralSecurityException("invalid keyset", e);
    }
  }

  private static String toHex(byte[] bytes) {
    StringBuilder out = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
    }
    return out.toString();
  }

  private static byte[] fromHex(String hex) throws GeneralSecurityException {
    if (hex.length() % 2 != 0) {
      throw new GeneralSecurityException("stored keyset is not hex");
    }
    byte[] out = new byte[hex.length() / 2];
    for (int i = 0; i < out.length; i++) {
      int hi = Character.digit(hex.charAt(2 * i), 16);
      int lo = Character.digit(hex.charAt(2 * i + 1), 16);
      if (hi < 0 || lo < 0) {
        throw new GeneralSecurityException("stored keyset is not hex");
      }
      out[i] = (byte) (hi << 4 | lo);
    }
    return out;
  }
}
