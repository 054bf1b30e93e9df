package com.google.protobuf.kotlin

/**
 * Type marker of one repeated or map field of a message DSL: DslList and DslMap carry it so that
 * the DSL's extension functions apply only to the field they were generated for.
 */
public abstract class DslProxy @OnlyForUseByGeneratedProtoCode protected constructor()
