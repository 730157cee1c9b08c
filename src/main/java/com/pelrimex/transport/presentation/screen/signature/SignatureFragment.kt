/*
 * Drives the signature pad screen. It wires the pad's buttons, mirrors the view model's display
 * text, title and product-button visibility onto the layout, and turns a finished drawing into a
 * PNG file. The SignatureViewModel is the activity's instance, so strokes saved into it survive
 * navigating to the product list and are put back on the pad when this view is recreated. Saving
 * writes the resized bitmap under the app's external files directory and posts its path to the
 * view model, which the activity observes to return the result.
 */
package com.pelrimex.transport.presentation.screen.signature

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pelrimex.transport.R
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.databinding.SignatureFragmentBinding
import com.pelrimex.transport.utils.ImageManager
import com.pelrimex.transport.utils.Logger
import com.pelrimex.transport.utils.SDCardManager
import com.pelrimex.transport.utils.StaticUtils
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SignatureFragment : DaggerFragment() {

    /**
     * Extra keys read by the activity from its launching intent and used by callers that start it.
     */
    companion object {
        @JvmStatic
        val INTENT_CONSIGNMENT_ID = "consignment_id"
        @JvmStatic
        val INTENT_CONSIGNMENT_TYPE = "consignment_type"
        @JvmStatic
        val INTENT_CONSIGNMENT_STATUS = "consignment_status"
        @JvmStatic
        val INTENT_DISPLAY_INFO = "display_info"
        @JvmStatic
        val INTENT_SHOW_VIEW_PRODUCT = "consignment_show_product_details"
    }

    @Inject
    lateinit var exceptionLoggingHelper: IExceptionLoggingHelper

    @Inject
    lateinit var dateTimeManager: IDateTimeManager

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Created in onCreateView; while it is null, saveSignature2 writes nothing.
     */
    private var imageManager:ImageManager? = null

    /**
     * Resolved on first use, from the activity's ViewModelStore, where the activity has already
     * created the instance with its factory.
     */
    private val viewModelLazy = lazy { createViewModel(this) }
    private val viewModel: SignatureViewModel by viewModelLazy

    @SuppressLint("ClickableViewAccessibility")
    private fun bindClickListeners(binding: SignatureFragmentBinding) {
        binding.btnClear.setOnClickListener {
            analyticsManager.logEvent("RecordPOD", "btnClearSelect")
            this.clearDrawing(binding)
        }

        binding.btnBack.setOnClickListener {
            analyticsManager.logEvent("RecordPOD", "keyBackSelect")
            requireActivity().finish()
        }

        binding.btnSave.setOnClickListener {
            analyticsManager.logEvent("RecordPOD", "btnSaveSelect")
            this.saveSignature2(binding)
        }

        binding.btnViewProduct.setOnClickListener {

            // Strokes are kept only when the pad recorded both a press and a move, so an untouched
            // pad leaves any earlier saved paths in place for restoreDrawing.
            if (binding.paintFrame.has_move && binding.paintFrame.has_press) {
                viewModel.saveDrawPaths(binding.paintFrame.getPaths())
            }
            findNavController().navigate(R.id.action_signaturePadFragment_to_signatureProductListFragment, null)
        }
    }

    private fun createViewModel(fragment: SignatureFragment): SignatureViewModel {
        return ViewModelProvider(fragment.requireActivity()).get(SignatureViewModel::class.java)
    }

    private fun clearDrawing(binding: SignatureFragmentBinding) {
        binding.paintFrame.clearDrawing()
        // Posting an empty list also replaces the saved copy, so restoreDrawing will not bring the
        // old strokes back after navigation.
        viewModel.clearSignatureDrawingCache()
    }

    private fun restoreDrawing(binding: SignatureFragmentBinding){
        // Reads the current value directly; a null value, meaning nothing was ever saved, leaves
        // the pad as inflated.
        viewModel.canvasPaths.value?.let {
            binding.paintFrame.setPaths(it)
        }
    }

    /**
     * Builds "<external files dir>/sign_<first 10 characters of the timestamp><timestamp
     * hash>.png". The timestamp string must be at least 10 characters long, or substring throws.
     */
    private fun createSignatureFilePath(): String {
        val currentDateAndTime = dateTimeManager.getCurrentDateTimeString()
        val root = context?.getExternalFilesDir("/ExampleTransport/")
        val fileNamePrefix = "/sign_"
        val fileExtension = ".png"
        return "$root$fileNamePrefix${currentDateAndTime.substring(0, 10)}${
            currentDateAndTime.hashCode()
        }$fileExtension"
    }

    private fun observeViewModel(binding: SignatureFragmentBinding) {
        // Observers use viewLifecycleOwner, so they stop with this view and are registered afresh
        // on each onCreateView without piling up.
        viewModel.displayInfo.observe(viewLifecycleOwner) {
            showDisplayInfo(binding, it)
        }

        viewModel.title.observe(viewLifecycleOwner) {
            showTitle(binding, this, it)
        }

        viewModel.viewProductButtonVisibility.observe(viewLifecycleOwner) {
            setViewProductVisibility(binding, it)
        }
    }

    private fun showDisplayInfo(binding: SignatureFragmentBinding, it: String?) {
        it?.let { displayInfo ->
            binding.txtDeliveredItems.text = displayInfo
        }
    }

    private fun showTitle(binding: SignatureFragmentBinding, fragment: SignatureFragment, it: Int?) {
        it?.let { titleId ->
            binding.signatureTitle.text = fragment.getString(titleId)
        }
    }

    private fun setViewProductVisibility(binding: SignatureFragmentBinding, isVisible: Boolean?){
        // A null value, meaning nothing posted yet, leaves the layout's own visibility unchanged.
        if (isVisible != null) {
            binding.btnViewProduct.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun saveSignature2(binding: SignatureFragmentBinding) {
        // Uses the same press-and-move test as the product button. An empty or tap-only pad shows
        // a toast instead of saving.
        if (binding.paintFrame.has_move && binding.paintFrame.has_press) {
            val viewFile = imageManager?.convertViewToBitmap(binding.paintFrame)

            // The view's bitmap goes through StaticUtils.getResizedBitmap with the bounds 800 and
            // 1600 before it is written.
            val resizedBitmap =  viewFile?.let {
                StaticUtils.getResizedBitmap(
                    it,
                    800,
                    1600
                )
            }

            val currentContext = context
            // If the fragment has no context or conversion produced no bitmap, nothing is written
            // and the activity stays open.
            if (currentContext != null && resizedBitmap != null) {
                val imagePath = this.createSignatureFilePath()
                SDCardManager.saveBitmapToFile(resizedBitmap, imagePath, exceptionLoggingHelper)
                // Posting the path triggers SignatureActivity's observer, which returns the path
                // as the result and finishes.
                viewModel.saveSignature(imagePath)
                // The bitmap is recycled only after the file write, since saveBitmapToFile still
                // needs its pixels.
                resizedBitmap.recycle()
            }
        } else {
            StaticUtils.displayToastMessage(context, getString(R.string.msg_please_sign_on_the_device), Toast.LENGTH_LONG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on each view creation, including the return from the product list. Listeners,
        // restored strokes and observers are therefore rebound to the new binding every time.
        val binding = SignatureFragmentBinding.inflate(layoutInflater)
        imageManager = ImageManager(requireActivity())
        bindClickListeners(binding)
        restoreDrawing(binding)
        observeViewModel(binding)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        Logger.printInfo(context, "SignatureActivity.onResume")
        analyticsManager.logScreen("Signature", SignatureFragment::class.java.canonicalName)
        StaticUtils.checkPushNotificationPermission(context, analyticsManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both loads run every time the view is created, so their values are posted again after
        // returning from the product list.
        viewModel.displayData()
        viewModel.fetchProductList()
    }
}
