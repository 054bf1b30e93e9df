/*
 * Builds and registers the handler for a new task from its TaskConfig. With flag bit 1 it turns
 * the Android config into a StreamingAeadConfig and loads that keyset under KeysetLock.LOCK. It
 * then validates the keyset, wraps its enabled keys into a streaming AEAD, and either sets up
 * encryption into a ChunkWriteChannel or starts a background decrypting ChannelTask. With flag bit
 * 2 it submits a DeferredTask in mode 0. The last step stores the handler in registry.tasks under
 * the task id.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.ByteString;

import android.content.Context;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner implements Callable {
    public final TaskProvider provider;
    public final int taskId;
    public final TaskConfig config;

    public TaskRunner(TaskProvider provider, int taskId, TaskConfig config) {
        this.provider = provider;
        this.taskId = taskId;
        this.config = config;
    }

    @Override
    public final Object call()
            throws IOException, GeneralSecurityException, TaskUnavailableException {
        TaskRegistry registry = provider.registry;
        int taskId = this.taskId;
        Integer boxedTaskId = taskId;
        // CaseRunnable mode 5 for this id runs when the task finishes. On the encrypting path it
        // is the close callback; on the other two paths it is a listener on the background future.
        CaseRunnable localTaskComplete = new CaseRunnable(registry, taskId, 5);
        TaskConfig config = this.config;
        int flags = config.flags;
        Object fksResource = registry.resources;
        AppUtils taskHandler;
        // Bit 1 is tested first, so a config with both bits set takes this path.
        if ((flags & 1) != 0) {
            PluginKeysetConfig androidConfig = config.androidConfig;
            if (androidConfig == null) {
                androidConfig = PluginKeysetConfig.DEFAULT_INSTANCE;
            }
            PluginResources resources = (PluginResources) fksResource;
            Object pluginResourceRegistry = resources.contextHolder;
            int templateNumber = LogHelper.toKeyTemplate(androidConfig.outputPrefixType);
            // prefFileName counts only when bit 4 is set; otherwise the empty string is used. A
            // template number of 0 becomes 1, so a prefix type that maps to 0 gives keyTemplate 1,
            // which the switch below reads as case 0.
            StreamingAeadConfig cfg = new StreamingAeadConfig(
                    androidConfig.keysetName,
                    androidConfig.masterKeyUri,
                    (androidConfig.flags & 4) != 0 ? androidConfig.prefFileName : "",
                    templateNumber == 0 ? 1 : templateNumber);
            // The Android context comes from the contextHolder's delegate. A null here is rejected
            // inside the lock below.
            Object context = ((NetworkCache) pluginResourceRegistry).delegate;

            // picks the key template from the config's template number
            StreamingKeyTemplate prvWrapper;
            // Keyed on keyTemplate - 1: cases 0 and 3 use supplier 3, 1 uses 5, 2 uses 4, and 4
            // uses 2. Every other value falls back to supplier 0.
            switch (cfg.keyTemplate - 1) {
                case 1: {
                    TemplateMarker marker = SegmentTemplates.MARKER;
                    prvWrapper = (StreamingKeyTemplate) TemplateFactory.create(new TemplateSupplier(5));
                    break;
                }
                case 2: {
                    TemplateMarker marker = SegmentTemplates.MARKER;
                    prvWrapper = (StreamingKeyTemplate) TemplateFactory.create(new TemplateSupplier(4));
                    break;
                }
                case 0:
                case 3: {
                    TemplateMarker marker = SegmentTemplates.MARKER;
                    prvWrapper = (StreamingKeyTemplate) TemplateFactory.create(new TemplateSupplier(3));
                    break;
                }
                case 4: {
                    TemplateMarker marker = ChunkTemplates.MARKER;
                    prvWrapper = (StreamingKeyTemplate) TemplateFactory.create(new TemplateSupplier(2));
                    break;
                }
                default: {
                    TemplateMarker marker = ChunkTemplates.MARKER;
                    prvWrapper = (StreamingKeyTemplate) TemplateFactory.create(new TemplateSupplier(0));
                    break;
                }
            }

            KeyCollection aeadKeyset;
            // Every keyset build that locks KeysetLock.LOCK runs one at a time. The context and
            // the key URI prefix are checked before build() is called, and either failure throws
            // IllegalArgumentException.
            synchronized (KeysetLock.LOCK) {
                KeysetManagerBuilder builder = new KeysetManagerBuilder(null);
                if (context == null) {
                    throw new IllegalArgumentException("need an Android context");
                }
                builder.context = context;
                builder.keysetName = cfg.androidKeysetName;
                builder.prefFileName = cfg.androidPrefFileName;
                builder.keyTemplate = prvWrapper;
                if (!cfg.androidMasterKeyUri.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
                builder.masterKeyUri = cfg.androidMasterKeyUri;
                aeadKeyset = builder.build().getKeyset();
            }
            PrimitiveRegistry standard = PrimitiveRegistries.STANDARD;
            // The restricted registry replaces the standard one when RegistryMode.isRestricted()
            // returns true. The wrapper and primitives are then looked up only in the chosen
            // registry.
            PrimitiveRegistry modeKms = RegistryMode.isRestricted() ? PrimitiveRegistries.RESTRICTED : PrimitiveRegistries.STANDARD;

            List entries = aeadKeyset.entries;
            KeyState enabled = KeyState.ENABLED;
            boolean hasEnabled = false;
            // Rejects a keyset with no ENABLED key, including an empty one, with
            // GeneralSecurityException.
            for (int i = 0; i < aeadKeyset.size(); i++) {
                if (((KeyEntry) entries.get(i)).status == enabled) {
                    hasEnabled = true;
                    break;
                }
            }
            if (!hasEnabled) {
                throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
            }

            // Every entry, whatever its status, must have parsed and must have valid key data. The
            // error names the index and, for a SerializedKey, its type URL.
            for (int i = 0; i < aeadKeyset.size(); i++) {
                KeyEntry entry = (KeyEntry) entries.get(i);
                if (entry.parseFailed || !KeyCollection.isValidKeyData(entry.keyData)) {
                    KeysetKey key = entry.key;
                    String message = "Key parsing of key with index " + i + " and type_url "
                            + (key instanceof SerializedKey ? ((SerializedKey) key).getSerialization().typeUrl : "(unknown)")
                            + " failed, unable to get primitive";
                    throw new GeneralSecurityException(message);
                }
            }

            KeyCollection validated = aeadKeyset.snapshot();
            int validatorFlags = KeysetValidator.FLAGS;
            boolean foundPrimary = false;
            // Counts enabled primary keys on a snapshot and throws as soon as a second one
            // appears. Zero primaries pass this check and are caught by the null test below.
            for (int i = 0; i < validated.size(); i++) {
                KeyEntry entry = validated.get(i);
                if (entry.status == enabled && entry.primary) {
                    if (foundPrimary) {
                        throw new GeneralSecurityException("keyset contains multiple primary keys");
                    }
                    foundPrimary = true;
                }
            }

            KeyCollection keyset = aeadKeyset.snapshot();
            WrapperRegistry registryImpl = (WrapperRegistry) modeKms;
            // Without a StreamingAeadPrimitive wrapper in the chosen registry no primitive can be
            // built, so this fails early.
            PrimitiveWrapper wrapper = registryImpl.wrappers.get(StreamingAeadPrimitive.class);
            if (wrapper == null) {
                String message = "No wrapper registered for primitive class: "
                        .concat(String.valueOf(StreamingAeadPrimitive.class.getName()));
                throw new GeneralSecurityException(message);
            }
            int factoryFlags = PrimitiveFactory.FLAGS;
            StreamingAeadWrapper streamingAead = null;
            for (int i = 0; i < keyset.size(); i++) {
                KeyEntry entry = keyset.get(i);
                // The first enabled primary triggers the build. A primitive for every enabled key
                // goes into list, then the primary is found again as the first entry flagged
                // primary in list order, and it must be enabled. For entries [disabled, enabled
                // primary, enabled], list gets two primitives and the second entry becomes the
                // primary.
                if (entry.primary && entry.status.equals(enabled)) {
                    List list = new ArrayList<>();
                    for (int j = 0; j < keyset.size(); j++) {
                        KeyEntry other = keyset.get(j);
                        if (other.status.equals(enabled)) {
                            list.add(PrimitiveLoader.getPrimitive(other, registryImpl, wrapper));
                        }
                    }
                    Iterator iterator = keyset.entries.iterator();
                    KeyEntry primaryEntry;
                    do {
                        if (!iterator.hasNext()) {
                            throw new IllegalStateException("Keyset has no valid primary");
                        }
                        primaryEntry = (KeyEntry) iterator.next();
                    } while (primaryEntry == null || !primaryEntry.primary);
                    if (primaryEntry.status != enabled) {
                        throw new IllegalStateException("Keyset has primary which isn't enabled");
                    }
                    Object primitive = PrimitiveLoader.getPrimitive(primaryEntry, registryImpl, wrapper);
                    streamingAead = new StreamingAeadWrapper(list, (StreamingAeadPrimitive) primitive);
                    break;
                }
            }
            // streamingAead is still null here only when no enabled primary exists.
            if (streamingAead == null) {
                throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
            }

            Object dispatcher = resources.messenger;
            Object executor = resources.executor;
            // The config's keyTemplate bytes serve as associated data in both directions, so
            // decryption needs the same bytes that were used to encrypt.
            ByteString associatedData = androidConfig.keyTemplate;
            if (androidConfig.streaming) {
                // Encrypting path: plaintext written to y is encrypted by the primary, and its
                // ciphertext goes through ChunkWriteChannel to the messenger under this task id.
                // The registered StreamingTaskResult runs later data slices on a fresh
                // NetworkCache over the executor.
                ChunkWriteChannel x = new ChunkWriteChannel(
                        taskId,
                        (NetworkCache) dispatcher
                );
                byte[] bytes = associatedData.toByteArray();
                WritableByteChannel y = streamingAead.primary.newEncryptingChannel(
                        x,
                        bytes
                );
                taskHandler = new StreamingTaskResult(
                        y,
                        localTaskComplete,
                        new NetworkCache((Executor) executor)
                );
            } else {
                // Decrypting path: the decrypting channel reads its ciphertext from the
                // StreamingSession. A ChannelTask in mode 1 runs on the executor with that channel
                // and the messenger, and the StreamingHost registered for this id receives the
                // same session.
                StreamingSession reader = new StreamingSession();
                ReadableByteChannel channel = streamingAead.newDecryptingChannel(reader, associatedData.toByteArray());
                ((ListeningExecutorService) executor)
                        .submit(new ChannelTask(taskId, (NetworkCache) dispatcher, channel, 1))
                        .addListener(localTaskComplete, (Executor) executor);
                taskHandler = new StreamingHost(reader, new NetworkCache((Executor) executor));
            }
        } else {
            // When neither bit 1 nor bit 2 is set, the task is refused.
            if ((flags & 2) == 0) {
                throw new IOException("Unsupported task config");
            }
            AeadKeysetConfig aeadConfig = config.aeadConfig;
            if (aeadConfig == null) {
                aeadConfig = AeadKeysetConfig.DEFAULT_INSTANCE;
            }
            // This path always uses template number 2 and runs DeferredTask mode 0 on the executor
            // with localTaskComplete as its listener. The handler registered for it is a plain
            // AppUtils.
            StreamingAeadConfig cfg = new StreamingAeadConfig(
                    aeadConfig.keysetName,
                    aeadConfig.masterKeyUri,
                    (aeadConfig.flags & 4) != 0 ? aeadConfig.prefFileName : "",
                    2);
            PluginResources resources = (PluginResources) fksResource;
            Object dispatcher = resources.messenger;
            Object context = resources.context;
            Object executor = resources.executor;

            ((ListeningExecutorService) executor)
                    .submit(new DeferredTask(taskId, cfg, (NetworkCache) dispatcher, (Context) context, 0))
                    .addListener(localTaskComplete, (Executor) executor);
            taskHandler = new AppUtils(0);
        }
        // Registration is the last step, after channels are created and background work is
        // submitted. If the id already has a handler, that handler stays and
        // TaskUnavailableException is thrown.
        if (registry.tasks.putIfAbsent(boxedTaskId, taskHandler) != null) {
            throw new TaskUnavailableException(taskId);
        }
        // The returned future carries only success or failure; the handler itself is reached
        // through registry.tasks.
        return null;
    }
}
