/*
 * Reports a completed HTTP request to New Relic as an HTTP transaction.
 */
package com.pelrimex.transport.activity.fluttercontainer.newrelic

import com.newrelic.agent.android.NewRelic

object NewRelicHelper {
    fun recordNetworkRequest(
        url: String,
        httpMethod: String,
        statusCode: Int,
        bytesSent: Long,
        bytesReceived: Long,
        responseBody: String,
        params: MutableMap<String, String>
    ) {
        // Both timestamps are passed as 0, so the recorded transaction carries no actual request
        // duration.
        NewRelic.noticeHttpTransaction(
            url,
            httpMethod,
            statusCode,
            0, // Start time
            0, // End time
            bytesSent,
            bytesReceived,
            responseBody,
            params
        )
    }
}
