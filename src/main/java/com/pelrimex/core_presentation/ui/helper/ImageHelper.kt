package com.pelrimex.core_presentation.ui.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build

import androidx.annotation.VisibleForTesting
import androidx.exifinterface.media.ExifInterface

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

@Instrumented
object ImageHelper {

    data class Size(val width: Int, val height: Int)

    /**
     * Only JPEG and PNG have an extension here; any other format throws.
     */
    private fun formatExtension(format: Bitmap.CompressFormat) = when (format) {
        Bitmap.CompressFormat.JPEG -> "jpg"
        Bitmap.CompressFormat.PNG -> "png"
        else -> throw IllegalArgumentException("Unsupported format: $format")
    }

    /**
     * Case-insensitive, so "JPG", "jpg" and "jpeg" all map to JPEG.
     */
    private fun parseCompressFormat(format: String) = when (format.lowercase()) {
        "png" -> Bitmap.CompressFormat.PNG
        "jpg", "jpeg" -> Bitmap.CompressFormat.JPEG
        else -> throw IllegalArgumentException("Invalid format")
    }

    /**
     * Any path without a .jpg or .jpeg ending, including one with no extension, is written as PNG.
     */
    private fun guessCompressFormat(path: String) =
        if (path.lowercase(Locale.getDefault()).endsWith(".jpg") || path.lowercase(Locale.getDefault()).endsWith(".jpeg")) {
            Bitmap.CompressFormat.JPEG
        } else {
            Bitmap.CompressFormat.PNG
        }

    /**
     * Below API 24 only a smaller set of tags is copied.
     */
    private fun readExifMetadata(exif: ExifInterface): HashMap<String, String> {
        val metadata = HashMap<String, String>()

        val tags = if (Build.VERSION.SDK_INT >= 24) {
            arrayOf(
                "DateTime",
                "DateTimeDigitized",
                "ExposureTime",
                "Flash",
                "FocalLength",
                "GPSAltitude",
                "GPSAltitudeRef",
                "GPSDateStamp",
                "GPSLatitude",
                "GPSLatitudeRef",
                "GPSLongitude",
                "GPSLongitudeRef",
                "GPSProcessingMethod",
                "GPSTimeStamp",
                "ImageLength",
                "ImageWidth",
                "Make",
                "Model",
                "Orientation",
                "SubSecTime",
                "WhiteBalance",
                "ApertureValue",
                "PhotographicSensitivity",
                "Copyright",
                "ImageDescription",
                "Artist",
                "SubjectLocation",
                "DigitalZoomRatio",
                "ExposureMode",
                "SceneCaptureType",
                "DeviceSettingDescription",
                "SubjectDistanceRange",
            )
        } else {
            arrayOf(
                "DateTime",
                "ExposureTime",
                "Flash",
                "FocalLength",
                "GPSAltitude",
                "GPSAltitudeRef",
                "GPSDateStamp",
                "GPSLatitude",
                "GPSLatitudeRef",
                "GPSLongitude",
                "GPSLongitudeRef",
                "GPSProcessingMethod",
                "GPSTimeStamp",
                "ImageLength",
                "ImageWidth",
                "Make",
                "Model",
                "Orientation",
                "WhiteBalance",
            )
        }

        // Absent tags are skipped, so the map holds only tags the source actually has.
        for (tag in tags) {
            exif.getAttribute(tag)?.let {
                metadata[tag] = it
            }
        }

        return metadata
    }

    private fun writeExifMetadata(path: String, metadata: HashMap<String, String>) {
        // Opens the finished output and writes the copied tags into it; saveAttributes rewrites
        // that file.
        val exif = ExifInterface(path)

        for (key in metadata.keys) {
            metadata[key]?.let {
                exif.setAttribute(key, it)
            }
        }

        exif.saveAttributes()
    }

    /**
     * Calculates the required value for sampleSize property of BitmapFactory.Options.
     * The result will be a power of two and will be correct only when new width is smaller
     * than the current one.
     *
     * Example:
     * current width is 600, new width is 290
     * sampleSize is 2
     *
     * current width is 200, new width is 130
     * sampleSize is 1
     */
    @VisibleForTesting
    fun calculateSampleSize(currentWidth: Int, requiredWidth: Int): Int {
        // Non-positive sizes or no downscale give 1, a full-size decode.
        if (currentWidth <= 0 || requiredWidth <= 0 || currentWidth <= requiredWidth) {
            return 1
        }

        var inSampleSize = 1
        val halfWidth: Int = currentWidth / 2
        // Doubles while half the width still covers the target. 1000 to 200: 500 ≥ 200 gives 2,
        // 250 ≥ 200 gives 4, 125 < 200 stops at 4, and 1000 / 4 = 250 stays above the target.
        while (halfWidth / inSampleSize >= requiredWidth) {
            inSampleSize *= 2
        }

        return inSampleSize
    }

