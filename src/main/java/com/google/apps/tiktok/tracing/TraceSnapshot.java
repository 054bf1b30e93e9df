package com.google.apps.tiktok.tracing;

/** A snapshot of trace information. */
public abstract class TraceSnapshot {}
