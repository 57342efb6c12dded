/*
 * Checks paging of the warrants list by calling WarrantsViewModel's inner WarrantsPagingSource
 * directly instead of collecting a pager. Each test starts a BackendStub and builds the real
 * WarrantsRepositoryImpl over TestGraph's API and database. The load helper makes a fresh source
 * for every page from the view model's current id and filter value, so a filter change between
 * calls takes effect on the next load. filterLiveData is read only after idle has run the tasks
 * queued on the main looper, so values set through such tasks are visible.
 */
package com.obvevia.premarket.ui.warrants

import android.app.Application
import android.os.Looper
import androidx.paging.PagingSource
import com.obvevia.premarket.dataFlow.WarrantsRepository
import com.obvevia.premarket.dataFlow.WarrantsRepositoryImpl
import com.obvevia.premarket.models.FilterModel
import com.obvevia.premarket.models.serverModels.WarrantModel
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendStub

/**
 * The warrants list pages through WarrantsViewModel's paging source over the real repository and
 * the server stand-in: page keys, the saved filter and "show all".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WarrantsPagingTest {

    private lateinit var server: BackendStub
    private lateinit var repository: WarrantsRepository

    @Before
    fun setUp() {
        server = BackendStub.start(0, 0)
        repository = WarrantsRepositoryImpl(TestGraph(server).api, TestGraph.database())
    }

    @After
    fun tearDown() = server.stop()

    private fun load(viewModel: WarrantsViewModel, page: Int?): PagingSource.LoadResult.Page<Int, WarrantModel> = runBlocking {
        val source = viewModel.WarrantsPagingSource(viewModel.id, viewModel.filterLiveData.value)
        // A null page asks for the first page with a refresh; any other number appends that page
        // key, with a load size of 30 and placeholders off.
        val params: PagingSource.LoadParams<Int> = if (page == null) PagingSource.LoadParams.Refresh(null, 30, false)
        else PagingSource.LoadParams.Append(page, 30, false)
        // An error result makes this cast throw ClassCastException, so a failed load surfaces as
        // that exception.
        source.load(params) as PagingSource.LoadResult.Page
    }

    private fun total(filter: FilterModel?): Int = runBlocking {
        // A limit far above any page size makes this the full count for the filter, which the
        // pages must add up to.
        repository.getWarrants(filter, null, 0, 100_000).size
    }

    @Test
    fun pagesFollowEachOtherUntilAShortPage() {
        val viewModel = WarrantsViewModel(repository)
        val count = total(null)
        // More than 30 items guarantee at least two pages, so the hand-off of keys between pages
        // is exercised.
        assertTrue(count > 30)
        var page: Int? = null
        var seen = 0
        do {
            val result = load(viewModel, page)
            // Every page is full until the last one: with 75 items the pages hold 30, 30 and 15.
            assertEquals(minOf(30, count - seen), result.data.size)
            seen += result.data.size
            page = result.nextKey
            // The next key counts the full pages loaded so far: after 30 items it is 1, after 60
            // it is 2, and the short page ends the loop with a null key.
            if (page != null) assertEquals(seen / 30, page)
        } while (page != null)
        assertEquals(count, seen)
    }

    @Test
    fun savedFilterIsReadOnFirstLoadAndNoneWithout() {
        // A new user has no saved filter (404): the list is unfiltered and no filter shows.
        val first = WarrantsViewModel(repository)
        // A full first page of 30 shows that no filter narrowed the list.
        assertEquals(30, load(first, null).data.size)
        idle()
        assertNull(first.filterLiveData.value)

        // A filtered request of the general list saves the filter on the server.
        runBlocking { repository.getWarrants(FilterModel(contractOption = "Put"), null, 0, 30) }

        val second = WarrantsViewModel(repository)
        val page = load(second, null)
        idle()
        assertEquals("Put", second.filterLiveData.value?.contractOption)
        assertTrue(page.data.isNotEmpty())
        // Lowercasing with Locale.ROOT accepts "Put" or "PUT" alike without depending on the
        // default locale; a null strikeType fails the check.
        assertTrue(page.data.all { it.strikeType?.lowercase(Locale.ROOT) == "put" })
    }

    @Test
    fun showAllDropsTheSavedFilter() {
        runBlocking { repository.getWarrants(FilterModel(contractOption = "Put"), null, 0, 30) }
        val viewModel = WarrantsViewModel(repository)
        viewModel.updateFilter(FilterModel(contractOption = "Put"))
        // Clearing the filter after setting one is the show-all action, tried while a put filter
        // is still saved on the server.
        viewModel.updateFilter(null)

        val page = load(viewModel, null)
        idle()
        assertNull(viewModel.filterLiveData.value)
        // A single call warrant in the page proves the saved put filter was not applied.
        assertTrue(page.data.any { it.strikeType?.lowercase(Locale.ROOT) == "call" })
        // The next page does not bring the saved filter back either.
        load(viewModel, 1)
        idle()
        assertNull(viewModel.filterLiveData.value)
    }

    /**
     * Runs every task queued on Robolectric's main looper, so LiveData values set through it are
     * visible to the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
