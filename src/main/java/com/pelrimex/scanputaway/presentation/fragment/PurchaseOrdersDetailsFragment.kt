/*
 * Shows the details of one purchase order in a data-bound layout, driven by
 * PurchaseOrderDetailViewModel. The short details handed to newInstance travel in the fragment
 * arguments and are given to the view model in onActivityCreated; the detail LiveData is then
 * observed and bound as the layout model. Separately, onViewCreated watches the order's custom
 * field definitions and, only when some exist, watches their values to fill the custom fields list
 * view, hiding it otherwise. The binding is inflated in onCreateView, which runs before both of
 * those callbacks in the fragment lifecycle.
 */
package com.pelrimex.scanputaway.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.ui.core.BaseFragment
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.databinding.PurchaseOrderDetailsSectionBinding
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderItemDetail
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderDetailViewModel
import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields

class PurchaseOrdersDetailsFragment : BaseFragment<PurchaseOrderDetailViewModel>() {

    /**
     * Assigned in onCreateView; every observer below reads it, and touching this lateinit property
     * before then throws.
     */
    private lateinit var binding: PurchaseOrderDetailsSectionBinding

    override fun getViewModel(): PurchaseOrderDetailViewModel =
        ViewModelProvider(this, baseViewModelFactory).get(PurchaseOrderDetailViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no arguments or no stored details parcel, nothing is set on the view model and no
        // details are observed, so the layout keeps an unset model.
        arguments?.let { bundle ->
            bundle.getParcelable<PurchaseOrderShortDetails>(KEY_DETAILS_PARAM)?.let { shortDetails ->
                viewModel.setPurchaseOrderShortDetails(shortDetails)
                viewModel.getPurchaseOrderDetails().observe(viewLifecycleOwner) { bindDetail(this, it) }
            }
        }
    }

    companion object {
        private const val KEY_DETAILS_PARAM = "purchaseOrderDetails"

        fun newInstance(purchaseOrderDetails: PurchaseOrderShortDetails): PurchaseOrdersDetailsFragment {
            val fragment = PurchaseOrdersDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_DETAILS_PARAM, purchaseOrderDetails)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A null detail emission returns early, so the previously bound model stays on screen.
     */
    private fun PurchaseOrdersDetailsFragment.bindDetail(fragment: PurchaseOrdersDetailsFragment, it: PurchaseOrderItemDetail?) {
        it ?: return
        fragment.binding.model = it
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            ResourceIds.layout.purchase_order_details_section,
            container,
            false
        )
        return binding.root
    }

    /**
     * A null or empty definition list stops listening to the value map and hides the list view.
     * Otherwise the values are observed, and each value emission rebuilds the list from the
     * definitions captured in this call.
     */
    private fun observeCustomFields(fragment: PurchaseOrdersDetailsFragment, customFieldsUiModels: List<CustomFields>?) {
        if (customFieldsUiModels == null || customFieldsUiModels.isEmpty()) {
            viewModel.customFieldsValue.removeObservers(fragment.viewLifecycleOwner)
                fragment.binding.customFieldsListView.visibility = View.GONE
        } else {
            viewModel.customFieldsValue.observe(viewLifecycleOwner) {
                populateCustomFields(fragment, customFieldsUiModels, it)
            }
        }
    }

    private fun populateCustomFields(
        fragment: PurchaseOrdersDetailsFragment,
        customFieldsUiModels: List<CustomFields>,
        it: Map<String, String>?
    ) {
        // Rows from an earlier emission are removed before setData, so that each value emission
        // draws from an empty list.
        if (fragment.binding.customFieldsListView.childCount > 0) {
            fragment.binding.customFieldsListView.removeAllViews()
        }
        fragment.binding.customFieldsListView.setData(customFieldsUiModels, it)
        fragment.binding.customFieldsListView.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to the view lifecycle owner stops updates once the view is destroyed.
        viewModel.purchaseOrderCustomFields.observe(viewLifecycleOwner) {
            observeCustomFields(this, it)
        }
    }
}
