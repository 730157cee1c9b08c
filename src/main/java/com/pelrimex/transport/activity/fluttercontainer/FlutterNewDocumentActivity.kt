/*
 * Opens the Flutter "/newDocument" screen and sends it the document details over a method channel.
 * The starter writes the document type, order UUID, damage flag, description and an optional
 * definition file path into intent extras. setupChannels reads them back, renames the known
 * document types and passes the map to DocumentDetailsChannel. When Flutter reports NoDestination,
 * its args decide whether a toast is shown and whether RESULT_OK is set before the activity
 * finishes.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelrimex.core_presentation.ui.utils.showToastMessage
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.DocumentDetailsChannel
import com.pelrimex.transport.databinding.FlutterContainerActivityBinding
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

class FlutterNewDocumentActivity : FlutterContainerActivity() {

    private lateinit var binding: FlutterContainerActivityBinding

    override val initialRoute: String
        get() = "/newDocument"

    private lateinit var documentDetailsChannel: MethodChannel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.flutter_container_activity)
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: Map<String, Any?>?
    ) {
        if (destination == NavigationBridgeDestination.NoDestination) {
            // If args is null or lacks the key, this gives null, and the "== true" check treats
            // that as false, so no toast is shown.
            val showSuccessMessage = args?.get("showSuccessMessage") as Boolean?
            if(showSuccessMessage == true){
                val message = args?.get("message") as String?
                if(message != null){
                    showToastMessage(message)
                }
            }
            // RESULT_OK is set only when Flutter reports a created document. Otherwise no result
            // is set and the caller gets Android's default RESULT_CANCELED.
            val documentCreated = args?.get("documentCreated") as Boolean?
            if(documentCreated == true){
                setResult(RESULT_OK)
            }
            finish()
        }
        super.onNavigationDestinationReceived(destination, args)
    }

    override fun setupChannels(flutterEngine: FlutterEngine) {
        // Missing extras fall back to "" or false, so the channel map always carries all four keys
        // with non-null values. Only entityDefinitionFilePath is optional and is added only when
        // it is present.
        val documentType = intent.getStringExtra("documentType") ?: ""
        val mappedDocumentType = mapDocumentTypeName(documentType)
        val orderUuid = intent.getStringExtra("orderUUID") ?: ""
        val isDamaged = intent.getBooleanExtra("isDamaged", false)
        val description = intent.getStringExtra("description") ?: ""
        val params = mutableMapOf<String, Any>(
            "documentType" to mappedDocumentType,
            "orderUUID" to orderUuid,
            "isDamaged" to isDamaged,
            "description" to description,
        )
        // Add entityDefinitionFilePath if provided
        intent.getStringExtra("entityDefinitionFilePath")?.let { path ->
            params["entityDefinitionFilePath"] = path
        }
        // The returned channel is kept in the lateinit field, which is assigned only here.
        documentDetailsChannel = DocumentDetailsChannel.setupChannel(flutterEngine, params)
    }

    private fun mapDocumentTypeName(documentTypeString: String): String {
        // Looks up the enum constant by its exact name. For example, "INBOUND_RECEIVAL" becomes
        // "inboundReceival", while any string that matches no constant, including "", is passed
        // through unchanged.
        val documentType = DocumentType.entries.find { it.name == documentTypeString }
        return when(documentType){
            DocumentType.INBOUND_RECEIVAL -> "inboundReceival"
            DocumentType.OUTBOUND_CONFIRMATION -> "outboundConfirmation"
            else -> documentTypeString
        }
    }

    companion object {
        fun startActivity(
            activity: Activity,
            requestCode: Int = -1,
            documentType: DocumentType?,
            documentTypeString: String?,
            orderUuid: String,
            isDamaged: Boolean = false,
            description: String = "",
            definitionFilePath: String? = null
        ) {
            val intent = Intent(activity, FlutterNewDocumentActivity::class.java)
            // The enum takes precedence over the raw string. If both are null, an empty type is
            // sent, and mapDocumentTypeName passes it through as "".
            val docTypeString = documentType?.name ?: documentTypeString ?: ""
            intent.putExtra("documentType", docTypeString)
            intent.putExtra("orderUUID", orderUuid)
            intent.putExtra("isDamaged", isDamaged)
            intent.putExtra("description", description)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            definitionFilePath?.let { intent.putExtra("entityDefinitionFilePath", it) }
            // -1 is the default and means no result is wanted: the activity is started plainly and
            // the caller gets no onActivityResult. Any other value requests a result, which is
            // where RESULT_OK arrives.
            if(requestCode != -1){
                activity.startActivityForResult(intent, requestCode)
            }else{
                activity.startActivity(intent)
            }
        }
    }
}
