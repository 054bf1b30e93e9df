package com.google.android.apps.cloudconsole.ssh.key;

import android.util.Base64;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.Metadata;
import com.google.api.services.compute.v1.model.Operation;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Ascii;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Future;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Adds and removes the user's RSA public key in Compute Engine metadata, for one instance or for a
 * whole project. A key becomes an OpenSSH line made of "ssh-rsa", the base64 wire blob and a JSON
 * comment holding the account name and an expiry one day ahead. Callers read the metadata first.
 * setMetadata then rewrites the ssh-keys item through SshKeyMetadataUpdateUtil, writes it back at
 * the chosen level and blocks while polling until the operation is done or two minutes pass. The
 * login name comes from a stored per-project preference, or else from the account email.
 */
public class SshKeyUtil {

  /**
   * KEY_LEVEL_ANY passes this annotation, but getKeyAlias throws on it, and getMetadata and
   * setMetadata treat it as project level.
   */
  @IntDef({KEY_LEVEL_ANY, KEY_LEVEL_INSTANCE, KEY_LEVEL_PROJECT})
  public @interface KeyLevel {}

  // Either a project or an instance level key.
  public static final int KEY_LEVEL_ANY = 1;
  public static final int KEY_LEVEL_INSTANCE = 2;
  public static final int KEY_LEVEL_PROJECT = 3;

  private static final String SSH_RSA_PREFIX = "ssh-rsa";
  private static final Duration START_POLL_INTERVAL = Duration.ofSeconds(1);
  /**
   * Passed as the polling timeout, not as a cap on the interval; the backoff itself keeps growing.
   */
  private static final Duration MAX_POLL_INTERVAL = Duration.ofMinutes(2);

  private static final Splitter AT_SPLITTER = Splitter.on('@');

  /**
   * Added to the current time when a key line is formatted, so each written key expires one day
   * later and a later rewrite drops it.
   */
  private static final org.joda.time.Duration PUBLIC_KEY_EXPIRY = org.joda.time.Duration.standardDays(1);

  private static final Joiner ALIAS_JOINER = Joiner.on('|');

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/ssh/key/SshKeyUtil");
  /**
   * Built in the constructor from the same ApiService, so polling uses the client that wrote the
   * metadata.
   */
  private BusyWaitOperationPoller poller;

  private static final int MAX_UNIX_USERNAME_LEN = 32;

  /**
   * Package-private so SshKeyUtil_MembersInjector can assign it; it stays null until injection
   * runs after construction.
   */
  @Inject
  AnalyticsService analyticsService;

  @Inject
  ListeningExecutorService executorService;

  @Inject
  PreferencesService preferencesService;

  private ApiService apiService;
  private ContextManager contextManager;

  public SshKeyUtil(ApiService apiService, ContextManager contextManager) {
    this.apiService = apiService;
    this.contextManager = contextManager;
    this.poller = new BusyWaitOperationPoller(apiService);
  }

