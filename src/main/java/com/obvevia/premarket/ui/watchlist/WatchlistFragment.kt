/*
 * Shows the user's watchlist as grouped rows that can be opened or swiped away, searches products,
 * and offers an e-mail sign-in when no token is stored. onViewCreated sets up the toolbar, both
 * lists, search and login, then observes WatchlistViewModel's LiveData streams. The item stream
 * fills the grouped adapter. A separate update stream patches rows in place, the delete result
 * closes the progress dialog, and search results feed WatchlistSearchAdapter. Taps from either
 * list go through openProduct, which picks a destination by ProductType. A successful login from
 * LoginViewModel hides the login block and asks WatchlistViewModel to load the list again.
 */
package com.obvevia.premarket.ui.watchlist

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentWatchlistBinding
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.ui.company.CompanyFragment
import com.obvevia.premarket.ui.company.FundsCompanyFragment
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailFragment
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import com.obvevia.premarket.ui.indexDetail.IndexDetailFragment
import com.obvevia.premarket.ui.login.LoginViewModel
import com.obvevia.premarket.ui.markets.cryptos.CryptoDetailFragment
import com.obvevia.premarket.ui.markets.fx.FxDetailFragment
import com.obvevia.premarket.ui.miniFutures.details.MiniFutureDetailsFragment
import com.obvevia.premarket.utils.UiUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * The user's watchlist grouped by product kind, with live prices, swipe to delete and a product
 * search. Without a session the e-mail login block is shown instead.
 */
@AndroidEntryPoint
class WatchlistFragment : Hilt_WatchlistFragment(R.layout.fragment_watchlist) {

    @Inject
    lateinit var backgroundExecutor: Executor

    /**
     * Scoped to this fragment by viewModels(), so its LiveData outlives view recreation; every
     * observer below uses viewLifecycleOwner, so each new view subscribes afresh and old views
     * stop receiving.
     */
    private val viewModel: WatchlistViewModel by viewModels()

    /**
     * A separate fragment-scoped view model; its result only drives the login block in setupLogin.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    private val watchlistBinding: FragmentWatchlistBinding by viewBinding(FragmentWatchlistBinding::bind)

    /**
     * Built when the fragment is constructed. The listener touches progressDialog and viewModel
     * only when a row is tapped or deleted, which happens after the view exists.
     */
    private val adapter = WatchlistAdapter(object : WatchlistAdapter.Listener {
        override fun onItemClick(item: WatchListItem) {
            openProduct(item.id, item.productType)
        }

        override fun onDeleteItem(item: WatchListItem) {
            // The dialog stays up until watchListItemDel emits, whether it succeeded or failed;
            // the observer in onViewCreated dismisses it.
            progressDialog.show()
            viewModel.deleteWatchListItem(item.id, item.productType)
        }
    })

