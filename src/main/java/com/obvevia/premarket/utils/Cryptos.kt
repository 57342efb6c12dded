/*
 * Pairs each supported crypto currency's ticker prefix with its icon and full-name string
 * resources.
 */
package com.obvevia.premarket.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obvevia.premarket.R

/**
 * Known crypto currencies, found by the start of a product's ticker (e.g. "BTC" in "BTCCHF").
 */
enum class Cryptos(val prefix: String, @DrawableRes val iconResId: Int, @StringRes val fullNameResId: Int) {
    /**
     * All prefixes are three letters and distinct, so none starts another and a ticker matches at
     * most one entry by its start.
     */
    BITCOIN_CASH("BCH", R.drawable.ic_crypto_bch, R.string.crypto_bch),
    BITCOIN("BTC", R.drawable.ic_crypto_btc, R.string.crypto_btc),
    ETHEREUM("ETH", R.drawable.ic_crypto_eth, R.string.crypto_eth),
    LITECOIN("LTC", R.drawable.ic_crypto_ltc, R.string.crypto_ltc),
    RIPPLE("XRP", R.drawable.ic_crypto_xrp, R.string.crypto_xrp),
}
