/*
 * Holds one target whose kind is fixed by the constructor: a map of callables or handlers, a set
 * of listener holders, a TextView found by id, a toolbar state, or a message builder for
 * VeIdentifier or EventSpec. The listener methods walk the set and feed each LoggedEvent to the
 * holder's EventSink. The builder methods edit an EventSpec in place and then build it into an
 * EventDescriptor. Each method casts target to the kind it needs.
 */
package unnamed;

import com.google.protobuf.Internal$IntList;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.base.Verify;

import com.google.common.base.Preconditions;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class CallbackRegistry {
    public final Object target;

    public CallbackRegistry(View view, byte[] byArray) {
        this.target = (TextView)view.findViewById(2131361925);
    }

    public CallbackRegistry(ToolbarActionSet toolbarActionSet) {
        this.target = (ToolbarState)toolbarActionSet.current();
    }

    public CallbackRegistry() {
        Object object = new HashMap();
        this.target = object;
    }

    public CallbackRegistry(Object object) {
        this.target = object;
    }

    public CallbackRegistry(Object object, byte[] byArray) {
        this.target = object;
    }

    public CallbackRegistry(char[] charArray) {
        Object object = new HashMap();
        this.target = object;
    }

    public CallbackRegistry(CallbackRegistry other) {
        this.target = new ListenerGroup(other);
    }

    /**
     * Rejects a builder whose VeIdentifier id is 0.
     */
    public CallbackRegistry(GeneratedMessageLite$Builder propertyMessageBuilder) {
        boolean bl = ((VeIdentifier)propertyMessageBuilder.instance).id != 0;
        Preconditions.checkArgument(bl, "VeIdentifier must be non-zero");
        this.target = propertyMessageBuilder;
    }

    public CallbackRegistry(byte[] byArray) {
        Object object = new HashMap();
        this.target = object;
    }

    public CallbackRegistry(View view) {
        this.target = (TextView)view.findViewById(2131361925);
    }

    public CallbackRegistry(byte[] byArray, byte[] byArray2) {
        Object object = new HashMap();
        this.target = object;
    }

    /**
     * Stores type n - 1 with presence bit 1, so n = 1 gives type 0.
     */
    public CallbackRegistry(int n) {
        this.target = (GeneratedMessageLite$ExtendableBuilder)EventSpec.defaultInstance.createBuilder();
        ((GeneratedMessageLite$Builder)this.target).copyOnWrite();
        EventSpec spec = (EventSpec)((GeneratedMessageLite$ExtendableBuilder)this.target).instance;
        spec.type = n - 1;
        spec.flags |= 1;
    }

    /**
     * Logs an IllegalStateException through AppUtils instead of throwing, so execution goes on
     * after a failed check.
     */
    public static final void checkState(boolean bl) {
        if (bl) {
            return;
        }
        AppUtils.logError(new IllegalStateException());
    }

    /**
     * Sets id n with flag bit 8; n = 0 fails the non-zero check in the builder constructor.
     */
    public static final VisualElement create(int n) {
        GeneratedMessageLite$Builder builder = VeIdentifier.defaultInstance.createBuilder();
        builder.copyOnWrite();
        VeIdentifier identifier = (VeIdentifier)builder.instance;
        identifier.flags |= 8;
        identifier.id = n;
        CallbackRegistry callbackRegistry = new CallbackRegistry(builder);
        return new VisualElement(callbackRegistry);
    }

    /**
     * Registering a second callable under the same name replaces the first.
     */
    public final void registerCallable(String string, Callable callable) {
        ((Map)this.target).put(string, callable);
    }

    public final Object getCallable(String string) {
        return ((Map)this.target).get(string);
    }

    /**
     * For each holder, may stamp the event with elapsed time and sets its options' enabled state.
     * It then either offers the event to the sink's queue or appends it to pending, and flushes
     * the sink.
     */
    public final void notifyListeners(Object object) {
        Object target = this.target;
        if (!((Set)target).isEmpty()) {
            Iterator iterator = ((Set)target).iterator();
            while (iterator.hasNext()) {
                Object sink = ((ChartSelectionHolder)iterator.next()).target;
                long millis = SystemClock.elapsedRealtime();
                // -1 means no elapsed time is available; otherwise milliseconds become
                // microseconds, so 250 ms is stored as 250000 under flag bit 4.
                if (millis != -1L) {
                    GeneratedMessageLite$ExtendableBuilder entryBuilder = ((LoggedEvent)object).builder;
                    entryBuilder.copyOnWrite();
                    LogEntry entry = (LogEntry)entryBuilder.instance;
                    entry.flags |= 4;
                    entry.elapsedMicros = millis * 1000L;
                }
                LoggedEvent event = (LoggedEvent)object;
                EventOptions options = event.options;
                int level = 1;
                // The instanceof test works only as a null check; options are enabled when the
                // builder carries the flag extension and disabled otherwise.
                if (options instanceof EventOptions) {
                    if (event.builder.hasExtension(LoggingExtensions.flagExtension)) {
                        if (!options.isEnabled()) {
                            options.setEnabled(true);
                        }
                    } else {
                        options.setEnabled(false);
                    }
                }
                EventSink eventSink = (EventSink)sink;
                EventQueue queue = eventSink.queue;
                GeneratedMessageLite$ExtendableBuilder builder = event.builder;
                EventOptions eventOptions = event.options;
                VeIdentifier identifier = ((LogEntry)builder.instance).veIdentifier;
                // A missing identifier falls back to the default instance, so the flag test reads
                // its bits instead of throwing.
                if (identifier == null) {
                    identifier = VeIdentifier.defaultInstance;
                }
                // With bit 0x800 set, the level defaults to 1 and is replaced by any non-zero
                // level code from the entry.
                if ((identifier.flags & 0x800) != 0) {
                    int currentLevel = eventOptions.getLevel();
                    int code = EnumValues.fromNumber(((LogEntry)builder.instance).levelCode);
                    if (code != 0) {
                        level = code;
                    }
                    // Nothing to flush when the level is unchanged or the queue declines the event.
                    if (level == currentLevel || !queue.offer(event, currentLevel)) continue;
                } else {
                    // Without bit 0x800 the event is always appended to pending and the sink is
                    // always flushed.
                    queue.pending.add(object);
                }
                eventSink.flush();
            }
        }
    }

    /**
     * Calls dispatch once per entry in the set, so three entries give three dispatches of the same
     * event.
     */
    public final void dispatchEvent(Object object) {
        Object target = this.target;
        if (!((Set)target).isEmpty()) {
            Iterator iterator = ((Set)target).iterator();
            while (iterator.hasNext()) {
                ChartSelectionHolder chartSelectionHolder = (ChartSelectionHolder)iterator.next();
                ((LoggedEvent)object).dispatch();
            }
        }
    }

    /**
     * XOR with true negates isEmpty.
     */
    public final boolean hasListeners() {
        return ((Set)this.target).isEmpty() ^ true;
    }

    public final EventDescriptor build() {
        Object object = this.target;
        EventSpec spec = (EventSpec)((GeneratedMessageLite$Builder)object).build();
        return new EventDescriptor(spec);
    }

    /**
     * Adds one extension value and records its field number in extensionNumbers; adding the same
     * extension twice fails the verify before anything changes.
     */
    public final void addRequirement(ExtensionValue extensionValue) {
        extensionValue.getClass();
        Object object = this.target;
        GeneratedMessageLite$ExtendableBuilder builder = (GeneratedMessageLite$ExtendableBuilder)object;
        GeneratedMessageLite$GeneratedExtension extension = extensionValue.extension;
        Verify.verify(!builder.hasExtension(extension));
        int number = extension.getNumber();
        ((GeneratedMessageLite$Builder)object).copyOnWrite();
        EventSpec spec = (EventSpec)builder.instance;
        Internal$IntList numbers = spec.extensionNumbers;
        // A list that is not modifiable is replaced by a mutable copy, so the append never writes
        // into an unmodifiable list.
        if (!numbers.isModifiable()) {
            spec.extensionNumbers = GeneratedMessageLite.mutableCopy(numbers);
        }
        spec.extensionNumbers.addInt(number);
        builder.setExtension(extension, extensionValue.value);
    }

    /**
     * Returns null when no handler is registered for the key.
     */
    public final ValueProvider findHandler(MeasureKey measureKey) {
        return (ValueProvider)((Map)this.target).get(measureKey);
    }
}
