package com.google.protobuf.kotlin

/** An iterator that hides the delegate's remove. */
internal class UnmodifiableIterator<E>(delegate: Iterator<E>) : Iterator<E> by delegate
