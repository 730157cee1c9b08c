/*
 * Shows and saves ad hoc charges for one model id and charge class. A caller starts it through
 * openChargeActivity with both ids as extras. onCreate binds the views, then asks the view model
 * to fetch configuration and data, and each emitted pair goes to AdhocChargesHelper, which builds
 * rows inside the list layout. Saving goes through the helper, whose completion callback hides the
 * keyboard and closes the screen, and every exit in this class reports RESULT_OK.
 */
package com.pelrimex.core_presentation.ui.activities.adhoccharge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.ui.event.AdhocChargesHelper
import com.pelrimex.core_presentation.ui.utils.PresentationUtils

import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AdhocChargesActivity : DaggerAppCompatActivity() {

    companion object {

        /**
         * Request code passed to startActivityForResult, so the calling activity can tell this
         * screen's result apart from others.
         */
        const val ADHOC_CHARGES_REQUEST_CODE = 1

        fun openChargeActivity(context: Activity, modelId: Int, chargeClassId: Int) {
            val intent = Intent(context, AdhocChargesActivity::class.java)
            intent.putExtra("modelId", modelId)
            intent.putExtra("chargeClassId", chargeClassId)
            context.startActivityForResult(intent, ADHOC_CHARGES_REQUEST_CODE)
        }
    }

    private val disposables = CompositeDisposable()

    @Inject lateinit var adhocChargesHelper: AdhocChargesHelper

    @Inject lateinit var adhocChargesViewModelFactory: AdhocChargesViewModelFactory

    private lateinit var adhocChargesList: LinearLayout
    private lateinit var adhocChargeSubmitButton: TextView

    /**
     * Lazy, so the injected factory is read only on first access, which happens in loadCharges
     * after injection; touching it before injection would hit an uninitialized lateinit.
     */
    private val viewModel: AdhocChargesViewModel by lazy {
        ViewModelProvider(this, adhocChargesViewModelFactory)[AdhocChargesViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_adhoc_charges)
        adhocChargesList = findViewById(R.id.charges_list_section)
        adhocChargeSubmitButton = findViewById(R.id.submit_button)
        val backButton = findViewById<ImageView>(R.id.adhoc_charges_back_button)
        backButton.setOnClickListener { onBackClicked() }
        loadCharges()
        bindSubmitButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also disposes subscriptions the helper added to this shared container in
        // populateCharges.
        disposables.dispose()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Finishes with RESULT_OK, so a back press reaches the caller the same way a completed
            // save does.
            onBackClicked()
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onBackClicked() {
        finishWithResult()
    }

    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    private fun loadCharges() {
        // Falls back to 0 only when the intent or its extras are null; a missing key also yields 0
        // from getInt.
        val modelId = intent?.extras?.getInt("modelId") ?: 0
        val chargeClassId = intent?.extras?.getInt("chargeClassId") ?: 0
        val modelIds = arrayListOf(modelId)
        viewModel.adhocChargeData.observe(this) {
            // Runs on every emission, so each new fetch rebuilds the list from the latest config
            // and data lists.
            adhocChargesHelper.populateCharges(this, adhocChargesList, modelIds, it.first, it.second, chargeClassId, {
                PresentationUtils.hideKeyboard(this, adhocChargesList)
                setResult(RESULT_OK)
                finish()
            }, disposables)
        }
        viewModel.getAdhocChargeConfig(modelIds, chargeClassId)
    }

    private fun bindSubmitButton() {
        adhocChargeSubmitButton.setOnClickListener { adhocChargesHelper.saveCharges() }
    }

}
