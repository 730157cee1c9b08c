/*
 * Loads and edits ad hoc charges for one purchase order in a section of a larger screen. The
 * order's details come from fragment arguments; once the activity exists, the view model is asked
 * for charge data keyed by that order's id. Each emitted pair is handed to AdhocChargesHelper to
 * fill the list section. The helper's submit callback hides the keyboard and notifies the
 * Listener, while saveCharges forwards to the helper. The CompositeDisposable handed to the helper
 * is disposed in onDestroy.
 */
package com.pelrimex.scanputaway.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.ui.core.BaseFragment
import com.pelrimex.core_presentation.ui.event.AdhocChargesHelper
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.databinding.PurchaseOrderDetailsChargesSectionBinding
import com.pelrimex.scanputaway.presentation.contant.Constant
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderAdhocChargesViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PurchaseOrderChargesFragment : BaseFragment<PurchaseOrderAdhocChargesViewModel>() {

    /**
     * Set in onCreateView; because it is lateinit, any read before that point throws.
     */
    private lateinit var mBinding: PurchaseOrderDetailsChargesSectionBinding

    @Inject
    lateinit var adhocChargesHelper: AdhocChargesHelper

    /**
     * Optional; when unset, a successful submit only hides the keyboard.
     */
    private var listener: Listener? = null

    /**
     * Once disposed in onDestroy, RxJava disposes anything added to it later at once.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    companion object {
        fun newInstance(purchaseOrderDetails: PurchaseOrderShortDetails): PurchaseOrderChargesFragment {
            val fragment = PurchaseOrderChargesFragment()
            val bundle = Bundle()
            // The key must match the one read in onActivityCreated, or the details come back null
            // and nothing loads.
            bundle.putParcelable("purchaseOrderDetails", purchaseOrderDetails)
            fragment.arguments = bundle
            return fragment
        }

        @Suppress("UNCHECKED_CAST")
        private fun onChargesLoaded(fragment: PurchaseOrderChargesFragment, context: Context, ids: ArrayList<Int>, details: Pair<*, *>) {
            with(fragment) {
                // The pair's elements are cast without element checks to satisfy the helper's
                // signature, and the submit callback routes to onChargesSubmitted.
                adhocChargesHelper.populateCharges(context, mBinding.spaPoChargesListSection, ids, details.first as List<Nothing>, details.second as List<Nothing>, 4,
                    { onChargesSubmitted(this) }, disposables)
            }
        }

        private fun onChargesSubmitted(fragment: PurchaseOrderChargesFragment) {
            with(fragment) {
                // The keyboard is hidden relative to the list section before the listener learns
                // of the success.
                PresentationUtils.hideKeyboard(activity, mBinding.spaPoChargesListSection)
                listener?.onSubmitAdhocChargesSuccess()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val purchaseOrderDetails = arguments?.getParcelable<PurchaseOrderShortDetails>("purchaseOrderDetails")
        // If the details are missing from the arguments or the context is null, no observer is
        // registered and no data is requested.
        purchaseOrderDetails?.let { details ->
            context?.let { context ->
                val list: ArrayList<Int> = arrayListOf(details.id)

                with(viewModel) {
                    // The observer is tied to the view lifecycle, and each emission repopulates
                    // the section for the single-id list, for example [42] when details.id is 42.
                    adhocChargeData.observe(viewLifecycleOwner) {
                        onChargesLoaded(this@PurchaseOrderChargesFragment, context, list, it)
                    }
                    // The request reuses the same id list as the populate step, together with the
                    // purchase order charge class id.
                    getAdhocChargeData(list, Constant.PURCHASE_ORDER_ADHOC_CHARGE_CLASS_ID)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, ResourceIds.layout.purchase_order_details_charges_section,
            container, false)
        // Binding to viewLifecycleOwner lets LiveData expressions in the layout update only while
        // this view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewmodel = viewModel
        return mBinding.root
    }

    override fun onDestroy() {
        super<BaseFragment>.onDestroy()
        disposables.dispose()
    }

    fun saveCharges() {
        adhocChargesHelper.saveCharges()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Scoped to this fragment, so the provider returns the same instance for as long as the
     * fragment's ViewModelStore lives.
     */
    override fun getViewModel(): PurchaseOrderAdhocChargesViewModel =
        ViewModelProvider(this, baseViewModelFactory).get(PurchaseOrderAdhocChargesViewModel::class.java)

    /**
     * Implemented by the host to learn when ad hoc charges were submitted successfully.
     */
    interface Listener {
        fun onSubmitAdhocChargesSuccess()
    }
}
