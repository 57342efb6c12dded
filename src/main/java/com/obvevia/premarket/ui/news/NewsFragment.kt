/*
 * Lists news items, opening the detail screen on a tap and asking the view model to delete an item
 * when the adapter reports a delete. Two LiveData streams are observed for the view's lifetime.
 * The news list resource fills the adapter, while the delete result only drives the progress
 * dialog and error reporting. A successful delete brings no list here; the refreshed list arrives
 * through the list stream.
 */
package com.obvevia.premarket.ui.news

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentNewsBinding
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.NewsModel
import com.obvevia.premarket.ui.adapters.NewsAdapter
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.detailNews.NewsDetailFragment
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * The general news list: swipe a row to delete it, tap it to read the article.
 */
@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment(R.layout.fragment_news), HasOfflinePlaceHolder {

    /**
     * Injected in onAttach and passed to NewsAdapter, which is only built later in onViewCreated.
     */
    @Inject
    lateinit var backgroundExecutor: Executor

    private val viewModel: NewsViewModel by viewModels()

    private val newsBinding by viewBinding(FragmentNewsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(newsBinding.includeAppBar.includeToolbar.toolbar)
        newsBinding.includeAppBar.screenTitle.setText(R.string.news)

        val adapter = NewsAdapter(backgroundExecutor, object : NewsAdapter.NewsClickListener {
            override fun onItemClick(id: Int) {
                findNavController().navigate(R.id.newsDetail, NewsDetailFragment.newArguments(id))
            }

            override fun onDeleteItem(id: Int) {
                // The row id goes to the view model, which deletes it through the repository and
                // then reloads the list.
                viewModel.newsDel(id)
            }
        })
        newsBinding.recyclerView.adapter = adapter

        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> {
                    // The list replaces the adapter contents. showList also toggles the empty text
                    // and, when the list has items, removes the offline placeholder.
                    progressDialog.dismiss()
                    showList(adapter, it.data)
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    // The stored news come with the failure and are shown with the error.
                    it.data?.let { list -> showList(adapter, list) }
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
            }
        }
        viewModel.delNew.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> progressDialog.dismiss()
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    // A failed delete leaves the list as it was; only the error is reported.
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
            }
        }
    }

    private fun showList(adapter: NewsAdapter, list: List<NewsModel>) {
        adapter.submitList(list)
        // The no-news text follows the list size, so an empty stored list delivered with a failure
        // also shows it.
        newsBinding.txtNoNews.isVisible = list.isEmpty()
        // Stored news that arrive after the placeholder was put up replace it.
        if (list.isNotEmpty()) removeOfflinePlaceHolder()
    }

    override fun onOffline() {
        // Cached news stay visible; the placeholder covers only an empty list.
        if (newsBinding.recyclerView.adapter?.itemCount == 0) super.onOffline()
    }
}
