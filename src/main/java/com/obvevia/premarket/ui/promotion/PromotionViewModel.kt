/*
 * Exposes the latest promotion and its header image as LiveData built with the liveData builder,
 * whose block runs once an observer becomes active. The promotion is fetched once per ViewModel,
 * while each headerImage call starts a new download.
 */
package com.obvevia.premarket.ui.promotion

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.obvevia.premarket.dataFlow.InfoRepository
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.PromotionInfoModel
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class PromotionViewModel @Inject constructor(
    private val infoRepository: InfoRepository
) : ViewModel() {

    /**
     * Success with null means there is no new promotion.
     */
    val promotionLiveData: LiveData<Resource<PromotionInfoModel?>> = liveData {
        emit(Resource.Loading)
        emit(
            try {
                // Any error becomes a failure resource, so observers always get a final value
                // after Loading.
                Resource.success(infoRepository.getPromotionInfo())
            } catch (e: Exception) {
                Resource.failure(e)
            }
        )
    }

    /**
     * The header image, or null when the promotion has none or it cannot be read.
     */
    fun headerImage(url: String): LiveData<Bitmap?> = liveData {
        emit(
            withContext(Dispatchers.IO) {
                try {
                    // Runs on the IO dispatcher, and use closes the stream even if decoding
                    // throws.
                    URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
        )
    }
}
