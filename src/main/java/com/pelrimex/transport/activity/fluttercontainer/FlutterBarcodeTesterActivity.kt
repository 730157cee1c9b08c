/*
 * Hosts the Flutter barcode scan test screen and passes each raw barcode from the inherited
 * barcodeScanHandler to Flutter over scannerChannel, together with the raw string and scan
 * duration. Hardware scans reach the screen only because onCreate registers this activity as the
 * raw listener. The activity closes when Flutter navigates to NoDestination.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeScanHandler
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.ScannerChannel
import com.pelrimex.transport.databinding.FlutterContainerActivityBinding

class FlutterBarcodeTesterActivity : FlutterContainerActivity(), BarcodeScanHandler.RawBarcodeListener {
    override val initialRoute: String = "/barcodeScanTest"

    private lateinit var binding: FlutterContainerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.flutter_container_activity)

        barcodeScanHandler.setRawBarcodeListener(this)

    }

    override fun onNavigationDestinationReceived(destination: NavigationBridgeDestination, args: Map<String, Any?>?) {

        // NoDestination closes the screen and skips the base handler; every other destination is
        // passed on to it.
        if(destination == NavigationBridgeDestination.NoDestination){
            this.finish()
        }else{
            super.onNavigationDestinationReceived(destination, args)
        }
    }

    override fun processRawBarcode(barcode: String, rawString: String, scanDuration: Double) {
        // Called once per scan; the values are forwarded unchanged.
        ScannerChannel.invokeScannerMethod(this.scannerChannel, barcode, rawString, scanDuration)
    }
}
