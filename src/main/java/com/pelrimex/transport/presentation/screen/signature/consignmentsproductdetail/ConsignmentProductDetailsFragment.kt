/*
 * Shows a sale order reference above a list of its linked products, both taken from the
 * activity-scoped signature view model. The back button leaves through the navigation graph's back
 * action. Both observers are bound to the view's lifecycle, so a rebuilt view gets the latest
 * values again.
 */
package com.pelrimex.transport.presentation.screen.signature.consignmentsproductdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrimex.transport.adapter.ConsignmentLinkedSOProductAdapter
import com.pelrimex.transport.databinding.ConsignmentProductDetailsFragmentBinding
import com.pelrimex.transport.presentation.screen.signature.SignatureViewModel

/**
 * Lists the sale order products linked to the consignment being signed for. It reads the
 * activity's SignatureViewModel, so the signature pad keeps its drawing while this is shown.
 */
class ConsignmentProductDetailsFragment : Fragment() {

    /**
     * Lazy, so the provider is first asked in onCreateView, when the fragment is attached and
     * requireActivity cannot fail. The instance is the activity's own, shared with the other
     * signature screens.
     */
    private val viewModel: SignatureViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SignatureViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept only in local closures, and the view-lifecycle observers drop those
        // closures when the view is destroyed.
        val binding = ConsignmentProductDetailsFragmentBinding.inflate(inflater, container, false)
        val adapter = ConsignmentLinkedSOProductAdapter()
        binding.productList.layoutManager = LinearLayoutManager(requireContext())
        binding.productList.adapter = adapter

        binding.btnBack.setOnClickListener {
            // Uses the generated back action of this destination rather than popping the back
            // stack directly.
            NavHostFragment.findNavController(this)
                .navigate(ConsignmentProductDetailsFragmentDirections.back())
        }

        // viewLifecycleOwner removes this observer with the view, which avoids writing into a
        // destroyed binding after the fragment returns from the back stack.
        viewModel.soReference.observe(viewLifecycleOwner) {
            binding.saleOrderReference.text = it
        }
        // submitList puts a header row at index 0, so it gets a copy of the list.
        viewModel.linkedSOPList.observe(viewLifecycleOwner) {
            adapter.submitList(it.toMutableList())
        }
        return binding.root
    }
}
