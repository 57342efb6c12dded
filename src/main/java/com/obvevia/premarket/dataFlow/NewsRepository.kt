/*
 * Declares loading news in full, by underlying or by id, deleting news, and a change signal that
 * callers raise and observe.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.models.serverModels.NewsModel
import kotlinx.coroutines.flow.Flow

interface NewsRepository {
    val newsChangedFlow: Flow<Unit>
    suspend fun getNews(): List<NewsModel>
    suspend fun getNewsByUnderlyingId(id: Int): List<NewsModel>
    suspend fun getNewsById(id: Int): NewsModel?
    fun notifyNewsChanged()
    suspend fun newsDel(id: Int)
}