    private val searchAdapter = WatchlistSearchAdapter { openProduct(it.id, it.type) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(watchlistBinding.toolbarLayout.includeToolbar.toolbar)
        watchlistBinding.toolbarLayout.screenTitle.setText(R.string.watchlist)

        // Change animations are off, so rows patched by updateItems redraw in place without the
        // default animation.
        watchlistBinding.recyclerView.itemAnimator = null
        watchlistBinding.recyclerView.adapter = adapter
        watchlistBinding.searchResults.adapter = searchAdapter

        setupSearch()
        setupLogin()

        // Loading shows the dialog, and Success and Failure both dismiss it. A Failure that still
        // carries data keeps showing those groups. Its error is reported only if it is not yet
        // marked handled, so a value delivered again to a new view does not repeat the message.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> {
                    progressDialog.dismiss()
                    showGroups(it.data)
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    it.data?.let { data -> showGroups(data) }
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
            }
        }
        // Price patches go straight to the adapter and bypass showGroups, so the empty text is not
        // re-evaluated here.
        viewModel.updateItemsLiveData.observe(viewLifecycleOwner) { adapter.updateItems(it) }
        viewModel.watchListItemDel.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it is Resource.Failure && !it.hasBeenHandled) parseError(it.e()!!, true)
        }
        viewModel.searchResultsLiveData.observe(viewLifecycleOwner) {
            // Loading and Failure both count as no results, so the list empties. noResults shows
            // only while the query is non-empty, so an empty field never shows the no-results
            // message.
            val results = (it as? Resource.Success)?.data.orEmpty()
            searchAdapter.submitList(results)
            watchlistBinding.noResults.isVisible =
                results.isEmpty() && !viewModel.searchQuery.value.isNullOrEmpty()
        }
    }

    /**
     * txtEmpty shows when every group is empty, and that includes an empty outer list. For
     * example, [[], []] and [] show it, while [[], [item]] hides it.
     */
    private fun showGroups(groups: List<List<WatchListItem>>) {
        adapter.submitGroups(groups)
        watchlistBinding.txtEmpty.isVisible = groups.all { it.isEmpty() }
    }

    private fun setupSearch() {
        val search = watchlistBinding.search
        search.editTextSearch.doAfterTextChanged { text ->
            val query = text?.toString()?.trim().orEmpty()
            viewModel.setSearchQuery(query)
            search.clear.isVisible = query.isNotEmpty()
            watchlistBinding.searchResultsLayout.isVisible = query.isNotEmpty()
        }
        // The cancel button appears on focus but is not hidden when focus is lost; only its own
        // click hides it again.
        search.editTextSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) search.cancel.isVisible = true
        }
        // Setting the text to null fires doAfterTextChanged with an empty query, which hides the
        // results panel and the clear button.
        search.clear.setOnClickListener { search.editTextSearch.text = null }
        search.cancel.setOnClickListener {
            search.editTextSearch.text = null
            search.editTextSearch.clearFocus()
            search.cancel.isVisible = false
            UiUtils.hideKeyboard(search.editTextSearch)
        }
    }

    /**
     * The watchlist belongs to a session; without one the user signs in with an e-mail first.
     */
    private fun setupLogin() {
        val login = watchlistBinding.loginLay
        // Visible only while the stored token is null or empty. A successful login hides it, and
        // btnClose hides it only until the view is created again.
        login.root.isVisible = storage.token.isNullOrEmpty()
        login.etLogin.setText(storage.getEmail())
        login.btnClose.setOnClickListener { login.root.isVisible = false }
        login.txtLogin.setOnClickListener {
            val email = login.etLogin.text.toString().trim()
            // The address is checked locally against the platform's e-mail pattern, and only a
            // match reaches loginViewModel. Text without a dotted domain part, for example, gets
            // the inline error and no request.
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                loginViewModel.login(email)
            } else {
                login.etLogin.error = getString(R.string.login_invalid_email)
            }
        }
        loginViewModel.loginLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> {
                    progressDialog.dismiss()
                    login.root.isVisible = false
                    // Loads the list again so that the rows of the now signed-in session replace
                    // whatever was shown.
                    viewModel.getWatchList()
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    if (!it.hasBeenHandled) parseError(it.e()!!, true)
                }
            }
        }
    }

    /**
     * Each ProductType maps to one navigation destination with that screen's own arguments.
     * Currencies and metals share fxDetail and differ only in the FxType they pass. A null type
     * does nothing.
     */
    private fun openProduct(id: Int, type: ProductType?) {
        val navController = findNavController()
        when (type) {
            ProductType.UNDERLYING -> navController.navigate(R.id.company, CompanyFragment.newArguments(type, id))
            ProductType.ETF, ProductType.MUTUAL_FUNDS ->
                navController.navigate(R.id.funds, FundsCompanyFragment.newArguments(type, id))
            ProductType.WARRANT -> navController.navigate(R.id.warrantDetail, WarrantDetailFragment.newArguments(id))
            ProductType.MINI_FUTURES ->
                navController.navigate(R.id.miniFutureDetails, MiniFutureDetailsFragment.newArguments(id))
            ProductType.INDEX -> navController.navigate(R.id.indexDetail, IndexDetailFragment.newArguments(id))
            ProductType.CURRENCY -> navController.navigate(R.id.fxDetail, FxDetailFragment.newArguments(id, FxType.CURRENCY))
            ProductType.METAL -> navController.navigate(R.id.fxDetail, FxDetailFragment.newArguments(id, FxType.METAL))
            ProductType.CRYPTO -> navController.navigate(R.id.cryptoDetail, CryptoDetailFragment.newArguments(id))
            null -> {}
        }
    }
}
