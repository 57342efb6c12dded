/*
 * Lends a Realm to one block, plain or suspending, returning the block's result.
 */
package com.obvevia.premarket.dataFlow.database

import io.realm.Realm

/**
 * Opens a Realm for one block of work and closes it afterwards.
 */
interface RealmInstance {
    fun <R> use(block: (Realm) -> R): R
    suspend fun <R> suspendUse(block: suspend (Realm) -> R): R
}
