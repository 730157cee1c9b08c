/*
 * Hosts the signature capture flow. It reads the consignment extras from its launching intent and
 * builds the shared SignatureViewModel through SignatureViewModelFactory. It then hands the same
 * extras to the navigation graph inside signatureNavHostFragment. Fragments in that graph fetch
 * the view model from this activity, so the view model must exist before the layout is inflated.
 * When the view model publishes a saved signature path, the activity returns it to its caller
 * under the "image_path" extra with RESULT_OK and finishes.
 */
package com.pelrimex.transport.presentation.screen.signature

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.pelrimex.transport.R
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.databinding.ActivitySignatureBinding
import com.pelrimex.transport.utils.SharedPreferenceManager
import com.pelrimex.transport.utils.StaticUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

@Instrumented
class SignatureActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private lateinit var navController: NavController
    private lateinit var viewModel: SignatureViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this call comes before
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(this)
        // The launching intent must carry extras. Missing ints read as 0, missing booleans as
        // false and missing strings as null.
        val extras = intent.extras!!

        val consignmentId = extras.getInt(SignatureFragment.INTENT_CONSIGNMENT_ID)
        val consignmentType = extras.getInt(SignatureFragment.INTENT_CONSIGNMENT_TYPE)
        val consignmentStatus = extras.getString(SignatureFragment.INTENT_CONSIGNMENT_STATUS)
        val displayInfo = extras.getString(SignatureFragment.INTENT_DISPLAY_INFO)
        val productDetailsVisibility = extras.getBoolean(SignatureFragment.INTENT_SHOW_VIEW_PRODUCT)

        // A default tenant slug must already be stored in shared preferences, because the factory
        // receives it through a non-null assertion.
        val factory = SignatureViewModelFactory(
            this.application,
            tenantSlug!!,
            consignmentId,
            consignmentType,
            consignmentStatus,
            displayInfo,
            productDetailsVisibility
        )

        // The view model is created here, before setContentView inflates the nav host.
        // SignatureFragment's provider lookup passes no factory, so it depends on finding this
        // existing instance instead of constructing one without the constructor arguments.
        viewModel = ViewModelProvider(this, factory).get(SignatureViewModel::class.java)

        val binding = ActivitySignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navController = Navigation.findNavController(this, R.id.signatureNavHostFragment)
        // Passing the intent extras makes them the start destination's arguments.
        navController.setGraph(R.xml.new_signature_graph, intent.extras)
        observeSignatureImage()
    }

    private fun observeSignatureImage() {
        // The observer is bound to the activity's lifecycle. The first posted path ends the screen
        // through returnImagePath.
        viewModel.signatureImageUri.observe(this) {
            returnImagePath(this, it)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key closes the whole activity instead of popping the navigation stack. Because
        // setResult is not called on this path, the caller receives RESULT_CANCELED.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        this.analyticsManager.logScreen(
            "Signature",
            localClassName
        )
        // Runs on every resume, so the permission check repeats each time the screen comes back to
        // the foreground.
        StaticUtils.checkPushNotificationPermission(this, analyticsManager)
    }

    private fun returnImagePath(context: SignatureActivity, imagePath: String) {
        val intent = Intent()
        intent.putExtra("image_path", imagePath)
        context.setResult(RESULT_OK, intent)
        context.finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes back within the nav graph and returns false when there is nowhere to
        // go up to.
        return navController.navigateUp()
    }
}
