package com.google.protobuf.kotlin

/** Marks the parts of the DSL runtime that only generated message DSLs may use. */
@RequiresOptIn(
  message = "This API is only intended for use by generated protobuf code.",
  level = RequiresOptIn.Level.ERROR,
)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR)
public annotation class OnlyForUseByGeneratedProtoCode
