/*
 * Screen for one news article. The arguments carry its id and an optional source type, which are
 * passed to NewsDetailViewModel before it loads. Each Resource from itemLiveData is rendered, and
 * a stored copy is shown alongside errors. onResume and onPause mark the start and end of the
 * reading time that the view model logs.
 */
package com.obvevia.premarket.ui.detailNews

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.databinding.FragmentNewsDetailBinding
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.NewsModel
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.fragments.extentions.formatDate
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * One news article. The time it is on screen is logged as its reading time.
 */
@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment(R.layout.fragment_news_detail), HasOfflinePlaceHolder {

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_SOURCE_TYPE_ID = "sourceTypeId"

        /**
         * A null sourceTypeId is stored as null and read back as NON_SPECIFIED in onViewCreated.
         */
        fun newArguments(id: Int, sourceTypeId: SourceTypeId? = null): Bundle = Bundle().apply {
            putInt(ARG_ID, id)
            putSerializable(ARG_SOURCE_TYPE_ID, sourceTypeId)
        }
    }

    private val viewModel: NewsDetailViewModel by viewModels()

    private val newsBinding by viewBinding(FragmentNewsDetailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(newsBinding.includeToolbar.toolbar)
        // Makes links in the HTML body tappable.
        newsBinding.txtBody.movementMethod = LinkMovementMethod.getInstance()

        @Suppress("DEPRECATION")
        viewModel.sourceTypeId =
            arguments?.getSerializable(ARG_SOURCE_TYPE_ID) as? SourceTypeId ?: SourceTypeId.NON_SPECIFIED
        // requireArguments throws when no arguments were set. setId ignores an id it already has,
        // so a recreated view does not fetch the article again.
        viewModel.setId(requireArguments().getInt(ARG_ID))
        viewModel.itemLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> {
                    progressDialog.dismiss()
                    showNews(it.data)
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    // The stored article, if any, is shown with the error.
                    showNews(it.data)
                    // LiveData hands the latest value to each new view observer, so hasBeenHandled
                    // decides whether a replayed failure reports its error again.
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
            }
        }
    }

    private fun showNews(news: NewsModel?) {
        // A null article shows the no-news text and clears the title, date and body to null.
        newsBinding.txtNoNews.isVisible = news == null
        newsBinding.screenTitle.text = news?.headLine
        newsBinding.txtDate.text = news?.publishDate?.formatDate("dd.MM.yyyy HH:mm")
        newsBinding.txtBody.text = news?.let { HtmlCompat.fromHtml(it.newsText, HtmlCompat.FROM_HTML_MODE_COMPACT) }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopReading in onPause, so each visible stretch between resume and pause is
        // timed as a separate reading.
        viewModel.startReading()
    }

    override fun onPause() {
        viewModel.stopReading()
        super.onPause()
    }

    override fun onOffline() {
        // An article already shown, loaded or stored, stays visible.
        if (newsBinding.screenTitle.text.isNullOrEmpty()) super.onOffline()
    }
}
