/*
 * Shows the move history as a paged list. onCreateView inflates the data-bound layout, gives it
 * the view model and a new adapter, and collects the view model's paging flow into that adapter
 * while the view exists. Each adapter load-state change goes back to the view model, whose
 * LiveData the layout reads through the bound lifecycle owner. createViewModel reads the injected
 * factory, so the view model must not be touched before injection.
 */
package com.pelrimex.scanmove2.presentation.screen.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.scanmove2.databinding.ScanMove2FragmentHistoryBinding
import com.pelrimex.scanmove2.presentation.adapter.ScanMove2HistoryAdapter
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ScanMove2HistoryFragment: DaggerFragment() {

    /**
     * Lazy, so the factory is read on first access; ViewModelProvider returns the same instance
     * for this fragment across configuration changes.
     */
    private val viewModel by lazy { createViewModel() }

    @Inject
    lateinit var historyViewModelFactory: ScanMove2HistoryViewModelFactory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Layout bindings
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ScanMove2FragmentHistoryBinding.inflate(layoutInflater).apply {
            val historyAdapter = ScanMove2HistoryAdapter()
            // Fires on every refresh, prepend or append state change of the adapter.
            historyAdapter.addLoadStateListener { loadState ->
                onLoadStateChanged(historyAdapter, loadState)
            }
            // Without a lifecycle owner, LiveData bindings in the layout would not update.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            adapter = historyAdapter
            // Tied to the view lifecycle, so collection stops when the view is destroyed;
            // collectLatest drops an older PagingData once a newer one arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.moveHistoryFlow.collectLatest {
                    historyAdapter.submitData(it)
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background, so one visit can log more
        // than once.
        analyticsManager.logScreen(
            "ScanMove2History", this::class.java.canonicalName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
    }

    private fun createViewModel(): ScanMove2HistoryViewModel {
        return ViewModelProvider(this, historyViewModelFactory).get(ScanMove2HistoryViewModel::class.java)
    }

    /**
     * Publishes the load state and marks the history as empty once paging
     * reached its end without any items.
     */
    private fun onLoadStateChanged(historyAdapter: ScanMove2HistoryAdapter, loadStates: CombinedLoadStates) {
        viewModel.setLoadState(loadStates)
        // For example, append NotLoading with endOfPaginationReached true and zero items gives
        // true, while append Loading gives false even with zero items.
        viewModel.setIsHistoryEmpty(loadStates.append is LoadState.NotLoading
                && (loadStates.append as LoadState.NotLoading).endOfPaginationReached
                && historyAdapter.itemCount == 0)
    }
}
