/*
 * Does the slow work of forgetting a host, away from the main thread. It first reads the local key
 * pair for the host's key id. It then deletes that pair and every expired stored pair. If a public
 * key was found, it submits a SetMetadataTask that strips the key from the remote metadata. While
 * that task runs, it deletes the stored username and, when an external IP is known, drops the
 * host's known_hosts entry and rewrites the file. It finally waits for the metadata Future, logs
 * any failure, records the timing and pads the run to at least half a second.
 */
package unnamed;

import android.util.Base64;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.api.services.compute.v1.model.Metadata;
import com.google.common.base.Pair;
import org.joda.time.DateTime;

public final class ForgetHostTask implements Callable {
  public final ForgetHostFragment fragment;

  public ForgetHostTask(ForgetHostFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public final Object call() {
    // Sleep at least this number of milliseconds.
    long minTime = 500;

    long startTime = System.currentTimeMillis();
    ForgetHostFragment forgetHostFragment = fragment;
    String keyId = SshKeyManager.joinKey(forgetHostFragment.sshKeyManager.usernameFor(forgetHostFragment.keyName), forgetHostFragment.keyName, forgetHostFragment.zone, forgetHostFragment.keyLevel);
    // The pair is read before it is deleted, because removeKeyPair erases the file and the public
    // key is still needed to rebuild the exact authorized-key line that must be stripped from
    // metadata.
    KeyPair keyPair = forgetHostFragment.keyPairManager.getKeyPair(keyId);

    // Remove the key pair and all other expired key pairs.
    forgetHostFragment.keyPairManager.removeKeyPair(keyId);
    KeyPairManager keyPairManager = forgetHostFragment.keyPairManager;
    // The cache is emptied before the sweep so no removed or expired pair survives in memory. Each
    // file is read and deleted if expired, and a file that fails to read is logged and left in
    // place.
    keyPairManager.keyPairs.clear();
    File[] listFiles = keyPairManager.keyDirectory().listFiles();
    for (File keyFile : listFiles) {
      try {
        if (keyPairManager.readKeyPair(keyFile).isExpired()) {
          keyFile.delete();
        }
      } catch (IOException e) {
        LogHelper.logWithCause(KeyPairManager.LOG.atSevere(), "Failed to read SSH key pair from file.",
                      "com/google/android/apps/cloudconsole/ssh/SshKeyPairManager", "removeExpiredKeys", 'R', "SshKeyPairManager.java", e);
      }
    }

    Future<Exception> callable;
    // With no stored pair or no public key there is nothing to strip remotely, so callable stays
    // null and the wait at the end is skipped.
    if (keyPair != null && keyPair.getPublic() != null) {
      try {
        SshKeyManager sshKeyManager = forgetHostFragment.sshKeyManager;
        PublicKey publicKey = keyPair.getPublic();
        int keyLevel = forgetHostFragment.keyLevel;
        String keyName = forgetHostFragment.keyName;
        String project = forgetHostFragment.project;
        String zone = forgetHostFragment.zone;
        String username = sshKeyManager.usernameFor(keyName);
        String authorizedKey;
        Object accountName = sshKeyManager.account.title;
        if (accountName == null) {
          authorizedKey = null;
        } else {
          DateTime expireOn = new DateTime().plus(SshKeyManager.one);
          // The comment carries the expiry in TIMESTAMP_FORMAT, the same format SetMetadataTask
          // parses when it decides which key lines have expired.
          String comment = String.format("google-ssh {\"userName\":\"%s\",\"expireOn\":\"%s\"}", accountName,
                  SshKeyFormat.TIMESTAMP_FORMAT.print(expireOn));
          boolean isRsa = publicKey instanceof RSAPublicKey;
          if (!isRsa) {
            throw new InvalidKeyException("Unknown key type");
          }
          if (!isRsa) {
            throw new InvalidKeyException("Unknown key type");
          }
          RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
          // OpenSSH wire format: length-prefixed key type, public exponent and modulus.
          byte[] keyType = "ssh-rsa".getBytes();
          byte[] exponent = rsaPublicKey.getPublicExponent().toByteArray();
          byte[] modulus = rsaPublicKey.getModulus().toByteArray();
          // The 8 and the 4 cover three 4-byte length prefixes. For example, 7 type bytes, a
          // 3-byte exponent and a 257-byte modulus (BigInteger adds a sign byte when the top bit
          // is set) give 7+3+257+12 = 279 bytes.
          ByteBuffer buffer = ByteBuffer.allocate(keyType.length + 8 + exponent.length + 4 + modulus.length);
          buffer.putInt(keyType.length);
          buffer.put(keyType);
          buffer.putInt(exponent.length);
          buffer.put(exponent);
          buffer.putInt(modulus.length);
          buffer.put(modulus);
          // NO_WRAP keeps the key body on one line, so the result reads
          // 'ssh-rsa <base64> <comment>'.
          authorizedKey = "ssh-rsa ".concat(String.valueOf(Base64.encodeToString(buffer.array(), Base64.NO_WRAP))) + " " + comment;
        }
        Metadata metadata;
        // Key level 2 reads the instance's own metadata; any other level reads the project-wide
        // common metadata through the tracked, cached call.
        if (keyLevel == 2) {
          metadata = sshKeyManager.context.getInstance(keyName, project, zone, true).getMetadata();
        } else {
          ApiClient apiClient = sshKeyManager.context;
          apiClient.checkProject(keyName);
          Object account = apiClient.accountName();
          String requestKey = ApiClient.cacheKey(keyName, "getGceCommonMetadata");
          apiClient.invalidate((String) account, requestKey);
          ApiRequest apiCallable = new ApiRequest(apiClient, account, keyName, 4);
          metadata = (Metadata) apiClient.cachedCall((String) account, requestKey, apiCallable);
        }
        // The task is submitted but not awaited here, so the local cleanup below runs while the
        // remote update proceeds; the Future is joined near the end.
        callable = sshKeyManager.sessionManager.submit(new SetMetadataTask(sshKeyManager, keyLevel, metadata, authorizedKey, username, keyName, project, zone));
      } catch (Exception exception) {
        LogHelper.logWithCause(ForgetHostFragment.LOG.atSevere(), "Error clearing key from metadata", "com/google/android/apps/cloudconsole/ssh/SshForgetHostDialogFragment", "doWork", '\u0080', "SshForgetHostDialogFragment.java", exception);
        callable = null;
      }
    } else {
      callable = null;
    }
    PreferencesStore usernameStore = forgetHostFragment.sshKeyManager.keyStore;
    usernameStore.remove2(usernameStore.sshUsernameKey(forgetHostFragment.keyName));
    if (forgetHostFragment.externalIp != null) {
      KnownHostManager knownHostManager = forgetHostFragment.knownHostManager;
      knownHostManager.loadFromFile();
      // Known-host entries are keyed as host plus ':22', so only the port-22 entry for this IP is
      // removed.
      knownHostManager.knownHosts.remove(forgetHostFragment.externalIp + ":22");
      try {
        // The whole map is written back over the file, one 'host type base64' line per entry, so
        // loadFromFile can split each line into exactly three fields.
        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(knownHostManager.file)));
        try {
          for (Map.Entry<String, Pair> hostEntry : (Set<Map.Entry<String, Pair>>) knownHostManager.knownHosts.entrySet()) {
            bufferedWriter.write(hostEntry.getKey());
            bufferedWriter.write(" ");
            bufferedWriter.write((String) hostEntry.getValue().first);
            bufferedWriter.write(" ");
            bufferedWriter.write(Base64.encodeToString((byte[]) hostEntry.getValue().second, Base64.NO_WRAP));
            bufferedWriter.newLine();
          }
        } finally {
          bufferedWriter.close();
        }
      } catch (IOException e) {
        LogHelper.logWithCause(KnownHostManager.LOG.atSevere(), "Failed to save known SSH hosts to file.",
                      "com/google/android/apps/cloudconsole/ssh/SshKnownHostManager", "saveToFile", '`', "SshKnownHostManager.java", e);
      }
    }
    try {
      if (callable != null) {
        // SetMetadataTask returns its exception instead of throwing, so a non-null result marks a
        // failure; get() blocks until the task ends.
        if (((Exception) callable.get()) != null) {
          ForgetHostFragment.LOG.atSevere().withInjectedLogSite("com/google/android/apps/cloudconsole/ssh/SshForgetHostDialogFragment", "doWork", 144, "SshForgetHostDialogFragment.java").log("Error clearing key from metadata");
        }
      }
    } catch (Exception exception2) {
      ForgetHostFragment.LOG.atSevere().withInjectedLogSite("com/google/android/apps/cloudconsole/ssh/SshForgetHostDialogFragment", "doWork", 147, "SshForgetHostDialogFragment.java").log("Error clearing key from metadata");
    }

    long duration = System.currentTimeMillis() - startTime;
    forgetHostFragment.analytics.trackTime("ssh", "ssh/event/forgetHostMillis", duration);
    // Pads short runs: a run of 120 ms sleeps 380 ms more, while a run over 500 ms does not sleep.
    long remaining = minTime - duration;
    if (remaining > 0) {
      try {
        Thread.sleep(remaining);
      } catch (InterruptedException e) {
        // Don't care.
      }
    }
    return null;
  }
}
