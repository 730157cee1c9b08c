/*
 * Shows the scan history list. History is read from the ViewModel scoped to the host activity, so
 * this fragment shares that instance with other fragments in the same activity. Each non-null
 * emission is passed to a ScanHistoryListAdapter bound into the layout.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.scanputaway.databinding.UniqueReferenceScanningScanHistoryFragmentLayoutBinding
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class InboundUniqueReferenceScanHistoryFragment : DaggerFragment() {
    @Inject
    lateinit var inboundUniqueReferenceScanHistoryViewModelFactory: InboundUniqueReferenceScanHistoryViewModelFactory

    private val sharedViewModel: InboundUniqueReferenceScanningViewModel by lazy {
        ViewModelProvider(requireActivity()).get(InboundUniqueReferenceScanningViewModel::class.java)
    }

    /**
     * Scoped to this fragment and built by the injected factory. It is lazy, so the factory is
     * read only on first use, after Dagger injection.
     */
    private val viewModel: InboundUniqueReferenceScanHistoryViewModel by lazy {
        ViewModelProvider(
            this,
            inboundUniqueReferenceScanHistoryViewModelFactory
        ).get(InboundUniqueReferenceScanHistoryViewModel::class.java)
    }

    private var _binding: UniqueReferenceScanningScanHistoryFragmentLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var historyAdapter: ScanHistoryListAdapter

    private fun setupHistoryList() {
        // With no context nothing is set up. This must run after _binding is set. Observing with
        // viewLifecycleOwner removes the observer when the view is destroyed.
        context?.apply {
            historyAdapter = ScanHistoryListAdapter(this)
            binding.adapter = historyAdapter
            sharedViewModel.history.observe(viewLifecycleOwner) { t ->
                t?.let {
                    historyAdapter.submitList(t)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            UniqueReferenceScanningScanHistoryFragmentLayoutBinding.inflate(
                inflater,
                container,
                false
            )
        setupHistoryList()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            InboundUniqueReferenceScanHistoryFragment()
    }
}
