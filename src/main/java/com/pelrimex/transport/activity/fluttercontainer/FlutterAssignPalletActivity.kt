/*
 * Hosts the Flutter assign-pallet-label screen and hands the caller's params map to an
 * AssignPalletChannel. It returns an activity result once Flutter navigates to the
 * confirm-quantities destination. The response argument is converted through Gson into a
 * BulkMoveItemResponse and saved to cache by the injected use case. On success the activity
 * finishes with RESULT_OK. On error it also finishes with RESULT_OK, adding a refreshRequired
 * extra taken from the args. Callers start it for a result with a Serializable params map, which
 * setupChannels reads back from the intent.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.pelrimex.scanputaway.usecase.allocate.SaveBulkMoveResultIntoCacheUseCase
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.AssignPalletChannel
import com.pelrimex.transport.core_domain.repository.remote.model.work_order.BulkMoveItemResponse
import com.pelrimex.transport.databinding.FlutterContainerActivityBinding
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable
import javax.inject.Inject

@Instrumented
class FlutterAssignPalletActivity : FlutterContainerActivity() {

    @Inject
    lateinit var saveBulkMoveResultIntoCacheUseCase: SaveBulkMoveResultIntoCacheUseCase
    override val initialRoute: String
        get() = "/assignPalletLabel"

    private lateinit var binding: FlutterContainerActivityBinding
    private var methodChannel: MethodChannel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.wtf(FlutterAssignPalletActivity::class.simpleName, "onCreate")
        binding = DataBindingUtil.setContentView(this,  R.layout.flutter_container_activity)

    }

    override fun onNavigationDestinationReceived(destination: NavigationBridgeDestination, args: Map<String, Any?>?) {

        if(destination == NavigationBridgeDestination.ConfirmQuantitiesScreen){
            if(args != null && args.containsKey("response")){
                val gson = Gson()
                // The untyped map value is serialized to JSON and parsed back as
                // BulkMoveItemResponse, which turns nested channel maps into a typed object; the
                // !! throws if parsing yields null, for example when the JSON is null.
                val response = GsonInstrumentation.fromJson(gson, (GsonInstrumentation.toJson(gson, args["response"])), BulkMoveItemResponse::class.java)
                // Results are observed on the main thread, where setResult and finish are called.
                compositeDisposable.add(saveBulkMoveResultIntoCacheUseCase(response!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            finishWithResult(this)
                        },
                        { finishWithRefreshFlag(args, this, it) }
                    ))
            }else{
                // Without a response argument the screen closes without setting a result, so the
                // caller receives RESULT_CANCELED.
                this.finish()
            }
        }

        // The base handler runs for every destination, even after finish was requested here,
        // because finish only schedules the close.
        super.onNavigationDestinationReceived(destination, args)
    }

    private fun finishWithRefreshFlag(params: Map<String, Any?>, that: FlutterAssignPalletActivity, it: Throwable) {
        // Requires args to hold a Boolean under refreshRequired; if the value is missing or of
        // another type, the cast throws.
        val refreshRequired = params["refreshRequired"] as Boolean
        val intent = Intent()
        intent.putExtra("refreshRequired", refreshRequired)
        that.setResult(RESULT_OK, intent)
        that.finish()
    }

    private fun finishWithResult(that: FlutterAssignPalletActivity) {
        val intent = Intent()
        that.setResult(RESULT_OK, intent)
        that.finish()
    }


    override fun setupChannels(flutterEngine: FlutterEngine) {

        intent?.extras?.let {
            if(it.containsKey("params")) {
                // API 33 and above use the typed getSerializableExtra, older versions the
                // deprecated untyped one; in both cases the as? cast gives null for anything that
                // is not a HashMap, and then no channel is set up.
                val intentData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    intent.getSerializableExtra(
                        "params",
                        HashMap::class.java
                    ) as? HashMap<String, Any>?
                } else {
                    @Suppress("DEPRECATION") intent.getSerializableExtra("params") as? HashMap<String, Any>?
                }

                intentData?.let {
                    methodChannel = AssignPalletChannel.setupChannel(flutterEngine, intentData)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, FlutterAssignPalletActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance and clears the activities
            // above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }

        fun startActivityForResult(activity: Activity, requestCode: Int, params: Map<String, Any>?) {
            val intent = Intent(activity, FlutterAssignPalletActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            params?.let {
                // setupChannels accepts this map back only if it deserializes as a HashMap.
                intent.putExtra("params", it as Serializable)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
