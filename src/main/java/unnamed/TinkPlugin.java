/*
 * Flutter plugin entry point. On attach it builds a protobuf-coded basic message channel for
 * TaskRequest, registers the crypto configuration, and wraps the application context and the
 * channel in NetworkCache objects. These go, with the shared executor, into PluginResources, and a
 * TaskMessageHandler is installed on the channel; a ping handler is also installed on a method
 * channel. Detach removes both handlers and drops the message handler, so it must follow an
 * attach.
 */
package unnamed;

import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.security.GeneralSecurityException;

public final class TinkPlugin implements FlutterPlugin {
    private TaskMessageHandler messageHandler;
    private MethodChannel methodChannel;

    public TinkPlugin() {
    }

    public TinkPlugin(int i) {
    }

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        BinaryMessenger messenger = flutterPluginBinding.getBinaryMessenger();
        TaskRequest proto = TaskRequest.DEFAULT_INSTANCE;
        ProtoTypeDescriptor descriptor = ProtoMessageLite.descriptorFor(TaskRequest.class);
        ProtoMessageCodec codec = new ProtoMessageCodec(descriptor);
        BasicMessageChannel channel = new BasicMessageChannel(messenger, "plugins.flutter.io/tink_events", codec);
        // The shared plugin pool, behind a wrapper that refuses shutdown.
        ListeningExecutorService executor2 = SharedThreadPool.getBackgroundExecutor();
        Context context = flutterPluginBinding.getApplicationContext();
        NetworkCache delegate;
        // A GeneralSecurityException from registration is rethrown as IllegalStateException, which
        // aborts the attach before any handler is installed.
        try {
            CryptoConfig.register();
            delegate = new NetworkCache((Object) context);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        NetworkCache delegate1 = new NetworkCache(channel);
        PluginResources resource = new PluginResources(delegate, delegate1, context, executor2);
        TaskMessageHandler handler0 =
                new TaskMessageHandler(resource, executor2);
        messageHandler = handler0;
        // The handler gets its channel before it is installed, so the channel is set whenever a
        // message can arrive.
        handler0.channel = channel;
        channel.setMessageHandler(handler0);

        BinaryMessenger messenger2 = flutterPluginBinding.getBinaryMessenger();
        methodChannel = new MethodChannel(messenger2, "plugins.flutter.io/tink");
        PingMethodHandler handler = new PingMethodHandler();
        methodChannel.setMethodCallHandler(handler);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        // Both fields are set only in onAttachedToEngine, so a detach without a prior attach
        // throws NullPointerException here.
        methodChannel.setMethodCallHandler(null);
        TaskMessageHandler taskMessageHandler = messageHandler;
        taskMessageHandler.channel.setMessageHandler(null);
        taskMessageHandler.channel = null;
        this.messageHandler = null;
    }
}
