/*
 * Shows crypto prices from CryptosViewModel in a RecyclerView and opens a detail screen when a row
 * is tapped. onViewCreated sets up the list, then subscribes to the view model's LiveData. Each
 * emission drives the progress dialog, fills the adapter and updates the last-updated label. On
 * failure, any data carried with the error is still shown.
 */
package com.obvevia.premarket.ui.markets.cryptos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentMarketsCryptosBinding
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.CryptoModel
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint
class CryptosFragment : Hilt_CryptosFragment(R.layout.fragment_markets_cryptos), HasOfflinePlaceHolder {

    private val viewModel: CryptosViewModel by viewModels()

    private val cryptosBinding: FragmentMarketsCryptosBinding by viewBinding {
        FragmentMarketsCryptosBinding.bind(requireView())
    }

    /**
     * Lazy because getString needs the fragment attached to a context, which it is not while
     * fields are initialised.
     */
    private val lastUpdatedFmt by lazy {
        DateTimeFormatter.ofPattern(getString(R.string.fmt_fx_last_updated_date), Locale.ENGLISH)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cryptosBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        cryptosBinding.recyclerView.itemAnimator = null
        cryptosBinding.recyclerView.setHasFixedSize(true)
        // The click callback receives the tapped CryptoModel and passes both its id and the whole
        // model as navigation arguments.
        cryptosBinding.recyclerView.adapter = CryptosAdapter {
            findNavController().navigate(
                R.id.cryptoDetail,
                CryptoDetailFragment.newArguments(it.id, model = it)
            )
        }

        addObservers()
    }

    private fun addObservers() {
        viewModel.itemsLiveData.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> {
                    progressDialog.dismiss()
                    populateUI(it.data)
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    it.data?.let { data -> populateUI(data) }
                    // The error is parsed only while it is not yet marked handled, so a repeated
                    // emission does not report it again.
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
            }
        })
    }

    private fun setLastUpdated(priceDateTime: Long) {
        // priceDateTime is read as epoch seconds; zero or negative falls back to now, with
        // milliseconds divided by 1000 to match.
        val seconds = if (priceDateTime > 0L) priceDateTime else System.currentTimeMillis() / 1000
        val dt = LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), Constants.swissZoneId)
        cryptosBinding.txtLastUpdatedAt.text = getString(R.string.fmt_fx_last_updated, dt.format(lastUpdatedFmt))
    }

    private fun populateUI(items: List<CryptoModel>) {
        // The count is read before submitList so it reflects the list as it was before this
        // emission.
        val currentItemCount = cryptosBinding.recyclerView.adapter?.itemCount ?: 0

        (cryptosBinding.recyclerView.adapter as? CryptosAdapter?)?.submitList(items)

        // On the first fill show the newest price time, afterwards the current time
        if (currentItemCount == 0)
            // A null priceDateTime counts as 0, and an empty list yields 0, which setLastUpdated
            // turns into the current time.
            setLastUpdated(items.maxByOrNull { it.priceDateTime ?: 0L }?.priceDateTime ?: 0L)
        else
            setLastUpdated(0L)
    }

    override fun onOffline() {
        // When the adapter is null, itemCount is null and does not equal 0, so no placeholder is
        // shown.
        if (cryptosBinding.recyclerView.adapter?.itemCount == 0) super.onOffline()
    }
}
