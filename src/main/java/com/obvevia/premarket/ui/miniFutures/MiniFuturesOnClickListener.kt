/*
 * Callback a list row uses to report the tapped mini-future.
 */
package com.obvevia.premarket.ui.miniFutures

import com.obvevia.premarket.models.serverModels.MiniFuturesModel

interface MiniFuturesOnClickListener {
    fun onClick(miniFutures: MiniFuturesModel)
}
