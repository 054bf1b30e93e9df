package com.google.android.apps.cloudconsole.ssh.service;

import android.util.Base64;
import android.util.Log;

import com.google.android.apps.cloudconsole.ssh.bean.HostBean;
import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UserInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/** One open SSH shell session to a host: its output text so far, and a way to send input. */
public class TerminalBridge {
  private static final String LOG_TAG = TerminalBridge.class.getSimpleName();
  private static final int CONNECT_TIMEOUT_MS = 30000;

  /** Told, on the bridge's own threads, when output arrives and when the session ends. */
  public interface Listener {
    void onOutputChanged(TerminalBridge bridge);

    void onDisconnected(TerminalBridge bridge);
  }

  private final TerminalManager manager;
  private final HostBean host;
  private final StringBuilder output = new StringBuilder();
  /** Sends input and closes the session in order, off the caller's thread. */
  private final ExecutorService writer = Executors.newSingleThreadExecutor();

  private volatile Listener listener;
  private volatile boolean disconnected;
  private Session session;
  private ChannelShell channel;
  private OutputStream stdin;

  TerminalBridge(TerminalManager manager, HostBean host) {
    this.manager = manager;
    this.host = host;
  }

  public HostBean getHost() {
    return host;
  }

  public boolean isDisconnected() {
    return disconnected;
  }

  /** The text the session has printed so far. */
  public synchronized String getOutput() {
    return output.toString();
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /** Connects with the key and reads the shell's output until it ends, on a new thread. */
  void start(KeyPair key, File knownHostsFile) {
    new Thread(() -> run(key, knownHostsFile), "TerminalBridge-" + host.getNickname()).start();
  }

  private void run(KeyPair key, File knownHostsFile) {
    try {
      JSch jsch = new JSch();
      jsch.setHostKeyRepository(new FirstUseHostKeys(jsch, knownHostsFile));
      if (key != null) {
        jsch.addIdentity(host.getPubkeyNickname(), toPem(key), null, null);
      }
      Session newSession = jsch.getSession(host.getUsername(), host.getHostname(), host.getPort());
      newSession.setConfig("StrictHostKeyChecking", "yes");
      synchronized (this) {
        if (disconnected) {
          return;
        }
        session = newSession;
      }
      newSession.connect(CONNECT_TIMEOUT_MS);
      ChannelShell shell = (ChannelShell) newSession.openChannel("shell");
      // A plain text view shows the output, so ask for a terminal without escape sequences.
      shell.setPtyType("dumb");
      InputStream in = shell.getInputStream();
      synchronized (this) {
        channel = shell;
        stdin = shell.getOutputStream();
      }
      shell.connect(CONNECT_TIMEOUT_MS);
      Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
      char[] buffer = new char[4096];
      for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
        synchronized (this) {
          output.append(buffer, 0, n);
        }
        Listener l = listener;
        if (l != null) {
          l.onOutputChanged(this);
        }
      }
    } catch (JSchException | IOException e) {
      Log.e(LOG_TAG, "SSH session to " + host.getHostname() + " failed", e);
      synchronized (this) {
        output.append('\n').append(e.getMessage()).append('\n');
      }
    }
    dispatchDisconnect(true);
  }

  /** Sends typed text to the shell. */
  public void write(String text) {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    runOnWriter(
        () -> {
          OutputStream out;
          synchronized (this) {
            out = stdin;
          }
          if (out == null || disconnected) {
            return;
          }
          try {
            out.write(bytes);
            out.flush();
          } catch (IOException e) {
            Log.e(LOG_TAG, "Could not send input", e);
          }
        });
  }

  /**
   * Closes the session and drops it from the manager.
   *
   * @param immediate true to close now, false to send the input already queued first
   */
  public void dispatchDisconnect(boolean immediate) {
    if (immediate) {
      close();
    } else {
      runOnWriter(this::close);
    }
  }

  /** Queues the task unless the session is already closed. */
  private void runOnWriter(Runnable task) {
    try {
      writer.execute(task);
    } catch (RejectedExecutionException e) {
      // Closed: the writer no longer takes tasks.
    }
  }

  private void close() {
    Session oldSession;
    ChannelShell oldChannel;
    synchronized (this) {
      if (disconnected) {
        return;
      }
      disconnected = true;
      oldSession = session;
      oldChannel = channel;
    }
    writer.shutdown();
    if (oldChannel != null) {
      oldChannel.disconnect();
    }
    if (oldSession != null) {
      oldSession.disconnect();
    }
    manager.onBridgeDisconnected(this);
    Listener l = listener;
    if (l != null) {
      l.onDisconnected(this);
    }
  }

  /** The private key as PKCS#8 PEM text, which JSch reads. */
  private static byte[] toPem(KeyPair key) {
    String body = Base64.encodeToString(key.getPrivate().getEncoded(), Base64.DEFAULT);
    return ("-----BEGIN PRIVATE KEY-----\n" + body + "-----END PRIVATE KEY-----\n")
        .getBytes(StandardCharsets.US_ASCII);
  }

  /**
   * The app's known-hosts file: a host's key is saved on first connection and must match later;
   * a changed key fails the connection.
   */
  private static final class FirstUseHostKeys implements HostKeyRepository {
    private final HostKeyRepository known;

    FirstUseHostKeys(JSch jsch, File file) throws JSchException, IOException {
      // JSch writes new keys back only to a file that exists.
      file.createNewFile();
      jsch.setKnownHosts(file.getPath());
      known = jsch.getHostKeyRepository();
    }

    @Override
    public int check(String hostName, byte[] key) {
      int result = known.check(hostName, key);
      if (result == NOT_INCLUDED) {
        try {
          known.add(new HostKey(hostName, key), null);
          return OK;
        } catch (JSchException e) {
          Log.e(LOG_TAG, "Could not save the host key of " + hostName, e);
        }
      }
      return result;
    }

    @Override
    public void add(HostKey hostkey, UserInfo ui) {
      known.add(hostkey, ui);
    }

    @Override
    public void remove(String host, String type) {
      known.remove(host, type);
    }

    @Override
    public void remove(String host, String type, byte[] key) {
      known.remove(host, type, key);
    }

    @Override
    public String getKnownHostsRepositoryID() {
      return known.getKnownHostsRepositoryID();
    }

    @Override
    public HostKey[] getHostKey() {
      return known.getHostKey();
    }

    @Override
    public HostKey[] getHostKey(String host, String type) {
      return known.getHostKey(host, type);
    }
  }
}
