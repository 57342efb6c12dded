/*
 * Binds the encrypted user storage stack: UserStorage depends on SecurityController, which depends
 * on EnCryptor, DeCryptor and Context. Every binding is @Singleton. As a result, one EnCryptor,
 * whose iv field changes on each encryption, is shared by the single SecurityController, and that
 * controller serializes its encrypt calls.
 */
package com.obvevia.premarket.di

import android.content.Context

import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.UserStorage
import com.obvevia.premarket.helpers.encryptor.DeCryptor
import com.obvevia.premarket.helpers.encryptor.EnCryptor
import com.obvevia.premarket.helpers.encryptor.SecurityController

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class StorageModule {

    /**
     * Exposed as the IUserStorage interface, so dependents such as the user and watchlist
     * repositories see only the interface.
     */
    @Provides
    @Singleton
    fun provideUserStorage(context: Context, securityController: SecurityController): IUserStorage =
        UserStorage(context, securityController)

    @Provides
    @Singleton
    fun provideSecurityController(enCryptor: EnCryptor, deCryptor: DeCryptor, context: Context): SecurityController =
        SecurityController(enCryptor, deCryptor, context)

    @Provides
    @Singleton
    fun provideEnCryptor(): EnCryptor = EnCryptor()

    @Provides
    @Singleton
    fun provideDeCryptor(): DeCryptor = DeCryptor()
}
