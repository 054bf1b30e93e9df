package com.google.protobuf.kotlin

/** Marks the generated message DSLs, so a nested builder block cannot reach an outer one. */
@DslMarker
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
public annotation class ProtoDslMarker
