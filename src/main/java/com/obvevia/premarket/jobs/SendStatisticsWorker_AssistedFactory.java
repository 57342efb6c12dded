/*
 * Lets Hilt's WorkManager support build SendStatisticsWorker from a Context and WorkerParameters.
 */
package com.obvevia.premarket.jobs;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendStatisticsWorker_AssistedFactory extends WorkerAssistedFactory<SendStatisticsWorker> {
}
