/*
 * Checks that a root element tagged with a non-isolated mobile spec resolves to the same logging
 * auth as a host above it. verifyAuthMatchesHost collects the element's ancestor snapshots and
 * picks the first ancestor that has its own mobile spec, or the last one collected if none does.
 * It wraps the element and that ancestor each in a one-snapshot graft event and asks the
 * EventAuthProvider for both auth specs. The two specs are compared once both lookups succeed, and
 * any failure is rethrown on the main thread.
 */
package com.google.android.libraries.logging.ve.primitives;

import android.util.SparseIntArray;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.logger.EventAuthProvider;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.VeSnapshotOrBuilder;
import com.google.android.libraries.logging.ve.ViewNode;
import com.google.android.libraries.logging.ve.core.context.TreeNode;
import com.google.android.libraries.logging.ve.core.loggers.Ancestry;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftInfo;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftType;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MobileSpecAuthVerifier {
    private final EventAuthProvider eventAuthProvider;

    public MobileSpecAuthVerifier(EventAuthProvider eventAuthProvider) {
        this.eventAuthProvider = eventAuthProvider;
    }

    /**
     * Builds a minimal graft event around a single snapshot so its auth can be looked up alone.
     * The event has a default event id, one INSERT graft of that snapshot at index 0, and a
     * SparseIntArray mapping 0 to -1, filled in by the anonymous subclass's initializer.
     */
    private VeGraftEvent newDummyEvent(VeSnapshot snapshot) {
        return new VeGraftEvent(Eventid$ClientEventIdMessage.getDefaultInstance(), ImmutableList.of(new VeGraftEvent$GraftInfo(VeGraftEvent$GraftType.INSERT, ImmutableList.of(snapshot), 0)), ImmutableList.of(snapshot), new SparseIntArray() {
            {
                append(0, -1);
            }
        }, ImmutableList.of(), new SparseIntArray(0));
    }

    /**
     * The element's node must be a root, or checkArgument throws IllegalArgumentException. The
     * method returns without checking if the snapshot has no mobile spec, if its spec is isolated,
     * if the node is not a ViewNode, or if setIsolated(false) returns false.
     */
    public void verifyAuthMatchesHost(final ClientVisualElement cve) {
        VeSnapshotOrBuilder snapshot = cve.peek();
        if (!snapshot.hasExtension(MobileSpecSideChannelWrapper.mobileSpec) || ((MobileSpecSideChannel) snapshot.getExtension(MobileSpecSideChannelWrapper.mobileSpec)).getIsolated()) {
            return;
        }
        TreeNode rootNode = cve.getNode();
        Preconditions.checkArgument(rootNode.isRoot());
        if (rootNode instanceof ViewNode) {
            ViewNode viewNode = (ViewNode) rootNode;
            if (viewNode.setIsolated(false)) {
                // Isolation is switched off while the ancestry is gathered and set to true again
                // afterwards. With no parent, the list stays empty, so the loop never runs and
                // ancestry.get is never reached.
                List ancestry = new ArrayList();
                ClientVisualElement parent = (ClientVisualElement) rootNode.getParent();
                if (parent != null) {
                    Ancestry.appendAncestry(parent, ancestry);
                }
                viewNode.setIsolated(true);
                Iterator<VeSnapshot> iterator = ancestry.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    VeSnapshot snapshot2 = iterator.next();
                    // For ancestry [A, B, C] where only B has a mobile spec, B is compared; if
                    // none has one, the == identity test selects C, the last element.
                    if (snapshot2.hasExtension(MobileSpecSideChannelWrapper.mobileSpec) || snapshot2 == ancestry.get(ancestry.size() - 1)) {
                        final VeGraftEvent dummyEvent = newDummyEvent(cve.snapshot());
                        final VeGraftEvent dummyEvent2 = newDummyEvent(snapshot2);
                        final ListenableFuture<LogAuthSpec> dummySpec = this.eventAuthProvider.getLogAuthSpec(dummyEvent);
                        final ListenableFuture<LogAuthSpec> snapshotSpec = this.eventAuthProvider.getLogAuthSpec(dummyEvent2);
                        // The check runs only after both lookups succeed. If either lookup fails
                        // or the check throws, the combined future fails and onFailure fires. With
                        // the direct executor, the check runs on the thread that completes the
                        // lookups.
                        Futures.addCallback(Futures.whenAllSucceed(dummySpec, snapshotSpec).call(() -> checkAuthMatches(dummySpec, snapshotSpec), MoreExecutors.directExecutor()), new FutureCallback<Void>() {
                            public void onSuccess(Void result) {
                            }

                            @Override
                            public void onFailure(final Throwable t) {
                                // Rethrow on the main thread so the mismatch crashes the app
                                ThreadUtil.postOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        throw new RuntimeException(t);
                                    }
                                });
                            }
                        }, MoreExecutors.directExecutor());
                        return;
                    }
                }
            }
        }
    }

    /**
     * Both futures are done here, so getDone does not block. A null element spec throws
     * NullPointerException, and an unequal host spec throws IllegalStateException; both reach
     * onFailure.
     */
    static Void checkAuthMatches(ListenableFuture dummySpec, ListenableFuture snapshotSpec) throws Exception {
        LogAuthSpec elementSpec = (LogAuthSpec) Preconditions.checkNotNull(Futures.getDone(dummySpec));
        if (elementSpec.equals(Futures.getDone(snapshotSpec))) {
            return null;
        }
        throw new IllegalStateException("Auth mismatch between product primitive and host");
    }
}
