/*
 * Declares the contract of an asynchronous result. It has state queries, a result or exception to
 * read, listeners for success, failure, completion and cancellation, and chaining methods that
 * each return a new task. Every add and chain method has an overload that takes an Executor to
 * choose where the callback runs. The shorter overloads leave that choice to the subclass;
 * TaskImpl uses the main thread.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** The result of an asynchronous operation; completed through a {@link TaskCompletionSource}. */
public abstract class Task<TResult> {

  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  public abstract boolean isCanceled();

  /**
   * Behaviour before completion, after failure or after cancellation is left to the subclass;
   * TaskImpl throws in all three cases.
   */
  public abstract TResult getResult();

  public abstract Exception getException();

  public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

  public abstract Task<TResult> addOnSuccessListener(
      Executor executor, OnSuccessListener<? super TResult> listener);

  public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

  public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

  public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

  public abstract Task<TResult> addOnCompleteListener(
      Executor executor, OnCompleteListener<TResult> listener);

  public abstract Task<TResult> addOnCanceledListener(OnCanceledListener listener);

  public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);

  /**
   * The continuation receives this task whatever its outcome, and the returned task has the
   * continuation's return type.
   */
  public abstract <TContinuationResult> Task<TContinuationResult> continueWith(
      Continuation<TResult, TContinuationResult> continuation);

  public abstract <TContinuationResult> Task<TContinuationResult> continueWith(
      Executor executor, Continuation<TResult, TContinuationResult> continuation);

  /**
   * Here the continuation itself returns a Task, and the returned task has that task's result
   * type.
   */
  public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(
      Continuation<TResult, Task<TContinuationResult>> continuation);

  public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(
      Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation);

  /**
   * Unlike the continueWith forms, the continuation receives the result value rather than the
   * task, and it returns a task of its own.
   */
  public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(
      SuccessContinuation<TResult, TContinuationResult> successContinuation);

  public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(
      Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation);
}
