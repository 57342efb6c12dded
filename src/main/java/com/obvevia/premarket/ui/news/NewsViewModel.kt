/*
 * Supplies the news list and the outcome of deleting an item. The list reloads when its LiveData
 * becomes active, when the network state flow emits true, and on each emission of the repository's
 * news-changed flow. Every reload requires internet before fetching from the repository. Deletion
 * reports through its own event, while the list it refreshes goes out on itemsLiveData.
 */
package com.obvevia.premarket.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.NewsRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.NewsModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class NewsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val database: IDbHelper,
    private val networkStateManager: NetworkStateManager
) : ViewModel() {

    private val itemsLiveDataMut =
        object : MutableLiveData<Resource<List<NewsModel>>>() {
            // Reloads each time the list is shown again, e.g. back from an article.
            override fun onActive() {
                getNews()
            }
        }
    val itemsLiveData: LiveData<Resource<List<NewsModel>>> = itemsLiveDataMut
    /**
     * Carries Loading, then Success or Failure, for each newsDel call.
     */
    val delNew = SingleLiveEvent<Resource<Unit>>()

    init {
        viewModelScope.launch {
            networkStateManager.stateFlow.collect {
                // A reconnect reloads even when nothing observes the list.
                if (it) getNews()
            }
        }
        viewModelScope.launch {
            newsRepository.newsChangedFlow.collect {
                getNews()
            }
        }
    }

    private fun getNews() {
        // A refresh keeps the current list visible; Loading only replaces nothing or a failure.
        if (itemsLiveDataMut.value == null || itemsLiveDataMut.value is Resource.Failure) itemsLiveDataMut.value = Resource.Loading
        viewModelScope.launch {
            getNewsInternal()
        }
    }

    // Falls back to the locally stored news when the remote request fails
    private suspend fun getNewsInternal() {
        itemsLiveDataMut.value = try {
            networkStateManager.requireInternet()
            Resource.success(newsRepository.getNews())
        } catch (e: Exception) {
            try {
                Resource.failure(e, database.getNews())
            } catch (err: Exception) {
                Timber.e(err)
                // When both sources fail, the result is a failure with no list, and the storage
                // error goes only to the log.
                Resource.failure(e)
            }
        }
    }

    fun newsDel(id: Int) {
        delNew.value = Resource.Loading
        viewModelScope.launch {
            val res = try {
                networkStateManager.requireInternet()
                newsRepository.newsDel(id)
                // Called inline rather than launched, so the list is refreshed before Success is
                // posted. It catches its own errors, so a reload that fails still ends in Success.
                getNewsInternal()
                Resource.success(Unit)
            } catch (e: Exception) {
                // Any error from the connectivity check or the delete lands here, and the list is
                // then left untouched.
                Resource.failure(e)
            }
            delNew.value = res
        }
    }
}
