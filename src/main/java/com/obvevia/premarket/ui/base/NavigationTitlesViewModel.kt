/*
 * Keeps a stack of screen titles in saved state and exposes the title to show for going back.
 * addTitle appends titles, and updateBackStackEntryCount trims them to the back stack size plus an
 * extra count. Each write to the saved key makes backTitleLiveData emit again.
 */
package com.obvevia.premarket.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject

class NavigationTitlesViewModel @Inject constructor(private val state: SavedStateHandle) : ViewModel() {
    companion object {
        private const val STATE_BACK_STACK_TITLES = "TITLES"
    }

    /**
     * Number of titles added with addToBackStackCount; trimming keeps this many more titles than
     * the back stack alone would allow.
     */
    private var backStackExtraCont: Int = 0
    private var backStackTitles: MutableList<String> = state.get<List<String>?>(STATE_BACK_STACK_TITLES)?.toMutableList() ?: arrayListOf()

    // Emits the nearest non-empty title below the current (last) one
    val backTitleLiveData: LiveData<String?> = state.getLiveData<List<String>>(STATE_BACK_STACK_TITLES).map {
        // Skips the last (current) title: for example, [A, "", C] yields A, and a list with fewer
        // than two titles yields null.
        for(i in it.size - 2 downTo 0) {
            if (it[i].isNotEmpty())
                return@map it[i]
        }
        null
    }

    fun updateBackStackEntryCount(backStackEntryCount: Int) {
        val indexOfLastBackStackTitle = backStackTitles.size - 1
        // Keeps backStackEntryCount + 1 + extra titles: with 5 titles, a count of 2 and no extra,
        // endAt is 3, so indices 4 and 3 are removed.
        val endAt = backStackEntryCount + 1 + backStackExtraCont
        if (endAt <= indexOfLastBackStackTitle) {
            for (i in indexOfLastBackStackTitle downTo endAt) {
                backStackTitles.removeAt(i)
            }
        }

        if (indexOfLastBackStackTitle >= endAt) {
            state[STATE_BACK_STACK_TITLES] = backStackTitles
        }
    }

    fun decrementExtraBackStackCount(backStackEntryCount: Int) {
        if (backStackExtraCont > 0) {
            backStackExtraCont--
            updateBackStackEntryCount(backStackEntryCount)
        }
    }

    fun addTitle(title: String, clearBeforeAdd: Boolean, addToBackStackCount: Boolean = false) {
        if (clearBeforeAdd) {
            backStackTitles.clear()
        }
        backStackTitles.add(title)
        state[STATE_BACK_STACK_TITLES] = backStackTitles
        if (addToBackStackCount) {
            backStackExtraCont++
        }
    }
}
