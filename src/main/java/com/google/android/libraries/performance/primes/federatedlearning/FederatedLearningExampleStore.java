/*
 * Contract for accepting serialized training examples under a task name, and for scheduling
 * training.
 */
package com.google.android.libraries.performance.primes.federatedlearning;

import com.google.protobuf.ByteString;

public interface FederatedLearningExampleStore {
    void scheduleTraining();

    void addExample(String trainingTaskName, ByteString example);
}