  private static boolean blocksProjectSshKeys(Metadata metadata) {
    if (metadata != null) {
      List<Metadata.Items> metadataItems = metadata.getItems();
      if (metadataItems != null) {
        for (Metadata.Items itemPair : metadataItems) {
          if ("block-project-ssh-keys".equals(itemPair.getKey())
              && Ascii.equalsIgnoreCase(itemPair.getValue(), "true")) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public static String convertToBase64EncodedString(PublicKey destPublicKey)
      throws InvalidKeyException {
    if (!(destPublicKey instanceof RSAPublicKey)) {
      throw new InvalidKeyException("Unknown key type");
    }

    RSAPublicKey destRsaKey = (RSAPublicKey) destPublicKey;
    byte[] pubBlob = encodePublicKey(destRsaKey);
    // NO_WRAP keeps the base64 on one line; a line break would split the key into separate entries
    // of the newline-separated ssh-keys value.
    return Base64.encodeToString(pubBlob, Base64.NO_WRAP);
  }

  public static String convertToOpenSSHFormat(
      PublicKey publicKey, String username /* plaintext username */)
      throws InvalidKeyException {
    // The expiry is computed before the type check, from the moment of this call.
    String jsonKey = SshKeyMetadataUpdateUtil.generateKeyComment(username,
        DateTime.now().plus(PUBLIC_KEY_EXPIRY));

    if (!(publicKey instanceof RSAPublicKey)) {
      throw new InvalidKeyException("Unknown key type");
    }

    // Produces "ssh-rsa <blob> <comment>", which after the "username:" prefix is the three-field
    // line SshKeyMetadataUpdateUtil parses.
    String key = SSH_RSA_PREFIX + " " + convertToBase64EncodedString(publicKey);
    return key + " " + jsonKey;
  }

  /**
   * The public bytes must be X.509 SubjectPublicKeyInfo and the private bytes PKCS#8; any parse
   * failure is rethrown through Utils.throwException.
   */
  public static KeyPair decodeKeyPair(byte[] pubKey, byte[] privKey) {
    try {
      KeyFactory factory = KeyFactory.getInstance("RSA");

      PublicKey keyPub = factory.generatePublic(new X509EncodedKeySpec(pubKey));
      PrivateKey keyPriv = factory.generatePrivate(new PKCS8EncodedKeySpec(privKey));
      return new KeyPair(keyPub, keyPriv);
    } catch (GeneralSecurityException e) {
      throw Utils.throwException(e);
    }
  }

  /** Encode public key according to OpenSSH public key format. */
  private static byte[] encodePublicKey(final RSAPublicKey key) {
    final byte[] bname = "ssh-rsa".getBytes();
    final byte[] pub_e = key.getPublicExponent().toByteArray();
    final byte[] pub_n = key.getModulus().toByteArray();

    // Each of name, exponent and modulus is written as a 4-byte big-endian length followed by its
    // bytes, hence the three 4-byte slots. BigInteger.toByteArray gives two's-complement bytes
    // with a leading zero when the top bit is set, as SSH encodes positive integers. Exponent
    // 65537 takes 3 bytes, so the size is 7 + 12 + 3 + the modulus length.
    final ByteBuffer buf = ByteBuffer.allocate(bname.length + 3 * 4 + pub_e.length + pub_n.length);
    buf.putInt(bname.length);
    buf.put(bname);
    buf.putInt(pub_e.length);
    buf.put(pub_e);
    buf.putInt(pub_n.length);
    buf.put(pub_n);
    return buf.array();
  }

  @VisibleForTesting
  static String getDefaultLoginUserFromUserEmail(String emailAddress) {
    Preconditions.checkArgument(emailAddress != null && !emailAddress.isEmpty());

    // Only the part before the first '@' is used; a value with no '@' is used whole.
    Iterable<String> parts = AT_SPLITTER.splitToList(emailAddress);

    String accountName = parts.iterator().next();

    return sanitizeLoginUsername(accountName);
  }

  public static String getInstanceKeyAlias(String username, String projectId, String instanceName) {
    return ALIAS_JOINER.join(username, projectId, instanceName);
  }

  public static String getKeyAlias(String username, String projectId, String instanceName, @KeyLevel int keyLevel) {
    // Only the instance and project levels map to an alias; any other value reaches the throw
    // below.
    switch (keyLevel) {
      case KEY_LEVEL_INSTANCE:
        return getInstanceKeyAlias(username, projectId, instanceName);
      case KEY_LEVEL_PROJECT:
        return getProjectKeyAlias(username, projectId);
    }
    throw new IllegalArgumentException("Invalid key level " + keyLevel);
  }

  private Metadata getMetadata(@KeyLevel int keyLevel, String projectId, String zone, String instanceName) {
    // Any level other than KEY_LEVEL_INSTANCE reads project-wide common metadata; zone and
    // instanceName matter only for the instance case.
    return keyLevel == KEY_LEVEL_INSTANCE
        ? apiService.getGceInstance(projectId, zone, instanceName, true).getMetadata()
        : apiService.getGceCommonMetadata(projectId, true);
  }

  public static String getProjectKeyAlias(String username, String projectId) {
    return ALIAS_JOINER.join(username, projectId);
  }

  private void pollOperationComplete(Operation operation, String projectId, String zone) {
    // A new strategy is made per call because ExponentialBackoff mutates its interval. Waits run
    // 1, 3, 5, 7, 9, 11, 22 and 44 s, and then only what is left of the two minutes, about 18 s.
    PollingStrategy pollingStrategy = new PollingStrategy.ExponentialBackoff(START_POLL_INTERVAL, MAX_POLL_INTERVAL);
    poller.poll(operation, projectId, zone, pollingStrategy);
  }

  @VisibleForTesting
  static String sanitizeLoginUsername(String username) {
    // Non-word characters become '_', the result is lowercased, and 'g' is prefixed unless it
    // starts with a-z. So "Dev.Ops" becomes "dev_ops", "9lives" becomes "g9lives" and "_x" becomes
    // "g_x".
    String sanitized = username
        .replaceAll("[^\\w]", "_")
        .toLowerCase(Locale.ENGLISH)
        .replaceAll("^(?![a-z])", "g");
    // Cut to at most 32 characters after the prefix is added.
    return sanitized.substring(0, Math.min(sanitized.length(), MAX_UNIX_USERNAME_LEN));
  }

  public Future<Exception> deletePublicKeyFromGceMetadata(
      final PublicKey publicKey,
      @KeyLevel int keyLevel,
      String projectId,
      String zone,
      String instanceName)
      throws InvalidKeyException {
    // Username, key line and current metadata are gathered on the calling thread, including a
    // network read. A non-RSA key throws InvalidKeyException here; only the write and polling run
    // on the executor.
    String username = getDefaultLoginUserForCurrentUser(projectId);
    String openSshPublicKey = getOpenSSHKey(publicKey);
    Metadata metadata = getMetadata(keyLevel, projectId, zone, instanceName);

    return executorService.submit(
        () -> {
          // Failures become the Future's value instead of being thrown, so a null result means
          // success and callers must check for a non-null one.
          try {
            setMetadata(keyLevel, metadata, openSshPublicKey, username, projectId, zone, instanceName, /* addKey= */ false);
          } catch (Exception e) {
            return e;
          }
          return null;
        });
  }

  public void forgetLoginUser(String projectId) {
    preferencesService.removeSshUsername(projectId);
  }

  @Nullable
  public String getDefaultLoginUserForCurrentUser(String projectId) {
    // A username stored for this project wins; forgetLoginUser clears it so the next call derives
    // it from the account again.
    String sshUsername = preferencesService.getSshUsername(projectId);
    if (sshUsername != null) {
      return sshUsername;
    }
    String userAccountName = contextManager.getAccountName();
    if (userAccountName == null) {
      return null;
    }
    return getDefaultLoginUserFromUserEmail(userAccountName);
  }

  @KeyLevel
  public int getKeyLevel(Instance instance) {
    // Instance level applies when the instance blocks project keys or already has its own ssh-keys
    // item, even an empty one; otherwise project level.
    return blocksProjectSshKeys(instance.getMetadata()) || SshKeyMetadataUpdateUtil.hasSshKeyMetadata(instance.getMetadata())
        ? KEY_LEVEL_INSTANCE
        : KEY_LEVEL_PROJECT;
  }

  @VisibleForTesting
  @Nullable
  String getOpenSSHKey(PublicKey publicKey) throws InvalidKeyException {
    String userAccountName = contextManager.getAccountName();
    if (userAccountName == null) {
      return null;
    }
    // The key comment carries the raw account name, not the sanitized login user.
    return convertToOpenSSHFormat(publicKey, userAccountName);
  }

  @VisibleForTesting
  Operation setMetadata(@KeyLevel int keyLevel,
      Metadata existingMetadata,
      String publicKey,
      String username, String projectId,
      String zone,
      String instanceName,
      boolean addKey) {
    long start = System.currentTimeMillis();

    // Edits a clone, or a new Metadata when none was read, instead of the passed object.
    Metadata metadata = existingMetadata == null ? new Metadata() : existingMetadata.clone();

    metadata.setItems(
        SshKeyMetadataUpdateUtil.modifySshKeyInMetadata(metadata.getItems(), username, publicKey, addKey));

    // The level test matches getMetadata's, so the write goes to the same metadata the caller
    // read.
    Operation operation = keyLevel == KEY_LEVEL_INSTANCE
        ? apiService.setGceInstanceMetadata(projectId, zone, instanceName, metadata)
        : apiService.setGceCommonMetadata(projectId, metadata);

    logger.atFinest().log("Setting metadata status %s", operation.getStatus());

    // Blocks this thread for up to two minutes, so the time tracked below includes the wait.
    pollOperationComplete(operation, projectId, zone);

    long end = System.currentTimeMillis();
    analyticsService.trackTime("ssh", "ssh/event/setMetadataMillis", end - start);
    return operation;
  }
}
