package com.obvevia.premarket.ui.base

/**
 * Marks a BaseNFragment whose layout has a contentHolder that is covered by the offline
 * placeholder when the network is lost.
 */
interface HasOfflinePlaceHolder
