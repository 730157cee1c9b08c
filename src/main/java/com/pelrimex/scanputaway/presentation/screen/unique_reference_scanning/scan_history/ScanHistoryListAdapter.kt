/*
 * Shows a list of scan history entries in a RecyclerView, where each entry's success flag and
 * action (Created, Updated or Split) decide its status colour, icon, label, message and custom
 * field rows. A submitted list is compared through DiffCallback, and onBindViewHolder hands each
 * item to bindTo. bindTo resolves the colour and then runs the bind helpers in turn. The adapter's
 * context is shared with the inner view holder, which uses it for strings, colours and inflating
 * field rows. Because holders are reused, every bind overwrites each view that varies, including
 * clearing and rebuilding the custom field rows.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrimex.core_presentation.ui.utils.toSpannableString
import com.pelrimex.core_presentation.ui.utils.toStrikeThroughSpannableString
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.databinding.UniqueReferenceCustomFieldNameValueViewBinding
import com.pelrimex.scanputaway.databinding.UniqueReferenceScanningHistoryAdapterItemBinding
import com.pelrimex.scanputaway.domain.repository.local.model.InboundUniqueReferenceRecordAction

class ScanHistoryListAdapter(private val context: Context) :
    ListAdapter<ScanHistoryListItemUIModel, ScanHistoryListAdapter.ScanHistoryListAdapterViewHolder>(DiffCallback()) {

    /**
     * Wraps context.getString so the bind helpers can pass it as a method reference to let.
     */
    private fun getString(ResId: Int): String = context.getString(ResId)

    private fun createCustomFieldView(
        customFieldName: SpannableString,
        customFieldValue: SpannableString
    ): View {
        // Inflates the row without a parent, so the caller must attach the returned root with
        // addView.
        return UniqueReferenceCustomFieldNameValueViewBinding.inflate(LayoutInflater.from(context)).apply {
            this.customFieldName.text = customFieldName
            this.customFieldValue.text = customFieldValue
        }.root
    }

    override fun onBindViewHolder(holder: ScanHistoryListAdapterViewHolder, position: Int) =
        holder.bindTo(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanHistoryListAdapterViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val itemBinding = UniqueReferenceScanningHistoryAdapterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ScanHistoryListAdapterViewHolder(itemBinding)
    }

    class DiffCallback : DiffUtil.ItemCallback<ScanHistoryListItemUIModel>() {
        /**
         * Items match only when they are the same instance, so an equal but newly built model
         * counts as a removal plus an insertion rather than an in-place change.
         */
        override fun areItemsTheSame(
            oldItem: ScanHistoryListItemUIModel,
            newItem: ScanHistoryListItemUIModel
        ): Boolean = oldItem === newItem

        /**
         * Uses data class equality, which compares all six fields of the model.
         */
        override fun areContentsTheSame(
            oldItem: ScanHistoryListItemUIModel,
            newItem: ScanHistoryListItemUIModel
        ): Boolean = oldItem == newItem
    }

    /**
     * Declared inner so it can reach the adapter's context, getString and createCustomFieldView.
     */
    inner class ScanHistoryListAdapterViewHolder(val binding: UniqueReferenceScanningHistoryAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun resolveStatusColor(scanHistoryListItem: ScanHistoryListItemUIModel) =
            ContextCompat.getColor(
                context,
                when {
                    // A successful Split is gray, any other success is green, and every failure is
                    // red, including a failed Split.
                    scanHistoryListItem.action == InboundUniqueReferenceRecordAction.Split && scanHistoryListItem.isSuccess -> ResourceIds.color.carton_cloud_gray
                    scanHistoryListItem.isSuccess -> ResourceIds.color.green
                    else -> ResourceIds.color.red
                }
            )

        private fun bindVerifyStatus(
            scanReferenceResultBinding: UniqueReferenceScanningHistoryAdapterItemBinding,
            scanHistoryListItem: ScanHistoryListItemUIModel
        ) {
            scanReferenceResultBinding.verifyStatus.apply {
                // Split entries always get the failed icon. A successful Split is marked by the
                // gray tint applied below, not by a different icon.
                setImageResource(
                    if (scanHistoryListItem.action != InboundUniqueReferenceRecordAction.Split && scanHistoryListItem.isSuccess)
                        ResourceIds.drawable.icon_success
                    else ResourceIds.drawable.icon_failed
                )

                // The else branch clears the tint because holders are recycled, and otherwise a
                // gray tint left by an earlier split item would stay on this icon.
                if (scanHistoryListItem.action == InboundUniqueReferenceRecordAction.Split && scanHistoryListItem.isSuccess)
                    ResourceIds.color.carton_cloud_gray
                        .let { ContextCompat.getColorStateList(this@ScanHistoryListAdapter.context, it) }
                        .let(this::setImageTintList)
                else setImageTintList(null)
            }
        }

        private fun bindActionLabel(
            scanReferenceResultBinding: UniqueReferenceScanningHistoryAdapterItemBinding,
            scanHistoryListItem: ScanHistoryListItemUIModel
        ) {
            scanReferenceResultBinding.actionLabel.apply {
                // A failure always shows the failed label whatever the action. The when has no
                // else, so adding a new action value stops this from compiling until it is handled
                // here.
                text = if (scanHistoryListItem.isSuccess) when (scanHistoryListItem.action) {
                    InboundUniqueReferenceRecordAction.Created -> ResourceIds.string.label_scanned
                    InboundUniqueReferenceRecordAction.Updated -> ResourceIds.string.label_updated
                    InboundUniqueReferenceRecordAction.Split -> ResourceIds.string.label_split_camel_case
                }.let(this@ScanHistoryListAdapter::getString) else ResourceIds.string.label_failed.let(this@ScanHistoryListAdapter::getString)
            }
        }

        private fun bindVerifyResultMessage(
            scanReferenceResultBinding: UniqueReferenceScanningHistoryAdapterItemBinding,
            scanHistoryListItem: ScanHistoryListItemUIModel
        ) {
            scanReferenceResultBinding.verifyResultMessage.apply {
                // Split entries always get one of two fixed messages. Other successes show the
                // success label. Other failures show errorMessage with a single trailing newline
                // removed, for example "Not found\n" becomes "Not found", and show an empty string
                // when errorMessage is null.
                text =  if (scanHistoryListItem.action == InboundUniqueReferenceRecordAction.Split)
                    if (scanHistoryListItem.isSuccess) {
                        ResourceIds.string.split_item_from_group_message.let(this@ScanHistoryListAdapter::getString)
                    } else {
                        ResourceIds.string.split_item_from_group_failed_message.let(this@ScanHistoryListAdapter::getString)
                    }
                else if (scanHistoryListItem.isSuccess) {
                    ResourceIds.string.label_success.let { stringResource ->
                        getString(stringResource)
                    }
                } else {
                    scanHistoryListItem.errorMessage.let { message ->
                        message?.removeSuffix("\n") ?: ""
                    }
                }
            }
        }

        private fun bindCustomFields(
            scanReferenceResultBinding: UniqueReferenceScanningHistoryAdapterItemBinding,
            scanHistoryListItem: ScanHistoryListItemUIModel
        ) {
            scanReferenceResultBinding.customFieldValueLayout.apply {
                // Clears rows left by the item this recycled holder showed before, since rows are
                // added on every bind.
                removeAllViews()
                when (scanHistoryListItem.action) {
                    // case new or when failed
                    InboundUniqueReferenceRecordAction.Created -> scanHistoryListItem.createdCustomFieldsList.forEach {
                        addView(
                            createCustomFieldView(
                                customFieldName = it.name.toSpannableString(),
                                customFieldValue = it.value.toSpannableString()
                            )
                        )
                    }

                    // success -> strikethrough, failed -> plain text
                    InboundUniqueReferenceRecordAction.Split -> scanHistoryListItem.createdCustomFieldsList.forEach {
                        // Split also reads createdCustomFieldsList. Only the text styling depends
                        // on isSuccess.
                        if (scanHistoryListItem.isSuccess) {
                            val strikeThroughName = it.name.toStrikeThroughSpannableString()
                            val strikeThroughValue = it.value.toStrikeThroughSpannableString()
                            addView(
                                createCustomFieldView(
                                    strikeThroughName,
                                    strikeThroughValue
                                )
                            )
                        } else {
                            addView(
                                createCustomFieldView(
                                    customFieldName = it.name.toSpannableString(),
                                    customFieldValue = it.value.toSpannableString()
                                )
                            )
                        }
                    }

                    // success -> strikethrough and new (create two if need),
                    // failed -> plain text
                    InboundUniqueReferenceRecordAction.Updated -> {
                        if (scanHistoryListItem.isSuccess) {
                            // Each pair adds two rows, the old field struck through followed by
                            // the new one, so two changed fields give four rows.
                            scanHistoryListItem.updatedCustomFieldsList.forEach { (oldCustomField, newCustomField) ->
                                val strikeThroughName =
                                    oldCustomField.name.toStrikeThroughSpannableString()
                                val strikeThroughValue =
                                    oldCustomField.value.toStrikeThroughSpannableString()
                                addView(
                                    createCustomFieldView(
                                        strikeThroughName,
                                        strikeThroughValue
                                    )
                                )

                                addView(
                                    createCustomFieldView(
                                        customFieldName = newCustomField.name.toSpannableString(),
                                        customFieldValue = newCustomField.value.toSpannableString()
                                    )
                                )
                            }
                        } else {
                            // A failed update shows only the new values, which are the second
                            // element of each pair, as one plain row per pair.
                            scanHistoryListItem.updatedCustomFieldsList.map { it.second }.forEach {
                                addView(
                                    createCustomFieldView(
                                        customFieldName = it.name.toSpannableString(),
                                        customFieldValue = it.value.toSpannableString()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        fun bindTo(item: ScanHistoryListItemUIModel) {
            with(binding) {
                // The colour is resolved once and shared by the message background and the
                // separator, so both always match the status.
                val color = resolveStatusColor(item)
                verifyResultMessage.setBackgroundColor(color)
                layoutSeparator.setBackgroundColor(color)
                // Each helper writes its own views, and together they cover the icon, label,
                // message and field rows, so nothing from a previously bound item stays visible.
                bindVerifyStatus(this, item)
                bindActionLabel(this, item)
                bindVerifyResultMessage(this, item)
                bindCustomFields(this, item)
            }
        }
    }
}
