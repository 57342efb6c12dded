package com.obvevia.premarket.ui.base

/**
 * Marks an activity that hosts a navigation graph and keeps NavigationTitlesViewModel in step with
 * it.
 */
interface NavigationHost
