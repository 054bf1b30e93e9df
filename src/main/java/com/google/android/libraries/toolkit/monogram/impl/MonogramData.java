package com.google.android.libraries.toolkit.monogram.impl;

import android.content.Context;
import android.support.v4.util.SimpleArrayMap;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ExecutionException;

import unnamed.MultiTaskCallable;

/**
 * The monograms of name prefixes, read once from the monogram data resource on the given executor
 * into a character trie. Until the data is loaded, no prefix has a monogram.
 */
public final class MonogramData {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** The callable that reads the resource and builds the trie (its default task). */
  private static final int LOAD_TASK = -1;

  public final Context context;
  private final ListeningExecutorService executor;
  private ListenableFuture<SimpleArrayMap<Character, PrefixNode>> prefixTrie;

  public MonogramData(Context context, ListeningExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  /** Starts reading the monogram data; later calls do nothing. */
  @SuppressWarnings("unchecked")
  public synchronized void loadMonogramData() {
    if (prefixTrie == null) {
      prefixTrie = executor.submit(new MultiTaskCallable(this, LOAD_TASK));
    }
  }

  /**
   * The monogram of the longest prefix of name that has one, or null when none has one or the
   * data is not loaded yet.
   */
  public String mapPrefixToMonogram(String name) {
    SimpleArrayMap<Character, PrefixNode> nodes = loadedTrie();
    String monogram = null;
    for (int i = 0; nodes != null && i < name.length(); i++) {
      PrefixNode node = nodes.get(name.charAt(i));
      if (node == null) {
        break;
      }
      if (node.monogram != null) {
        monogram = node.monogram;
      }
      nodes = node.children;
    }
    return monogram;
  }

  private synchronized SimpleArrayMap<Character, PrefixNode> loadedTrie() {
    if (prefixTrie == null || !prefixTrie.isDone()) {
      return null;
    }
    try {
      return prefixTrie.get();
    } catch (InterruptedException | ExecutionException e) {
      return null;
    }
  }

  /** One character of a prefix: the prefixes that go on from it, and the monogram if one ends here. */
  public static final class PrefixNode {
    public SimpleArrayMap<Character, PrefixNode> children;
    public String monogram;
  }
}
