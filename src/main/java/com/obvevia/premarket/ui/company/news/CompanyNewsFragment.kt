/*
 * Shows the news of one collection in a list, where a tap opens the news detail and a delete goes
 * to CompanyNewsViewModel. Two Resource streams from the view model drive the progress dialog, the
 * list and error reports. The collection id travels from newInstance through the fragment
 * arguments and is handed to the view model in onViewCreated. A failure may still carry a list,
 * and that list is drawn before the error is reported.
 */
package com.obvevia.premarket.ui.company.news

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentCompanyNewsBinding
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.NewsModel
import com.obvevia.premarket.ui.adapters.NewsAdapter
import com.obvevia.premarket.ui.detailNews.NewsDetailFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * The news tab of a company: news of one underlying, swipe to delete, tap to read.
 */
@AndroidEntryPoint
class CompanyNewsFragment : Hilt_CompanyNewsFragment(R.layout.fragment_company_news) {

    companion object {
        private const val ARG_COLLECTION_ID = "collectionId"

        /**
         * The id is stored under ARG_COLLECTION_ID, and onViewCreated reads it with
         * requireArguments, so an instance built without this factory throws there.
         */
        fun newInstance(collectionId: Int): CompanyNewsFragment = CompanyNewsFragment().apply {
            arguments = Bundle().apply { putInt(ARG_COLLECTION_ID, collectionId) }
        }
    }

    /**
     * This field is filled by inject() during onAttach, so it is ready by onViewCreated, where the
     * adapter receives it for its list diffing.
     */
    @Inject
    lateinit var backgroundExecutor: Executor

    private val viewModel: CompanyNewsViewModel by viewModels()

    private val newsBinding by viewBinding(FragmentCompanyNewsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for every view, so a recreated view starts empty until
        // itemsLiveData delivers again.
        val adapter = NewsAdapter(backgroundExecutor, object : NewsAdapter.NewsClickListener {
            override fun onItemClick(id: Int) {
                findNavController().navigate(R.id.newsDetail, NewsDetailFragment.newArguments(id))
            }

            override fun onDeleteItem(id: Int) {
                viewModel.newsDel(id)
            }
        })
        newsBinding.recyclerView.adapter = adapter

        viewModel.setId(requireArguments().getInt(ARG_COLLECTION_ID))
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            // Loading shows the dialog, and both Success and Failure dismiss it, so the dialog
            // never outlives either outcome.
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> {
                    progressDialog.dismiss()
                    showList(adapter, it.data)
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    it.data?.let { list -> showList(adapter, list) }
                    // Failures already marked as handled are skipped, so a value delivered again
                    // to a new observer does not report the same error twice.
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
            }
        }
        // The delete stream only drives the dialog and error reports; the list itself is redrawn
        // only through itemsLiveData.
        viewModel.delNew.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> progressDialog.dismiss()
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
            }
        }
    }

    private fun showList(adapter: NewsAdapter, list: List<NewsModel>) {
        adapter.submitList(list)
        // An empty list, such as after the last item is removed, shows txtNoNews, and one or more
        // items hide it again.
        newsBinding.txtNoNews.isVisible = list.isEmpty()
    }
}
