/*
 * Displays one promotion fetched by PromotionViewModel: a title, an HTML body, an optional link
 * button and an optional header image. onCreate observes the promotion resource. A Success with
 * data fills the views through populateUi, while a Success with no data or any Failure closes the
 * activity.
 */
package com.obvevia.premarket.ui.promotion

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ActivityPromotionBinding
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.PromotionInfoModel
import com.obvevia.premarket.ui.fragments.extentions.createDefaultConfiguration
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Shows the server's promotion, or closes at once when there is no new one.
 */
@AndroidEntryPoint
class PromotionActivity : Hilt_PromotionActivity(R.layout.activity_promotion) {

    private val viewModel by viewModels<PromotionViewModel>()

    private val viewBinding by viewBinding(ActivityPromotionBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.imgClose.setOnClickListener { finish() }
        viewModel.promotionLiveData.observe(this) {
            when (it) {
                is Resource.Success -> it.data?.let(::populateUi) ?: finish()
                is Resource.Failure -> {
                    Timber.e(it.e())
                    finish()
                }
                else -> {}
            }
        }
    }

    private fun populateUi(promotion: PromotionInfoModel) {
        viewBinding.txtHeader.text = promotion.title
        // The formatted description wins over the plain one, and an empty string is loaded when
        // both are null.
        viewBinding.txtBody.loadDataWithBaseURL(
            null,
            promotion.formattedDescription ?: promotion.description ?: "",
            "text/html",
            "utf-8",
            null
        )
        // The button appears only when showButton is true and the link has text; a null showButton
        // counts as false.
        viewBinding.txtMoreInfo.isVisible = promotion.showButton == true && !promotion.link.isNullOrBlank()
        viewBinding.txtMoreInfo.text = promotion.buttonText
        viewBinding.txtMoreInfo.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(promotion.link)))
            } catch (e: ActivityNotFoundException) {
                // When no app can open the link, the error is logged and the screen stays open.
                Timber.e(e)
            }
        }
        // Hidden until a bitmap arrives, so a missing or blank URL leaves no empty header.
        viewBinding.imgHeader.isVisible = false
        promotion.imageUrl?.takeIf { it.isNotBlank() }?.let { url ->
            viewModel.headerImage(url).observe(this) { bitmap ->
                viewBinding.imgHeader.isVisible = bitmap != null
                viewBinding.imgHeader.setImageBitmap(bitmap)
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so resources and views resolve against the context that
        // createDefaultConfiguration returns.
        super.attachBaseContext(newBase.createDefaultConfiguration())
    }
}
