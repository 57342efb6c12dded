/*
 * Loads news from the API and caches the list results in the local database. Deletion removes news
 * on the server first and then locally. Change notifications go through a shared flow that any
 * code can trigger.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.models.serverModels.NewsModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NewsRepositoryImpl(
    private val api: Api, private val database: IDbHelper
) : NewsRepository {
    /**
     * The 64-slot buffer with drop-oldest means tryEmit never fails. With zero replay, signals
     * emitted while nobody is collecting are lost.
     */
    private val _newsChangedFlow = MutableSharedFlow<Unit>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val newsChangedFlow: SharedFlow<Unit> = _newsChangedFlow.asSharedFlow()

    override fun notifyNewsChanged() {
        _newsChangedFlow.tryEmit(Unit)
    }

    /**
     * If the API call throws, the local row is left in place.
     */
    override suspend fun newsDel(id: Int) {
        api.newsDel(id)
        database.deleteNewsById(id)
    }

    override suspend fun getNewsByUnderlyingId(id: Int): List<NewsModel> {
        return api.getNewsByUnderlyingId(listOf(id)).also {
            database.saveNews(it, id)
        }
    }

    override suspend fun getNewsById(id: Int): NewsModel? {
        return api.getNewsById(id)
    }

    override suspend fun getNews(): List<NewsModel> {
        return api.getNews().also {
            database.saveNews(it)
        }
    }
}
