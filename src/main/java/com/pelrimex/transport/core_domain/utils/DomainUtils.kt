/*
 * Turns failed HTTP responses, decimal numbers and digit strings into display-ready values, and
 * adds a bit-mask test and a string-resource lookup. Both error readers take the error body of a
 * retrofit HttpException and parse it with Gson, but they read different fields: formatHttpError
 * joins "info" with "errors" or the values of an array, while extractErrorMessageFromBody collects
 * "message" fields. The BigDecimal formatters and their extension twins share one rule: values
 * with no fractional part print as integers and others print in plain notation. The BigDecimal
 * parsers fall back to zero on malformed text.
 */
package com.pelrimex.transport.core_domain.utils

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.IOException
import java.math.BigDecimal
import retrofit2.HttpException

@Instrumented
object DomainUtils {
    /**
     * Starts from the throwable's own message and replaces it only when an HttpException carries a
     * JSON error body in a recognised shape. Example: the body
     * {"info":"Invalid","errors":["a","b"]} gives "Invalid\n\na \nb \n". An object without "info",
     * or an empty array, keeps the original message.
     */
    @JvmStatic
    fun formatHttpError(throwable: Throwable): String {
        var message = throwable.message.orEmpty()

        if (throwable is HttpException) {
            val responseBody = throwable.response()?.errorBody()

            responseBody?.let {
                try {
                    // string() reads the whole error body, and an OkHttp body can be read only
                    // once.
                    val obj = Gson().fromJson(responseBody.string(), JsonElement::class.java)
                    if (obj is JsonObject) {
                        if (obj.has("info")) {
                            message = obj.get("info").asString

                            if (obj.has("errors")) {
                                message += "\n\n"
                                val errors = obj.get("errors")
                                if (errors is JsonArray) {
                                    errors.forEach {
                                        message += "${it.asString} \n"
                                    }
                                } else if (errors is JsonObject) {
                                    // Only the first key of an errors object is reported. Example:
                                    // {"email":{"a":"x","b":"y"},"name":"z"} adds "x \ny \n" and
                                    // ignores "name".
                                    errors.keySet().firstOrNull()?.let {
                                        val firstErrorContent = errors.get(it)
                                        if (firstErrorContent is JsonObject) {
                                            firstErrorContent.keySet().forEach {
                                                message += "${firstErrorContent.get(it).asString} \n"
                                            }
                                        } else {
                                            message += "${firstErrorContent.asString} \n"
                                        }
                                    }
                                }
                            }
                        }
                    } else if (obj is JsonArray) {
                        // A non-empty top-level array replaces the message entirely. Each object
                        // element adds all of its values, and any other element adds its own
                        // string form.
                        if (obj.size() != 0) {
                            message = ""
                            obj.forEach {
                                if (it is JsonObject) {
                                    it.keySet().forEach { key ->
                                        message += "${it.get(key).asString} \n"
                                    }
                                } else {
                                    message += "${it.asString} \n"

                                }
                            }
                        }
                    }
                } catch (e: IOException) {
                    // Read failures use the read error's message; parse errors and asString on
                    // non-primitive elements keep the throwable's message.
                    message = e.message.orEmpty()
                } catch (e: RuntimeException) {
                    message = throwable.message.orEmpty()
                }
            }
        }

        return message
    }

    /**
     * Returns "" for a missing, empty or whitespace-only body and for any exception, so callers
     * get either a message or an empty string. Example:
     * [{"message":"a"},{"code":1},{"message":"b"}] gives "a\nb", {"message":"m"} gives "m", and a
     * JSON primitive gives "".
     */
    @JvmStatic
    fun extractErrorMessageFromBody(httpError: HttpException): String {
        val body = httpError.response()?.errorBody() ?: return ""
        return try {
            val jsonString = body.string()

            if (jsonString.isEmpty()) {
                return ""
            }

            val element = Gson().fromJson(jsonString, JsonElement::class.java) ?: return ""

            var messageString = ""

            // there are different structure
            if (element.isJsonArray) {
                val jsonArray = element.asJsonArray
                val errors = StringBuilder()
                for (item in jsonArray) {
                    if (item != null && item.isJsonObject) {
                        val error = item.asJsonObject
                        if (error.has("message")) {
                            val msg = error["message"].asString
                            if (msg.isNotEmpty()) {
                                if (errors.isNotEmpty()) {
                                    // The newline goes only between messages, so the result has no
                                    // trailing separator.
                                    errors.append("\n")
                                }
                                errors.append(msg)
                            }
                        }
                    }
                }
                messageString = errors.toString()
            } else if (element.isJsonObject) {
                val jsonObject = element.asJsonObject
                if (jsonObject.has("message")) {
                    messageString = jsonObject["message"].asString
                }
            }
            messageString
        } catch (ex: Exception) {
            ""
        }
    }

