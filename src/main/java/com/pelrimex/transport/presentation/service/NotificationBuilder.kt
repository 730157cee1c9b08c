/*
 * Builds the notification shown for the location service. It has a title and text from string
 * resources, a small icon, a tap target that opens ConsignmentActivity, and a stop action that
 * sends a STOP intent to LocationService. The companion factory fills the private fields through
 * an extension on a fresh builder, and build reads them afterwards. service must be set first,
 * because every string lookup and PendingIntent uses it as context. On API 26 and later, build
 * first registers the notification channel named in string resources.
 */
package com.pelrimex.transport.presentation.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.core.app.NotificationCompat
import com.pelrimex.transport.R
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity
import com.pelrimex.transport.presentation.service.location.LocationService
import java.util.Random
import kotlin.reflect.KClass

class NotificationBuilder {
	private var service: Service? = null
	
	private var titleRes: Int? = null
	private var textRes: Int? = null
	private var actionLabelRes: Int? = null
	
	private var contentActivity: KClass<*>? = null
	
	private var stopServiceClass: KClass<out Service>? = null
	
	private val smallIconRes: Int = R.drawable.ic_location_pin_24
	private val actionIconRes: Int = R.drawable.ic_stop_circle_24
	
	// Notification channels are only used from API 26 on.
	private val legacyApi: Boolean
		get() = SDK_INT <= Build.VERSION_CODES.N_MR1
	
	companion object {
		fun createLocationServiceNotification(context: Service) = notification {
			applyLocationServiceConfig(context)
		}
		
		private fun NotificationBuilder.applyLocationServiceConfig(context: Service) {
			service = context
			titleRes = R.string.location_service_title
			textRes = R.string.location_service_content
			actionLabelRes = R.string.location_service_action_name
			contentActivity = ConsignmentActivity::class
			stopServiceClass = LocationService::class
		}
	}
	
	/**
	 * Runs on every build. Android treats creating a channel with an existing id as an update, so
	 * repeated calls add no second channel.
	 */
	private fun ensureChannel(): String {
		val channelId = getNotificationChannelId()
		val notificationManager = service!!.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
		notificationManager.createNotificationChannel(
			NotificationChannel(channelId,
								getNotificationChannelDescription(),
								NotificationManager.IMPORTANCE_DEFAULT))
		return channelId
	}
	
	private fun createNotification(channelId: String, stopAction: NotificationCompat.Action?): Notification {
		val builder = NotificationCompat.Builder(service!!, channelId).apply {
			setContentTitle(getTitle())
			setContentText(getContentText())
			setSmallIcon(smallIconRes)
			setContentIntent(getContentIntent())
			setStyle(NotificationCompat.BigTextStyle())
			stopAction?.let { addAction(it) }
		}
		return builder.build()
	}
	
	private fun buildStopAction(): NotificationCompat.Action {
		return NotificationCompat.Action.Builder(actionIconRes,
												 getActionLabel(),
												 getStopIntent()).build()
	}
	
	/**
	 * An unset resource id yields an empty string without a lookup. A set id is resolved against
	 * service, which throws if service is null.
	 */
	private fun getStringResSafe(id: Int?): String {
		return id?.let { service!!.getString(it) } ?: ""
	}
	
	private fun getTitle(): String {
		return getStringResSafe(titleRes)
	}
	
	private fun getContentText(): String {
		return getStringResSafe(textRes)
	}
	
	private fun getActionLabel(): String {
		return getStringResSafe(actionLabelRes)
	}
	
	private fun getNotificationChannelId(): String = getStringResSafe(R.string.location_service_channel_id)
	
	private fun getNotificationChannelDescription(): String = getStringResSafe(R.string.location_service_channel_description)
	
	/**
	 * A new random value in 0..99999 is drawn on each read, so successive builds normally get new
	 * PendingIntents instead of matching earlier ones.
	 */
	private val requestCode: Int
		get() = Random().nextInt(100000)
	
	/**
	 * FLAG_IMMUTABLE stops the receiver from changing the intent. Null means the notification has
	 * no tap action.
	 */
	private fun getContentIntent(): PendingIntent? {
		val contentActivityClass = contentActivity
		return if (contentActivityClass != null) {
			val intent = Intent(service, contentActivityClass.java)
			PendingIntent.getActivity(service, requestCode, intent, PendingIntent.FLAG_IMMUTABLE)
		} else {
			null
		}
	}
	
	/**
	 * The intent comes from MyIntentBuilder and carries CommandId.STOP, so the service can tell it
	 * apart from a start request.
	 */
	private fun getStopIntent(): PendingIntent? {
		val stopServiceClass = stopServiceClass
		return if (stopServiceClass != null) {
			PendingIntent.getService(service,
									 requestCode,
									 MyIntentBuilder.getExplicitIntentToStopService(service!!, stopServiceClass),
									 PendingIntent.FLAG_IMMUTABLE)
		} else {
			null
		}
	}
	
	/**
	 * Both branches add the stop action. Only the channel differs, because channels exist only
	 * from API 26 and ensureChannel calls that API.
	 */
	fun build(): Notification {
		return if (legacyApi) {
			createNotification("", buildStopAction())
		} else {
			createNotification(ensureChannel(), buildStopAction())
		}
	}
}

// Configures a fresh builder with the given block and builds the notification.
private fun notification(block: NotificationBuilder.() -> Unit): Notification {
	val builder = NotificationBuilder()
	builder.block()
	return builder.build()
}
