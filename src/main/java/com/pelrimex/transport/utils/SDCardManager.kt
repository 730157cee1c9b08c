/*
 * Loads, scales, rotates and writes JPEG photos on local storage, and deletes and displays them.
 * Public entry points check a path or content Uri, then hand it to compressToFile. That method
 * decodes the image, downscaled only when needsCompression reports its width is over a target. It
 * turns the image upright from its EXIF orientation and writes it at quality 90 to the destination
 * path. Failures in that path are reported to Bugsnag and New Relic instead of being thrown, so
 * callers learn nothing of them.
 */
package com.pelrimex.transport.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.bugsnag.android.Bugsnag
import com.pelrimex.core_presentation.ui.helper.ImageHelper
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class SDCardManager {

    companion object {
        @Throws(FileNotFoundException::class)
        fun checkImageShouldBeCompressed(context: Context, imagePath: String): Boolean {
            // A missing or non-existent path counts as not needing compression, so no Uri is built
            // for it.
            return if (!fileExists(imagePath)) {
                false
            } else {
                val uri: Uri = Uri.fromFile(File(imagePath))
                needsCompression(context, uri)
            }
        }

        /**
         * Source and destination are the same path. This is workable because compressToFile fully
         * decodes the bitmap before it opens the output stream, which truncates the file.
         */
        fun compressImageInPlace(context: Context, photo_image_path: String?) {
            try {
                if (!fileExists(photo_image_path)) {
                    return
                }
                if (photo_image_path != null) {
                    val uri = Uri.fromFile(File(photo_image_path))
                    compressToFile(context, uri, photo_image_path)
                }
            } catch (ex: Exception) {
                Bugsnag.notify(ex)
                NewRelic.recordHandledException(ex)
            }
        }

        /**
         * Returns silently when the source Uri is null or unreadable, or when the destination is
         * null or empty. Otherwise the copy is scaled and rotated like any other compressed image,
         * not copied byte for byte.
         */
        fun copyImageToInternalStorage(context: Context, imageFileSourceUri: Uri?, imageFileDest: String?) {
            if (imageFileSourceUri == null || !canOpenUri(context, imageFileSourceUri) || imageFileDest.isNullOrEmpty()) {
                return
            }
            compressToFile(context, imageFileSourceUri, imageFileDest)
        }

        /**
         * Deletes only the direct children of the folder, and ignores each delete's result. It
         * returns true even if some entries remain, and false when the path is not a directory or
         * cannot be listed.
         */
        fun deleteAllFilesInFolder(folderDir: String): Boolean {
            val dir = File(folderDir)
            if (dir.isDirectory) {
                val children = dir.list()
                if(children == null) return false
                for (i in children.indices) {
                    File(dir, children[i]).delete()
                }
                return true
            }
            return false
        }


        /**
         * Leaves a breadcrumb and a log line naming the caller before deleting. It returns the
         * delete result, or false for a null, empty or missing path.
         */
        fun deleteFile(filePath: String?, triggeredBy: String?): Boolean {
            return if (filePath != null && filePath.isNotEmpty()) {
                val myFile = File(filePath)
                if (myFile.exists()) {
                    val message = "Deleted $filePath triggered by $triggeredBy"
                    Bugsnag.leaveBreadcrumb(message)
                    LogInstrumentation.d("PelriMex", message)
                    myFile.delete()
                } else false
            } else false
        }

        fun createFileToHoldPictureTaken(context: Context, imageFullPath: String?): Uri {
            var photoOutputUri: Uri
            if (imageFullPath != null) {
                val file = File(imageFullPath)
                try {
                    // A failure to create the file is only logged, and a Uri is still built for
                    // the path.
                    file.createNewFile()
                } catch (e: Exception) {
                    Bugsnag.notify(e)
                    NewRelic.recordHandledException(e)
                    LogInstrumentation.d("ConsignmentDetail", "Error creating file to hold the picture: " + e.message)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        photoOutputUri = FileProvider.getUriForFile(context, "com.pelrimex.transport.provider", File(imageFullPath))
                    } catch (e: IllegalArgumentException) {
                        if("Huawei".equals(Build.MANUFACTURER, ignoreCase = true)){
                            photoOutputUri = Uri.fromFile(File(imageFullPath))
                        } else {
                            throw e
                        }
                    }
                } else {
                    photoOutputUri = Uri.fromFile(file)
                }
            } else {
                // A null path yields Uri.EMPTY rather than null.
                photoOutputUri = Uri.EMPTY
            }
            return photoOutputUri
        }

        fun loadImage(context: Context, imagePath: String?, imageView: ImageView) {
            val width: Int
            val height: Int

            // Picasso needs a target size for resize(). An unmeasured view therefore defers the
            // load to the next global layout, and the listener removes itself first so it runs
            // once per registration.
            if (imageView.width == 0 || imageView.height == 0) {

                // Retry once the view has been laid out and has a size
                imageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        loadImage(context, imagePath, imageView)
                    }
                })

            } else {
                width = imageView.width
                height = imageView.height

                Picasso.get().invalidate(imagePath) // Invalidate image (in case the path already has a cached image)
                val uri = Uri.parse("file://" + imagePath)// Add necessary path
                Picasso.get()
                        .load(uri) // Load image path into picasso
                        .resize(width, height) // resize the image
                        .centerInside() // We are interested in maximum size that fits the area
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE) // Neither read from nor write to the memory cache
                        .into(imageView)

            }
        }

        /**
         * Writes at quality 100. use closes the stream even when compress throws, and any failure
         * is logged and reported as false.
         */
        fun saveBitmapToFile(image: Bitmap, imageFilePath: String, exceptionLoggingHelper: IExceptionLoggingHelper): Boolean {
            try {
                FileOutputStream(imageFilePath).use { fileOutputStream ->
                    image.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                }
            } catch (ex: Exception) {
                exceptionLoggingHelper.log(ex)
                return false
            }
            return true
        }

        /**
         * Square images count as portrait. For example, 3000x2000 is landscape and 3000 > 1754, so
         * it is compressed, while 1200x1600 is portrait and 1200 <= 1240, so it is not. An
         * unreadable Uri returns false.
         */
        @Throws(FileNotFoundException::class)
        private fun needsCompression(context: Context, imageUri: Uri): Boolean {
            var needsCompression = false
            val canReadImageUri = canOpenUri(context, imageUri)
            if (canReadImageUri) {
                val imageSize = ImageHelper.getImageSize(context, imageUri)
                val landscape = imageSize.width > imageSize.height
                needsCompression =
                        landscape && imageSize.width > IMAGE_HEIGHT_COMPRESSION_TARGET ||
                        !landscape && imageSize.width > IMAGE_WIDTH_COMPRESSION_TARGET
            }
            return needsCompression
        }

        /**
         * On success both bitmaps are recycled after the write. When there is no rotation they are
         * the same object.
         */
        private fun compressToFile(context: Context, imageUri: Uri, destinationPath: String?) {
            if (destinationPath == null) {
                return
            }
            var destinationStream: FileOutputStream? = null
            try {
                val canReadImageUri = canOpenUri(context, imageUri)
                if (!canReadImageUri) {
                    return
                }
                var imageBitmap = loadScaledBitmap(context, imageUri)
                if (imageBitmap == null) {
                    return
                }
                val originalBitmap = imageBitmap
                val rotateDegrees = readExifRotation(context, imageUri)
                if (rotateDegrees != 0) {
                    val rotated = rotateBitmap(rotateDegrees, imageBitmap)
                    imageBitmap = rotated
                }
                // The output stream is opened only after decoding, so an unreadable source never
                // truncates the destination. The finally block closes it whether or not compress
                // throws.
                destinationStream = FileOutputStream(destinationPath)
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, destinationStream)
                imageBitmap.recycle()
                originalBitmap.recycle()
            } catch(ex: Exception) {
                Bugsnag.notify(ex)
                NewRelic.recordHandledException(ex)
            } finally {
                destinationStream?.close()
            }
        }

        /**
         * The size is read here and again inside needsCompression. The chosen target follows the
         * orientation: 1754 for landscape and 1240 for portrait, passed to
         * ImageHelper.decodeAndScaleBitmap.
         */
        @Throws(IOException::class)
        private fun loadScaledBitmap(context: Context, imageUri: Uri): Bitmap? {
            val imageSize = ImageHelper.getImageSize(context, imageUri)
            val isLandScape = imageSize.width > imageSize.height
            val needsCompression = needsCompression(context, imageUri)
            return if (!needsCompression) getBitmapFromUri(context, imageUri) else ImageHelper.decodeAndScaleBitmap(context, imageUri, if (isLandScape) IMAGE_HEIGHT_COMPRESSION_TARGET else IMAGE_WIDTH_COMPRESSION_TARGET)
        }

        /**
         * Opens and at once closes a stream only to test readability. Any exception is reported
         * and gives false.
         */
        private fun canOpenUri(context: Context, uri: Uri?): Boolean {
            var canOpen = false
            if (uri != null) {
                var inputStream: InputStream? = null
                try {
                    inputStream = context.contentResolver.openInputStream(uri)
                    canOpen = true
                } catch (ex: Exception) {
                    Bugsnag.notify(ex)
                    NewRelic.recordHandledException(ex)
                } finally {
                    if (inputStream != null) {
                        inputStream.close()
                    }
                }
            }
            return canOpen
        }

        private fun fileExists(filePath: String?): Boolean {
            return filePath != null && File(filePath).exists()
        }

        @Throws(IOException::class)
        private fun readExifRotation(context: Context, imageUri: Uri): Int {
            var returnValue = 0
            val inputStream = context.contentResolver.openInputStream(imageUri)
            if (inputStream != null) {
                val orientation = inputStream.use { ExifInterface(it) }
                returnValue = exifOrientationToDegrees(orientation)
            }
            return returnValue
        }

        /**
         * Only the three pure rotation tags map to degrees. Normal, missing, mirrored and
         * transposed orientations all give 0, so no rotation is applied for them.
         */
        private fun exifOrientationToDegrees(exifOrientation: ExifInterface): Int {
            var degrees = 0
            try {
                val orientation = exifOrientation.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> degrees = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> degrees = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> degrees = 270
                    else -> {
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return degrees
        }

        /**
         * filter=true smooths the resampled pixels. For 90 or 270 degrees the dimensions swap, so
         * a 1240x1754 bitmap becomes 1754x1240.
         */
        private fun rotateBitmap(angle: Int, bitmapSrc: Bitmap): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle.toFloat())
            return Bitmap.createBitmap(bitmapSrc, 0, 0, bitmapSrc.width, bitmapSrc.height,
                    matrix, true)
        }


        const val IMAGE_WIDTH_COMPRESSION_TARGET = 1240
        const val IMAGE_HEIGHT_COMPRESSION_TARGET = 1754

        /**
         * Below API 28 it uses MediaStore.Images.Media.getBitmap, and from API 28 it uses
         * ImageDecoder. Either way it is a full-size decode with no scaling, so it is used only
         * for images within the targets.
         */
        @Throws(FileNotFoundException::class, IOException::class)
        @VisibleForTesting
        fun getBitmapFromUri(context: Context, imageUri: Uri): Bitmap? {
            val bitmap: Bitmap?
            if (Build.VERSION.SDK_INT < 28) {
                bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
            } else {
                val source = ImageDecoder.createSource(context.contentResolver, imageUri)
                bitmap = ImageDecoder.decodeBitmap(source)
            }
            return bitmap
        }
    }
}
