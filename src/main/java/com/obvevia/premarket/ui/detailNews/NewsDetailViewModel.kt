/*
 * Loads one news article by id, trying the server first and falling back to the local database
 * copy on any error. The outcome is exposed as a Resource in itemLiveData. When the network comes
 * back and the last result was not a success, the article is fetched again. startReading and
 * stopReading time a visit and log it through StatisticsManager, but only for an article that
 * loaded.
 */
package com.obvevia.premarket.ui.detailNews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.dataFlow.NewsRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.NewsModel
import com.obvevia.premarket.stat.StatisticsManager
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import timber.log.Timber

class NewsDetailViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val statisticsManager: StatisticsManager,
    private val database: IDbHelper,
    private val networkStateManager: NetworkStateManager
) : ViewModel() {

    private var id: Int? = null
    var sourceTypeId: SourceTypeId = SourceTypeId.NON_SPECIFIED

    private val itemLiveDataMut = MutableLiveData<Resource<NewsModel>>()
    val itemLiveData: LiveData<Resource<NewsModel>> = itemLiveDataMut

    private var readingStartMillis: Long? = null

    init {
        viewModelScope.launch {
            networkStateManager.stateFlow.collect {
                // Back online: an article that could not be loaded is fetched again.
                if (it && itemLiveDataMut.value !is Resource.Success) id?.let(::getNewsById)
            }
        }
    }

    fun setId(id: Int) {
        // The view model outlives view recreation, so a repeated id keeps the current result
        // instead of reloading.
        if (this.id != id) {
            this.id = id
            getNewsById(id)
        }
    }

    private fun getNewsById(id: Int) {
        // Set before the coroutine starts, so observers see Loading at once and stopReading treats
        // the article as not loaded.
        itemLiveDataMut.value = Resource.Loading
        viewModelScope.launch {
            itemLiveDataMut.value = try {
                networkStateManager.requireInternet()
                val news = newsRepository.getNewsById(id) ?: throw NoSuchElementException("News $id")
                // The server marks the article read; the lists reload to show it.
                newsRepository.notifyNewsChanged()
                // An exception from notifyNewsChanged also lands in the catch, so the article then
                // arrives as a failure carrying its stored copy.
                Resource.success(news)
            } catch (e: Exception) {
                try {
                    Resource.failure(e, database.getNewsById(id))
                } catch (err: Exception) {
                    Timber.e(err)
                    Resource.failure(e)
                }
            }
        }
    }

    /**
     * Called when the article becomes visible; the reading time counts from here.
     */
    fun startReading() {
        readingStartMillis = System.currentTimeMillis()
    }

    /**
     * Called when the article is left; logs how long it was read.
     */
    fun stopReading() {
        val start = readingStartMillis ?: return
        val newsId = id ?: return
        readingStartMillis = null
        // The start time is already cleared, so a pause before loading finished discards that
        // stretch instead of logging it later.
        if (itemLiveDataMut.value !is Resource.Success) return
        // Not cancelled with the view model, which is cleared right after the article is closed.
        viewModelScope.launch(NonCancellable) {
            try {
                // Passes the start time, not a duration.
                statisticsManager.logNewsEvent(newsId, start, sourceTypeId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
