/*
 * Loads the news list for one selected id and republishes it when the id is set, when the list
 * gains an observer, when the network comes back, or when the repository signals a change. Each
 * load tries the remote repository first. On any exception it publishes a failure, which carries
 * the locally stored news if the database read succeeds. Deletion reports progress through a
 * one-shot event and reloads the current id before reporting success.
 */
package com.obvevia.premarket.ui.company.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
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

class CompanyNewsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val database: IDbHelper,
    private val networkStateManager: NetworkStateManager
) : ViewModel() {
    private val idLiveData = MutableLiveData<Int>()

    private val itemsLiveDataMut =
        object : MutableLiveData<Resource<List<NewsModel>>>() {
            override fun onActive() {
                // Reloads each time the list gets its first active observer; nothing happens until
                // setId has run.
                idLiveData.value?.let(::getNewsById)
            }
        }
    /**
     * Stays empty until an id is set, then always forwards the same itemsLiveDataMut.
     */
    val itemsLiveData: LiveData<Resource<List<NewsModel>>> = idLiveData.switchMap { itemsLiveDataMut }
    val delNew = SingleLiveEvent<Resource<Unit>>()

    init {
        viewModelScope.launch {
            networkStateManager.stateFlow.collect {
                if (it) idLiveData.value?.let(::getNewsById)
            }
        }
        viewModelScope.launch {
            newsRepository.newsChangedFlow.collect {
                idLiveData.value?.let(::getNewsById)
            }
        }
    }

    fun setId(id: Int) {
        // Setting the same id again is ignored, so switchMap does not run again.
        if (idLiveData.value != id) idLiveData.value = id
    }

    private fun getNewsById(id: Int) {
        // Loading is shown only when there is no data to keep, so an earlier success stays visible
        // during a refresh.
        if (itemsLiveData.value == null || itemsLiveData.value is Resource.Failure) itemsLiveDataMut.value = Resource.Loading
        viewModelScope.launch {
            getNewsByIdInternal(id)
        }
    }

    // Falls back to the locally stored news when the remote request fails
    private suspend fun getNewsByIdInternal(id: Int) {
        itemsLiveDataMut.value = try {
            networkStateManager.requireInternet()
            val res = newsRepository.getNewsByUnderlyingId(id)
            Resource.success(res)
        } catch (e: Exception) {
            try {
                // The failure keeps the network exception e, not the database one.
                Resource.failure(e, database.getNews(id))
            } catch (err: Exception) {
                Timber.e(err)
                Resource.failure(e)
            }
        }
    }

    fun  newsDel( id: Int){
        delNew.value = Resource.Loading
        viewModelScope.launch {
            val res = try {
                newsRepository.newsDel(id)
                idLiveData.value?.let {
                    // The reload finishes before success is posted, so the list updates first.
                    getNewsByIdInternal(it)
                }
                Resource.success(Unit)
            } catch (e: Exception) {
                Resource.failure(e)
            }
            delNew.value = res
        }
    }
}
