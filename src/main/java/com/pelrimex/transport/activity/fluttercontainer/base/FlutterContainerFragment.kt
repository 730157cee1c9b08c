package com.pelrimex.transport.activity.fluttercontainer.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.ScannerChannel
import com.pelrimex.transport.activity.fluttercontainer.flutter_engine.FlutterEngineProvider
import com.pelrimex.transport.core_domain.helper.coroutineExceptionHandler
import com.pelrimex.transport.core_domain.repository.TenantRepository
import dagger.android.support.DaggerFragment
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base Fragment for hosting a Flutter application.
 * Handles the setup, attachment, and lifecycle management of a FlutterFragment instance
 * using a cached FlutterEngine.
 */
abstract class FlutterContainerFragment(
) : DaggerFragment() {

    @Inject
    lateinit var tenantRepository: TenantRepository

    protected var flutterFragment: FlutterFragment? = null
    private val engineCache = FlutterEngineCache.getInstance()
    private var flutterEngine: FlutterEngine? = null

    protected lateinit var flutterEngineId: String

    // Scanner channel specific properties
    protected lateinit var scannerChannel: MethodChannel

    abstract val initialRoute: String
    abstract val flutterFragmentContainerId: Int
    abstract val flutterFragmentTag: String
    abstract suspend fun setupChannels(flutterEngine: FlutterEngine)

    protected open suspend fun onPreChannelSetup() {
        // Default implementation does nothing
    }

    /**
     * Finds an existing FlutterFragment instance via the child FragmentManager
     * or creates and attaches a new one if necessary.
     */
    private fun attachFlutterFragment() {
        val fragmentManager = childFragmentManager
        // After recreation the child FragmentManager restores the FlutterFragment by tag. Reusing
        // it avoids adding a second one to the container.
        flutterFragment = fragmentManager.findFragmentByTag(flutterFragmentTag) as FlutterFragment?

        if (flutterFragment == null) {
            flutterFragment = FlutterFragment
                .withCachedEngine(flutterEngineId)
                .shouldAttachEngineToActivity(true)
                .renderMode(RenderMode.texture)
                .build<FlutterFragment>()

            // commitNow attaches the fragment synchronously inside this coroutine instead of on a
            // later frame.
            flutterFragment?.let { fragment ->
                fragmentManager.beginTransaction()
                    .add(flutterFragmentContainerId, fragment, flutterFragmentTag)
                    .commitNow()
            }
        }
    }

    private fun createFlutterEngine() {
        val engine = FlutterEngineProvider.createFlutterEngine(
            requireContext(),
            initialRoute
        )
        flutterEngine = engine
        engineCache.put(flutterEngineId, engine)
    }

    private fun generateEngineId(): String {
        // Each new fragment gets its own cache key, e.g. "orders-170000" for route "orders" at
        // 170000 ms, so two containers on the same route never share an engine.
        return "$initialRoute-${System.currentTimeMillis()}"
    }

    private fun setupScannerChannel(flutterEngine: FlutterEngine) {
        scannerChannel = ScannerChannel.setupChannel(flutterEngine)
    }

    private fun restoreFlutterEngine(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            flutterEngineId = savedInstanceState.getString(KEY_FLUTTER_ENGINE_ID, null)
                ?: generateEngineId()

            // After process death the static cache is empty even though the id was saved, so a
            // fresh engine is created and cached under the restored id.
            if (engineCache.contains(flutterEngineId)) {
                flutterEngine = engineCache.get(flutterEngineId)
            } else {
                createFlutterEngine()
            }
        } else {
            flutterEngineId = generateEngineId()
            createFlutterEngine()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The engine must exist before onViewCreated, which sets up channels on it, and before
        // super.onCreate, which restores the child FlutterFragment that looks it up by id.
        restoreFlutterEngine(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        
        // Clean up scanner channel
        if (::scannerChannel.isInitialized) {
            scannerChannel.setMethodCallHandler(null)
        }
        
        // The engine is destroyed only when this fragment is removed or its activity is finishing.
        // On a configuration change it stays in the cache, so the recreated fragment finds it
        // again under the saved id.
        if (isRemoving || activity?.isFinishing == true) {
            FlutterEngineCache.getInstance().remove(flutterEngineId)
            flutterEngine?.destroy()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_FLUTTER_ENGINE_ID, flutterEngineId)
    }

    /**
     * Sets up the Flutter channels and attaches the fragment after the view hierarchy is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Channels are registered before the FlutterFragment is attached, so handlers exist before
        // the Flutter UI is shown. The scanner channel is set up before subclass channels.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch(context = coroutineExceptionHandler) {
            onPreChannelSetup()

            flutterEngine?.let { engine ->
                setupScannerChannel(engine)
                setupChannels(engine)
            }

            owner.whenStarted { attachFlutterFragment() }
        }
    }

    /**
     * Process barcode data by passing it to Flutter through the scanner channel
     * @param barcode The scanned barcode data
     */
    open fun processBarcode(barcode: String) {
        // Barcodes that arrive before the channel is set up in onViewCreated are dropped.
        if (::scannerChannel.isInitialized) {
            ScannerChannel.invokeScannerMethod(scannerChannel, barcode)
        }
    }

    companion object {
        private const val KEY_FLUTTER_ENGINE_ID = "flutter_engine_id"
    }
}
