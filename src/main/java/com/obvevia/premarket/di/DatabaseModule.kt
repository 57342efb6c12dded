/*
 * Configures Realm once and wraps it in a RealmInstance whose calls each open the default Realm
 * and close it after the block, then builds the database helper on that wrapper and the IO
 * dispatcher.
 */
package com.obvevia.premarket.di

import android.content.Context

import com.obvevia.premarket.dataFlow.database.DbHelper
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.database.RealmInstance

import dagger.Module
import dagger.Provides

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun provideRealmInstance(context: Context): RealmInstance {
        // Must run before the configuration builder is used.
        Realm.init(context)
        // A schema change deletes the stored Realm instead of migrating it, so local data is lost.
        val config = RealmConfiguration.Builder()
            .allowWritesOnUiThread(true)
            .deleteRealmIfMigrationNeeded()
            .schemaVersion(12)
            .build()

        Realm.setDefaultConfiguration(config)

        return object : RealmInstance {
            override fun <R> use(block: (Realm) -> R): R = Realm.getDefaultInstance().use(block = block)
            override suspend fun <R> suspendUse(block: suspend (Realm) -> R): R = Realm.getDefaultInstance().use { block(it!!) }
        }
    }

    @Provides
    @Singleton
    fun provideDatabase(
        realmInstance: RealmInstance,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): IDbHelper {
        return DbHelper(realmInstance, ioDispatcher).apply {
            // Runs once, before any consumer receives the singleton.
            clearCaches()
        }
    }
}