    @JvmStatic
    fun formatBigDecimalValue(bigDecimal: BigDecimal?): String {
        var result = ""

        if (bigDecimal != null) {
            // Whole values print through toInt(), so 5.00 gives "5"; 1.50 keeps its scale and
            // gives "1.50". Null gives "".
            result = if (bigDecimal.stripTrailingZeros().scale() <= 0) { //remove unnecessary 0s
                bigDecimal.toInt().toString()
            } else {
                if (bigDecimal.compareTo(BigDecimal.valueOf(0L)) == 0) {
                    ""
                } else {
                    bigDecimal.toPlainString()
                }
            }
        }
        return result
    }

    /**
     * Null input, or text that BigDecimal cannot parse such as "abc", yields zero; "12.5" yields
     * 12.5.
     */
    fun getBigDecimalValue(value: String?): BigDecimal {
        if (value != null) {
            return try {
                BigDecimal(value)
            } catch (e: NumberFormatException) {
                BigDecimal.valueOf(0L)
            }
        }

        return BigDecimal.valueOf(0L)
    }

    /**
     * Deletes every non-digit and parses what is left, so the sign and the decimal point are lost:
     * "-1.5" gives 15 and "a1b2" gives 12. Null gives -1, and a string with no digits gives 0.
     */
    @JvmStatic
    fun extractIntFromString(input: String?): Int {
        val reg = "\\D"
        if (input == null) return -1

        val number = Regex(reg).replace(input, "")
        return if (number.isEmpty()) {
            0
        } else number.toInt()

    }

    /**
     * Bit numbers are 1-based, because the mask is tested against 1 shl (bit - 1). Example: mask 5
     * (binary 101) with bit 3 tests 4, and 5 and 4 = 4, so the result is true; bit 2 gives false.
     * A null mask or a null bit gives false.
     */
    fun isBitSet(mask: Int?, bit: Int?): Boolean {
        return (bit != null && mask != null) && (mask and (1 shl bit - 1)) > 0
    }
}

/**
 * An Int receiver is treated as a string resource id and resolved through the context, a String is
 * returned unchanged, and any other type gives "". A finishing Activity yields "" before any
 * lookup happens.
 */
fun Any.getStringMessage(
        context: Context
): String {
    if (context is Activity && context.isFinishing) {
        return ""
    }

    return when (this) {
        is Int -> context.getString(this)
        is String -> this
        else -> ""
    }
}

/**
 * Follows the same parse-or-zero rule as getBigDecimalValue, for a non-null receiver.
 */
fun String.toBigNum(): BigDecimal {
    return try {
        BigDecimal(this)
    } catch (e: NumberFormatException) {
        BigDecimal.valueOf(0L)
    }
}

/**
 * Formats the same way as formatBigDecimalValue, for a non-null receiver.
 */
fun BigDecimal.toStringNumber(): String {
    return when {
        this.stripTrailingZeros().scale() <= 0 -> { //remove unnecessary 0s
            this.toInt().toString()
        }
        this.compareTo(BigDecimal.valueOf(0L)) == 0 -> {
            ""
        }
        else -> {
            this.toPlainString()
        }
    }
}

/**
 * Parses Float.toString rather than the binary value, so 0.1f becomes exactly 0.1. Whole values
 * such as 3.0f are rebuilt from their Int part as 3 with scale 0. NaN and the infinities fail to
 * parse and give zero.
 */
fun Float.toBigNum() : BigDecimal{
    return try {
        BigDecimal(this.toString()).run {
            when {
                this.stripTrailingZeros().scale() <= 0 -> { //remove unnecessary 0s
                    BigDecimal(this@toBigNum.toInt())
                }
                this.compareTo(BigDecimal.ZERO) == 0 -> {
                    BigDecimal.ZERO
                }
                else -> this
            }
        }
    } catch (e : Exception) {
        BigDecimal.ZERO
    }
}
