/*
 * Decodes an image from a content Uri at a reduced width without loading the full-size pixels
 * first. getImageSize reads only the header bounds, calculateSampleSize picks a power-of-two
 * subsampling factor, and decodeScaledBitmap combines that factor with density fields so the
 * bitmap comes out at the target width. Each step opens its own stream from the content resolver,
 * so the Uri is read twice.
 */
package com.pelrimex.core_presentation.ui.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlin.math.min

@Instrumented
class ImageCompressionHelper @Inject constructor(val context: Context) {
    data class Size(val width: Int, val height: Int)

    fun calculateSampleSize(currentWidth: Int, requiredWidth: Int): Int {
        // Default value
        var inSampleSize = 1
        if (currentWidth <= 0 || requiredWidth <= 0) {
            return inSampleSize
        }

        /**
         * Example: width 4000 and required 1000 give halfWidth 2000; the loop goes 1 to 2 to 4 and
         * stops at 2000/4 = 500, returning 4. The sampled width is 1000.
         */
        if (currentWidth > requiredWidth) {
            val halfWidth = currentWidth / 2
            // Calculate the largest inSampleSize value that is a power of 2 and keeps the sampled width at or above the required width.
            while (halfWidth / inSampleSize >= requiredWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    @Throws(FileNotFoundException::class)
    fun decodeScaledBitmap(image: Uri, targetImageWidth: Int): Bitmap? {
        val imageSize = getImageSize(image)
        // Clamping to the raw width means a small image is never scaled up: the target then equals
        // rawWidth, the sample size is 1 and the density ratio is 1.
        val targetWidth = min(targetImageWidth, imageSize.width)
        val rawWidth = imageSize.width

        val inSampleSize = calculateSampleSize(rawWidth, targetWidth)

        /* The density ratio scales the sampled bitmap to exactly the target width. */
        val options = BitmapFactory.Options()
        options.inSampleSize = inSampleSize
        options.inDensity = rawWidth
        // The decoder scales by inTargetDensity/inDensity after subsampling. Example: raw 3000 and
        // target 1000 give sample size 2 (sampled width 1500), then 2000/3000 scales 1500 down to
        // 1000.
        options.inTargetDensity = targetWidth * inSampleSize

        return context.contentResolver.openInputStream(image).use { BitmapFactory.decodeStream(it, null, options) }
    }

    @Throws(FileNotFoundException::class)
    fun getImageSize(image: Uri): Size {
        val inputStream = context.contentResolver.openInputStream(image)
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds the decode returns no bitmap and only fills outWidth and
        // outHeight.
        options.inJustDecodeBounds = true
        inputStream.use { BitmapFactory.decodeStream(it, null, options) }
        return Size(options.outWidth, options.outHeight)
    }
}
