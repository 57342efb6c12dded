/*
 * Shows the index list published by MarketsIndicesViewModel. Loading shows the progress dialog.
 * Success and Failure both dismiss it, and any rows they carry go to the adapter, so a failure
 * with cached rows still fills the list before its error is reported once. populateUI also sets
 * the last-updated label from the newest quote time in the Swiss zone. A tap navigates to the
 * index detail screen with the row's id, and the offline placeholder appears only over an empty
 * list.
 */
package com.obvevia.premarket.ui.markets.indices

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentMarketsIndicesBinding
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.indexDetail.IndexDetailFragment
import com.obvevia.premarket.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * The world indices as coloured cards; an index with details opens its detail screen.
 */
@AndroidEntryPoint
class MarketsIndicesFragment : Hilt_MarketsIndicesFragment(R.layout.fragment_markets_indices), HasOfflinePlaceHolder {

    /**
     * Set during onAttach by the Hilt base class, so it is ready before onViewCreated hands it to
     * the adapter.
     */
    @Inject
    lateinit var backgroundExecutor: Executor

    private val viewModel: MarketsIndicesViewModel by viewModels()

    private val indicesBinding: FragmentMarketsIndicesBinding by viewBinding(FragmentMarketsIndicesBinding::bind)

    /**
     * lazy because getString needs an attached fragment; it is built on the first populateUI and
     * then reused. Locale.ENGLISH keeps any locale-sensitive text in the pattern independent of
     * the device language.
     */
    private val lastUpdatedFmt by lazy {
        DateTimeFormatter.ofPattern(getString(R.string.fmt_fx_last_updated_date), Locale.ENGLISH)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an item animator, frequent quote updates redraw rows in place without change
        // animations.
        indicesBinding.recyclerView.itemAnimator = null
        indicesBinding.recyclerView.adapter = MarketsIndicesAdapter(backgroundExecutor, object : MarketsIndicesAdapter.OnItemClick {
            override fun onClick(index: IndexModel) {
                findNavController().navigate(R.id.indexDetail, IndexDetailFragment.newArguments(index.id))
            }
        })

        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> {
                    progressDialog.dismiss()
                    populateUI(it.data)
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    it.data?.let { data -> populateUI(data) }
                    // hasBeenHandled stops the same failure from being reported again when the
                    // observer re-attaches to an unchanged value.
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
            }
        }
    }

    private fun populateUI(items: List<IndexModel>) {
        (indicesBinding.recyclerView.adapter as? MarketsIndicesAdapter)?.submitList(items.toMutableList())
        // The newest quote time of the list, or now when none is known.
        val newest = items.maxOfOrNull { it.date ?: 0L } ?: 0L
        // Quote dates are epoch seconds, and a null or 0 date counts as unknown. For example, rows
        // dated 0 and 1700 give newest = 1700, and that instant is shown. An empty list, or one
        // with no known dates, gives 0, so the current time in seconds is shown instead.
        val seconds = if (newest > 0L) newest else System.currentTimeMillis() / 1000
        val dt = LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), Constants.swissZoneId)
        indicesBinding.txtLastUpdatedAt.text = getString(R.string.fmt_fx_last_updated, dt.format(lastUpdatedFmt))
    }

    override fun onOffline() {
        // The placeholder replaces the screen only when no rows are shown, so cached or earlier
        // rows stay visible. If no adapter is set, the comparison is false and nothing happens.
        if (indicesBinding.recyclerView.adapter?.itemCount == 0) super.onOffline()
    }
}
