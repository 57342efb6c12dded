/*
 * Lets Hilt's WorkManager support build UserInfoWorker from a Context and WorkerParameters.
 */
package com.obvevia.premarket.jobs;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UserInfoWorker_AssistedFactory extends WorkerAssistedFactory<UserInfoWorker> {
}
