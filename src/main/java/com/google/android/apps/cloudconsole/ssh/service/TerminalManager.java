package com.google.android.apps.cloudconsole.ssh.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.google.android.apps.cloudconsole.ssh.bean.HostBean;
import com.google.android.apps.cloudconsole.ssh.util.HostDatabase;
import com.google.android.apps.cloudconsole.ssh.util.PubkeyBean;
import com.google.android.apps.cloudconsole.ssh.util.PubkeyDatabase;
import com.google.android.apps.cloudconsole.ssh.util.PubkeyUtils;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens and keeps the terminal's SSH sessions. Bound through {@link TerminalBinder}; it keeps
 * running while a session is open.
 */
public class TerminalManager extends Service {
  private static final String LOG_TAG = TerminalManager.class.getSimpleName();
  private static final String KNOWN_HOSTS_FILE = "terminal_known_hosts";

  /** The saved hosts; set while the service is created. */
  public HostDatabase hostdb;

  private final IBinder binder = new TerminalBinder();
  private final List<TerminalBridge> bridges = new ArrayList<>();
  /** Keys loaded for this run, by nickname. */
  private final Map<String, KeyPair> loadedKeys = new HashMap<>();

  /** The local binder handed to clients. */
  public class TerminalBinder extends Binder {
    public TerminalManager getService() {
      return TerminalManager.this;
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    hostdb = new HostDatabase(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public void onDestroy() {
    for (TerminalBridge bridge : getBridges()) {
      bridge.dispatchDisconnect(true);
    }
    hostdb.close();
    super.onDestroy();
  }

  /** Makes a key available to sessions whose host names its nickname. */
  public synchronized void addKey(PubkeyBean pubkey, KeyPair pair) {
    loadedKeys.put(pubkey.getNickname(), pair);
  }

  /** The open session whose host has this nickname, or null. */
  public synchronized TerminalBridge getConnectedBridge(String nickname) {
    if (nickname == null) {
      return null;
    }
    for (TerminalBridge bridge : bridges) {
      if (nickname.equals(bridge.getHost().getNickname())) {
        return bridge;
      }
    }
    return null;
  }

  /**
   * Returns the open session for the host URI, or opens one with the key the host names. The new
   * session connects in the background.
   */
  public TerminalBridge openConnection(Uri uri) {
    synchronized (this) {
      TerminalBridge open = getConnectedBridge(uri.getFragment());
      if (open != null) {
        return open;
      }
    }
    HostBean host = TransportFactory.findHost(hostdb, uri);
    if (host == null) {
      host = TransportFactory.getTransport(uri.getScheme()).createHost(uri);
    }
    host.setLastConnect(System.currentTimeMillis() / 1000L);
    hostdb.saveHost(host);

    KeyPair key = findKey(host.getPubkeyNickname());
    TerminalBridge bridge = new TerminalBridge(this, host);
    synchronized (this) {
      TerminalBridge open = getConnectedBridge(uri.getFragment());
      if (open != null) {
        return open;
      }
      bridges.add(bridge);
    }
    // Keep running after clients unbind, until the last session ends.
    startService(new Intent(this, TerminalManager.class));
    bridge.start(key, new File(getFilesDir(), KNOWN_HOSTS_FILE));
    return bridge;
  }

  void onBridgeDisconnected(TerminalBridge bridge) {
    boolean none;
    synchronized (this) {
      bridges.remove(bridge);
      none = bridges.isEmpty();
    }
    if (none) {
      stopSelf();
    }
  }

  private synchronized List<TerminalBridge> getBridges() {
    return new ArrayList<>(bridges);
  }

  /** A key added this run, else the newest one stored under the nickname. */
  private KeyPair findKey(String nickname) {
    if (nickname == null) {
      return null;
    }
    synchronized (this) {
      KeyPair loaded = loadedKeys.get(nickname);
      if (loaded != null) {
        return loaded;
      }
    }
    PubkeyDatabase pubkeys = new PubkeyDatabase(this);
    try {
      List<PubkeyBean> stored = pubkeys.findPubkeys(nickname);
      if (stored.isEmpty()) {
        return null;
      }
      PubkeyBean bean = stored.get(stored.size() - 1);
      return new KeyPair(
          PubkeyUtils.decodePublic(bean.getPublicKey(), bean.getType()),
          PubkeyUtils.decodePrivate(bean.getPrivateKey(), bean.getType()));
    } catch (GeneralSecurityException e) {
      Log.e(LOG_TAG, "Could not decode key " + nickname, e);
      return null;
    } finally {
      pubkeys.close();
    }
  }
}
