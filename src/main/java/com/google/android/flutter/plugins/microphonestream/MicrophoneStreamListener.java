/*
 * Streams 16-bit mono PCM microphone audio to Flutter over a method channel. A "record" call tears
 * down any earlier session, then builds and checks an AudioRecord at the current sample rate. It
 * then schedules sendData every 16 ms on a shared pool. Each tick reads one minimum-size buffer
 * and posts it to the main thread as "samplesAvailable". stop cancels the task and releases the
 * recorder. The synchronized methods keep the pool thread and the calling thread from touching
 * audioRecord at the same time.
 */
package com.google.android.flutter.plugins.microphonestream;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

/** Android plugin that streams microphone samples to Flutter. */
public class MicrophoneStreamListener implements MethodCallHandler, FlutterPlugin {

  /**
   * Set to null on detach; the lambda posted by sendData checks for that before sending.
   */
  private MethodChannel channel;
  /**
   * Non-null only between initializeAudioRecord and stop; sendData skips any tick that finds it
   * null.
   */
  private AudioRecord audioRecord;
  /**
   * Serves as the active-session flag: stop only releases anything when this is set, so calling
   * stop twice is harmless.
   */
  private ListenableFuture scheduledFuture;
  /**
   * Read by getBufferSize, and so on every sendData tick as well as when the recorder is built.
   */
  private int sampleRate = 44100;

  public MicrophoneStreamListener() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
    createMethodChannel(flutterPluginBinding.getBinaryMessenger());
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // The recorder is released before the channel is cleared, so no further ticks read audio after
    // detach.
    stop();
    channel.setMethodCallHandler(null);
    channel = null;
  }

  @Override
  public void onMethodCall(MethodCall methodCall, Result result) {
    switch (methodCall.method) {
      case "setSampleRate":
        // A missing argument yields null here and is answered with an error instead of changing
        // the rate.
        Integer sampleRate = methodCall.argument("argSampleRate");
        if (sampleRate == null) {
          result.error("errorInvalidArgs", "Sample rate is invalid", null);
          break;
        }
        setSampleRate(sampleRate);
        result.success(1);
        break;
      case "record":
        // Stopping first means a second "record" call releases the previous recorder and task
        // instead of running two at once.
        stop();
        // If the recorder cannot be initialized, checkState throws IllegalStateException before
        // record or result.success runs.
        initializeAudioRecord();
        record();
        result.success(1);
        break;
      case "stop":
        stop();
        result.success(1);
        break;
      case "setConfigureAudioSession":
        // Acknowledged without any effect here.
        result.success(1);
        break;
      default:
        result.notImplemented();
    }
  }

  /** Creates the AudioRecord and checks that it was initialized. */
  private synchronized void initializeAudioRecord() {
    AudioRecord record = buildAudioRecord();
    boolean initialized = record.getState() == AudioRecord.STATE_INITIALIZED;
    if (!initialized) {
      // The unusable recorder is released before the exception so its native resources are not
      // held.
      record.release();
    }
    Preconditions.checkState(
        initialized,
        "AudioRecord could not be initialized.");
    audioRecord = record;
  }

  protected AudioRecord buildAudioRecord() {
    // Uses the minimum buffer size for the current sample rate, mono channel and 16-bit encoding.
    return new AudioRecord(
        MediaRecorder.AudioSource.MIC,
        sampleRate,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT,
        getBufferSize());
  }

  protected void createMethodChannel(BinaryMessenger messenger) {
    channel = new MethodChannel(messenger, "plugins.flutter.io/microphonestream");
    channel.setMethodCallHandler(this);
  }

  protected int getBufferSize() {
    return AudioRecord.getMinBufferSize(
        sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
  }

  private void record() {
    // Recording starts before the task is scheduled, so the first tick, with zero delay, reads
    // from a running recorder.
    audioRecord.startRecording();
    scheduledFuture =
        SharedThreadPool.scheduleTask(
            this::sendData, /* initialDelay= */ 0L, /* rateInMilliseconds= */ 16L);
  }

  /**
   * Sends a chunk of audio data read from the AudioRecord to Flutter over the method channel.
   */
  private synchronized void sendData() {
    if (audioRecord == null) {
      return;
    }

    int bufferSize = getBufferSize();
    // A fresh array each tick is needed because the posted lambda keeps it until the main thread
    // runs; reusing one would let the next read overwrite unsent data.
    byte[] audioBuffer = new byte[bufferSize];
    int bytesRead = audioRecord.read(audioBuffer, 0, bufferSize);
    // A zero or negative result (an error code from AudioRecord) sends nothing; otherwise the
    // whole buffer is sent.
    if (bytesRead > 0) {
      ThreadUtil.postOnMainThread(
          () -> {
            // Detach may null the channel between posting and running this lambda.
            if (channel != null) {
              channel.invokeMethod("samplesAvailable", audioBuffer);
            }
          });
    }
  }

  private void setSampleRate(int sampleRate) {
    this.sampleRate = sampleRate;
  }

  /** Stops the periodic data sending. */
  private synchronized void stop() {
    if (scheduledFuture != null) {
      // cancel(false) does not interrupt a running tick, but a tick waiting on this lock
      // afterwards sees audioRecord as null and returns.
      scheduledFuture.cancel(false);
      audioRecord.stop();
      audioRecord.release();
      audioRecord = null;
      scheduledFuture = null;
    }
  }
}