    /**
     * Converts from JPG to PNG (or vice-versa) the passed in the path images. Converted file will
     * be written next to the original file on disk if its output is not specified with output
     * @param path - Full path to source file
     * @param output - Full path to destination file
     * @param format - Target format, used when output is null
     * @return String path to the converted image. Will throw error otherwise
     */
    @Throws(IOException::class)
    fun convert(path: String, output: String?, format: String?): String {
        var stream: FileOutputStream? = null
        var dataPath: String? = output
        var result: Bitmap? = null

        // One of the two is required; format is ignored whenever output is given.
        if (output == null && format == null) {
            throw IllegalArgumentException("Both output path and format cannot be null")
        }

        // EXIF is read first because the source can be overwritten: "a.png" with format "png" maps
        // to the same path.
        val metadata = readExifMetadata(ExifInterface(path))

        try {
            result =
                BitmapFactoryInstrumentation.decodeFile(path)
                    ?: throw IOException("Failed to decode source image")

            if (output != null) {
                val inFile = File(output)
                // Any existing output file is replaced.
                if (inFile.exists()) {
                    inFile.delete()
                }
                inFile.createNewFile()
                stream = FileOutputStream(inFile)
                // Quality 100 is the maximum; PNG is lossless and ignores it.
                if (!result.compress(guessCompressFormat(output), 100, stream)) {
                    throw IOException("Failed to compress bitmap")
                }
            } else {
                val expectedFormat = parseCompressFormat(format!!)
                // "/x/photo.jpg" with format "png" becomes "/x/photo.png"; a path with no dot is
                // returned unchanged.
                dataPath = path.replaceAfterLast(".", formatExtension(expectedFormat))
                val file = File(dataPath)
                stream = FileOutputStream(file)
                if (!result.compress(expectedFormat, 100, stream)) {
                    throw IOException("Failed to compress bitmap")
                }
            }

            stream.flush()
        } finally {
            // A close failure is only printed; the bitmap is recycled whether or not writing
            // succeeded.
            try {
                stream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            result?.recycle()
        }

        if (dataPath == null) {
            throw IOException("Failed to convert image")
        }

        // Tags are written only after the stream is closed, so they land in the complete file.
        writeExifMetadata(dataPath, metadata)

        return dataPath
    }

    @Throws(FileNotFoundException::class)
    fun getImageSize(context: Context, image: Uri): Size {
        val input = context.contentResolver.openInputStream(image)
        val options = BitmapFactory.Options()
        // Bounds-only decode allocates no pixels; outWidth and outHeight are -1 if the stream
        // cannot be decoded.
        options.inJustDecodeBounds = true
        input.use { BitmapFactoryInstrumentation.decodeStream(it, null, options) }
        return Size(options.outWidth, options.outHeight)
    }

    /**
     * Decodes bitmap and scales it down ensuring correct sampling size and required width
     * @param context Application context
     * @param image Image uri
     * @param targetImageWidth required width, current width will be used if it is smaller
     *
     * @return decoded bitmap, or null if decoding fails
     */
    @Throws(FileNotFoundException::class)
    fun decodeAndScaleBitmap(context: Context, image: Uri, targetImageWidth: Int): Bitmap? {
        // Only the width is used; the height follows from the aspect ratio.
        val (currentImageWidth) = getImageSize(context, image)
        // Never upscales: a target wider than the image keeps the current width.
        val requiredWidth = currentImageWidth.coerceAtMost(targetImageWidth)
        val sampleSize = calculateSampleSize(currentImageWidth, requiredWidth)
        val input = context.contentResolver.openInputStream(image)

        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            // Scales the bitmap to requiredWidth by using different densities
            // for source and destination
            inDensity = currentImageWidth
            // 1000 wide, target 200: sample 4 decodes at 250, then density 800 / 1000 scales it by
            // 0.8 to 200.
            inTargetDensity = requiredWidth * sampleSize
        }

        return input.use { BitmapFactoryInstrumentation.decodeStream(it, null, options) }
    }
}
