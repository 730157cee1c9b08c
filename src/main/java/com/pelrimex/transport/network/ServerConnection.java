/*
 * Builds one HTTP request per instance and returns the reply as a map, with the status code under
 * "status" and the body text under "json". A constructor opens an HttpURLConnection and sets its
 * headers, timeouts and method, and for POST or PUT it wraps the body in a UTF-8 writer. Post
 * methods write multipart fields, file parts or JSON through that writer, copying the text to a
 * log buffer and, in debug builds, to a log writer. A finishing method closes the body, reads the
 * possibly gzipped reply, stores the server certificates and disconnects, so calls run open,
 * write, finish and an instance is not reused.
 */
package com.pelrimex.transport.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.VisibleForTesting;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.db.entity.PODItemConfirmations;
import com.pelrimex.transport.entity.AdhocCharge;
import com.pelrimex.transport.entity.COD;
import com.pelrimex.transport.entity.ClockOnItem;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.ConsignmentError;
import com.pelrimex.transport.entity.ConsignmentOrder;
import com.pelrimex.transport.entity.ContactDetail;
import com.pelrimex.transport.entity.GroupChildren;
import com.pelrimex.transport.entity.InvoicePhoto;
import com.pelrimex.transport.entity.POD;
import com.pelrimex.transport.entity.PhotoItem;
import com.pelrimex.transport.entity.PushNotificationStatus;
import com.pelrimex.transport.entity.UserAddress;
import com.pelrimex.transport.entity.consignment.item.PODConsignmentItem;
import com.pelrimex.transport.presentation.screen.job_allocation.JobAllocation;
import com.pelrimex.transport.service.ConsignmentItemService;
import com.pelrimex.transport.service.PhotoPodItemService;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

import org.jetbrains.annotations.TestOnly;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class ServerConnection {
    /**
     * Sent with the value "1" on every connection opened by openConnection.
     */
    public static final String HEADER_ACCEPT_HEADER = "Accept-Header";

    public static final String HEADER_AUTHORIZATION = "Authorization";

    /**
     * Sent with HEADER_APP_REQUEST_VALUE on every connection opened by openConnection.
     */
    public static final String HEADER_APP_REQUEST = "App-Request";
    public static final String HEADER_APP_REQUEST_VALUE = "true";

    public static final String HEADER_USER_AGENT = "User-Agent";
    public static final String HEADER_CACHE_CONTROL = "Cache-Control";
    public static final String HEADER_ACCEPT_ENCODING = "Accept-Encoding";
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    /**
     * Sent as the Accept-Encoding value. wrapGzipStream also compares it with the reply's
     * Content-Encoding and decompresses the body itself when they match.
     */
    public static final String GZIP_ENCODING = "gzip";

    ArrayList multipartParts;
    SharedPreferences.Editor preferencesEditor;
    /**
     * Created in openConnection; setUpTrackablesItems uses it to update the items' POD UUID before
     * it reads them.
     */
    ConsignmentItemService consignmentItemService;
    private final boolean disabled = false;
    /**
     * Separator built per connection in openConnection as "===" + unique string + "===". It must
     * match the value in the Content-Type header, and the line "--boundary--" ends the body.
     */
    private String boundary;
    private Context context;
    /**
     * Opened in openConnection. Every finishing or reading method disconnects it in a finally
     * block, which ends its use for this instance.
     */
    private HttpURLConnection connection;
    /**
     * Set to "UTF-8" by openConnection. It serves both as the writer encoding and in each text
     * part's Content-Type line.
     */
    private String charset;
    /**
     * Raw request body. File bytes go straight here, while text goes through requestWriter on top
     * of it, so the writer must be flushed before raw bytes are written or the text would land
     * after them.
     */
    private OutputStream requestStream;
    /**
     * Auto-flush only acts on println, printf and format, and this class only calls append, so
     * each writer method flushes explicitly.
     */
    private PrintWriter requestWriter;
    /**
     * Debug-only mirror of the request text, collected in logWriter.
     */
    private PrintWriter logPrintWriter;
    /**
     * Plain-text copy of every form field and file-part header, without the file bytes, returned
     * by getLogBuffer.
     */
    private StringBuffer logBuffer;
    StringWriter logWriter;
    SharedPreferences preferences;
    /**
     * Refreshed by each method that finishes reading a response, before the connection is
     * disconnected.
     */
    private Certificate[] serverCertificates = null;
    /**
     * Supplies the current UTC time when a contact detail carries no timestamp.
     */
    private final IDateTimeManager dateTimeManager = new DateTimeManager();
    /**
     * Receives the POD submission outcome events from logPODSubmissionAnalytics.
     */
    private final IAnalyticsManager analyticsManager;

    /**
     * @param context          application context
     * @param analyticsManager analytics manager
     */
    @TestOnly
    public ServerConnection(Context context, IAnalyticsManager analyticsManager) throws UnsupportedEncodingException {
        logWriter = new StringWriter();
        this.context = context;
        logBuffer = new StringBuffer();
        // No connection is opened by this constructor, and this stream discards every byte, so the
        // form and JSON writers can run without a network.
        requestStream = new OutputStream() {
            @Override
            public void write(int b) {
                // Writes are discarded
            }
        };
        // Same UTF-8 writer shape that openConnection builds for POST and PUT.
        requestWriter = new PrintWriter(new OutputStreamWriter(requestStream, StandardCharsets.UTF_8), true);
        logPrintWriter = new PrintWriter(logWriter);
        logBuffer = new StringBuffer();
        this.analyticsManager = analyticsManager;
    }

    /**
     * @param analyticsManager Server analytics manager.
     * @param uri              URI to request
     * @param useCache         if true the request is sent as POST, otherwise as GET
     * @param timeOut          read and connect timeout
     * @throws IOException
     */
    public ServerConnection(Context context, String uri, String token, boolean useCache, int timeOut, IAnalyticsManager analyticsManager) throws IOException {
        logWriter = new StringWriter();
        // useCache only picks the method: true sends POST with a writable body and false sends
        // GET. Both timeouts take timeOut, and the multipart Content-Type is used.
        if (useCache) {
            openConnection(context, uri, token, "POST", timeOut, timeOut, false);
        } else {
            openConnection(context, uri, token, "GET", timeOut, timeOut, false);
        }
        this.analyticsManager = analyticsManager;
    }

    /**
     * @param analyticsManager Server analytics manager.
     */
    public ServerConnection(Context context, String uri, String token, String type, int readTimeOut, int connectTimeOut, boolean isheaderPipeline, IAnalyticsManager analyticsManager) throws IOException {
        logWriter = new StringWriter();
        // type picks the method (see openConnection), and isheaderPipeline picks a JSON
        // Content-Type instead of the multipart one.
        openConnection(context, uri, token, type, readTimeOut, connectTimeOut, isheaderPipeline);
        this.analyticsManager = analyticsManager;
    }

    /**
     * Adds a form field to the request
     *
     * @param name  field name
     * @param value field value
     */
    private void writeFormField(String name, String value) {
        // Each field is written as one multipart part to the request and the log buffer, and also
        // to the debug log writer in debug builds. For name "data[device_id]", value "A1" and
        // boundary "===u===", the part reads "--===u===", the Content-Disposition line with
        // name="data[device_id]", "Content-Type: text/plain; charset=UTF-8", an empty line and
        // "A1", each ended by CRLF. A null value is written as the text "null".
        if (StaticUtils.isDebug()) {
            logPrintWriter.append("--" + boundary).append("\r\n");
            logPrintWriter.append("Content-Disposition: form-data; name=\"" + name + "\"").append("\r\n");
            logPrintWriter.append("Content-Type: text/plain; charset=" + charset).append("\r\n");
            logPrintWriter.append("\r\n");
            logPrintWriter.append(value).append("\r\n");
            logPrintWriter.flush();
        }

        logBuffer.append("--" + boundary).append("\r\n");
        logBuffer.append("Content-Disposition: form-data; name=\"" + name + "\"").append("\r\n");
        logBuffer.append("Content-Type: text/plain; charset=" + charset).append("\r\n");
        logBuffer.append("\r\n");
        logBuffer.append(value).append("\r\n");
        requestWriter.append("--" + boundary).append("\r\n");
        requestWriter.append("Content-Disposition: form-data; name=\"" + name + "\"").append("\r\n");
        requestWriter.append("Content-Type: text/plain; charset=" + charset).append("\r\n");
        requestWriter.append("\r\n");
        requestWriter.append(value).append("\r\n");
        // Pushes the part through to the connection stream, so parts keep their call order
        // relative to raw file bytes.
        requestWriter.flush();
    }

    /**
     * Adds a upload file section to the request
     *
     * @param field_name  field name
     * @param uploadFile a File to be uploaded
     * @throws IOException
     */
    private void writeFilePart(String field_name, File uploadFile) throws IOException {
        // Writes a part header with the file name and a MIME type guessed from its extension, then
        // copies the file bytes through insertFile. The header goes to the request, to the log
        // buffer and, in debug builds, to the log writer.
        String fileName = uploadFile.getName();
        if (StaticUtils.isDebug()) {
            logPrintWriter.append("--" + boundary).append("\r\n");
            logPrintWriter.append("Content-Disposition: form-data; name=\"" + field_name + "\"; filename=\"" + fileName + "\"").append("\r\n");
            logPrintWriter.append("Content-Type: " + URLConnection.guessContentTypeFromName(fileName)).append("\r\n");
            logPrintWriter.append("Content-Transfer-Encoding: binary").append("\r\n");
            logPrintWriter.append("\r\n");
            logPrintWriter.flush();
        }

        logBuffer.append("--" + boundary).append("\r\n");
        logBuffer.append("Content-Disposition: form-data; name=\"" + field_name + "\"; filename=\"" + fileName + "\"").append("\r\n");
        logBuffer.append("Content-Type: " + URLConnection.guessContentTypeFromName(fileName)).append("\r\n");
        logBuffer.append("Content-Transfer-Encoding: binary").append("\r\n");
        logBuffer.append("\r\n");
        requestWriter.append("--" + boundary).append("\r\n");
        requestWriter.append("Content-Disposition: form-data; name=\"" + field_name + "\"; filename=\"" + fileName + "\"").append("\r\n");
        requestWriter.append("Content-Type: " + URLConnection.guessContentTypeFromName(fileName)).append("\r\n");
        requestWriter.append("Content-Transfer-Encoding: binary").append("\r\n");
        requestWriter.append("\r\n");
        // Must come before insertFile, which writes to requestStream directly; otherwise unflushed
        // header text would follow the file bytes.
        requestWriter.flush();

        // A missing or unreadable file throws IOException out of here, after the part header has
        // already been written.
        insertFile(uploadFile);
    }

    /**
     * Copies the content of a file to the request
     *
     * @param uploadFile File to copy into the request
     * @throws IOException
     */
    private void insertFile(File uploadFile) throws IOException {
        // Copies in 4096-byte chunks until read returns -1. An empty file yields a part with no
        // content.
        FileInputStream inputStream = new FileInputStream(uploadFile);
        byte[] buffer = new byte[4096];
        int bytesRead = -1;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            requestStream.write(buffer, 0, bytesRead);
        }
        requestStream.flush();
        inputStream.close();

        // Ends the file part so the next boundary line starts on its own line.
        requestWriter.append("\r\n");
        requestWriter.flush();
    }

    /**
     * Writes a JSON array into the HTTP request as a value
     *
     * @param json array of JSON
     */
    private void writeJsonArray(JSONArray json) {
        // Writes the array as the whole request body with no multipart framing. It is therefore
        // finished with finishRequest, which adds no closing boundary.
        if (StaticUtils.isDebug()) {
            logPrintWriter.append((json instanceof JSONArray ? JSONArrayInstrumentation.toString(json) : json.toString()));
            logPrintWriter.flush();
        }
        // Also kept in the log buffer, so getLogBuffer shows the JSON body.
        logBuffer.append(json instanceof JSONArray ? JSONArrayInstrumentation.toString((JSONArray) json) : json.toString());
        requestWriter.append((json instanceof JSONArray ? JSONArrayInstrumentation.toString((JSONArray) json) : json.toString()));
        requestWriter.flush();
    }

    /**
     * Writes a JSON object into the HTTP request as a value
     *
     * @param json JSON object
     */
    private void writeJsonObject(Context context, JSONObject json) {
        // Writes the object as the whole request body, as writeJsonArray does, but only to the
        // request and the debug log writer, so getLogBuffer does not contain it.
        if (StaticUtils.isDebug()) {
            logPrintWriter.append((json instanceof JSONObject ? JSONObjectInstrumentation.toString(json) : json.toString()));
            logPrintWriter.flush();
        }
        requestWriter.append((json instanceof JSONObject ? JSONObjectInstrumentation.toString(json) : json.toString()));
        requestWriter.flush();
    }

    /**
     * Wraps the body in a GZIPInputStream only when the reply's Content-Encoding is exactly
     * "gzip". Any other encoding, or a null stream, is returned unchanged.
     */
    private static InputStream wrapGzipStream(HttpURLConnection conn, InputStream inputStream) throws IOException {
        if ((inputStream != null) && GZIP_ENCODING.equals(conn.getContentEncoding()))
            return new GZIPInputStream(inputStream);
        else
            return inputStream;
    }

    /**
     * Completes the request and receives response from the server and additionally log the request and response.
     *
     * @return response
     */
    private Map finishMultipartRequest() {
        Map<String, String> results = new TreeMap<>();
        if (!isNetworkConnected(context))
            return null;
        try {
            requestWriter.flush();
            // The closing "--boundary--" line marks the end of the multipart body. Closing the
            // writer closes the output stream so the request can be sent.
            requestWriter.append("--" + boundary + "--").append("\r\n");
            requestWriter.close();
            //only log the request if app running in debug mode
            if (StaticUtils.isDebug()) {
                logPrintWriter.flush();
                logPrintWriter.append("--" + boundary + "--").append("\r\n");
                logPrintWriter.close();
            }

            // Sends the request and waits for the status line, bounded by the read timeout set in
            // openConnection.
            int status = connection.getResponseCode();

            results.put("status", String.valueOf(status));
            Logger.printInfo(context, "ServerConnection.post2Server ResponseCode: " + status);

            InputStream inputStream;
            // Only status 200 reads the normal input stream; any other status, 201 included, reads
            // getErrorStream.
            if (status == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
            } else {
                inputStream = connection.getErrorStream();
            }
            inputStream = wrapGzipStream(connection, inputStream);

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String line = null;
            // readLine drops line terminators, so lines are joined with nothing between them: a
            // body of "{", "a:1" and "}" on three lines is stored as "{a:1}".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            String response = sb.toString();
            results.put("json", response);
            Logger.printInfo(context, "ServerConnection.post2Server Response: " + response);

            // Taken while the connection is still open, before the finally block disconnects it.
            serverCertificates = getServerCertificates();
        } catch (Exception e) {
            // Failures are printed and logged, not thrown. The map then keeps whatever was put
            // before the failure: only "status" if reading the body failed, or nothing if the
            // response code could not be read.
            e.printStackTrace();
            Logger.printInfo(context, "ServerConnection.post2Server Exception: " + e.getMessage());
        } finally {
            connection.disconnect();
        }
        return results;
    }

    /**
     * Completes the request and reads the response from the server into a buffer.
     *
     * @return response
     */
    private Map finishMultipartRequestBuffered() {
        InputStream inputStream = null;
        Map<String, String> results = new TreeMap<>();
        if (!isNetworkConnected(context))
            return null;
        try {
            requestWriter.flush();
            requestWriter.append("--" + boundary + "--").append("\r\n");
            requestWriter.close();
            //only log the request if app running in debug mode
            if (StaticUtils.isDebug()) {
                logPrintWriter.flush();
                logPrintWriter.append("--" + boundary + "--").append("\r\n");
                logPrintWriter.close();
            }

            int status = connection.getResponseCode();
            Logger.printInfo(context, "ServerConnection.post2Server ResponseCode: " + status);
            results.put("status", String.valueOf(status));

            StringBuffer response = new StringBuffer();
            if (status == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
            } else {
                inputStream = connection.getErrorStream();
            }
            inputStream = wrapGzipStream(connection, inputStream);

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line = null;
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
            reader.close();
            String responseString = response.toString();
            results.put("json", responseString);
            Logger.printInfo(context, "ServerConnection.post2Server Response: " + responseString);

            serverCertificates = getServerCertificates();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.printInfo(context, "ServerConnection.post2Server Exception: " + e.getMessage());
        } finally {
            connection.disconnect();
        }
        return results;
    }

    /**
     * True only when an active network exists and is connected or still connecting, so a request
     * can still fail after a true result.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Completes the request and receives response from the server and additionally log the request and response.
     *
     * @return response string
     */
    private Map finishRequest() {
        Map<String, String> results = new TreeMap<>();

        if (!isNetworkConnected(context))
            return null;

        try {
            requestWriter.flush();
            requestWriter.close();
            //only log the request if app running in debug mode
            if (StaticUtils.isDebug()) {
                logPrintWriter.flush();
                logPrintWriter.close();
            }

            int status = connection.getResponseCode();
            Logger.printInfo(context, "ServerConnection.post2Server ResponseCode: " + status);
            results.put("status", String.valueOf(status));

            StringBuilder sb = new StringBuilder();

            InputStream inputStream;
            if (status == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
            } else {
                inputStream = connection.getErrorStream();
            }
            inputStream = wrapGzipStream(connection, inputStream);

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            String response = sb.toString();
            results.put("json", response);
            Logger.printInfo(context, "ServerConnection.post2Server Response: " + response);

            serverCertificates = getServerCertificates();
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
            e.printStackTrace();
            Logger.printInfo(context, "ServerConnection.post2Server Exception: " + e.getMessage());
        } finally {
            connection.disconnect();
        }
        return results;
    }


    /**
     * Adds an item-confirmation value field and method field for each consignment item pending
     * submission for this POD. Confirmations are grouped by consignment UUID, then item UUID, in
     * HashMaps, so a later confirmation for the same pair replaces an earlier one, and field order
     * follows HashMap iteration rather than stored order. For consignment "c1" and item "i1", the
     * fields are "data[itemConfirmations][c1][i1][value]" and the matching "[method]" name.
     */
    private void setUpItemConfirmations(POD pod) {
        try {
            // Fetch the confirmations pending submission for this POD
            List<PODItemConfirmations> confirmations = new ConsignmentItemService(context).getPODItemConfirmationsForSubmission(String.valueOf(pod.getId()));
            // Group confirmations by consignment and item
            if (confirmations != null && !confirmations.isEmpty()) {
                Map<String, Map<String, Map<String, String>>> groups = new HashMap<>();
                for (PODItemConfirmations confirmation : confirmations) {
                    String consignmentId = confirmation.getConsignmentUuid();
                    String itemId = confirmation.getItemUuid();

                    Map<String, Map<String, String>> consignmentGroup = groups.get(consignmentId);
                    if (consignmentGroup == null) {
                        consignmentGroup = new HashMap<>();
                        groups.put(consignmentId, consignmentGroup);
                    }

                    Map<String, String> dataMap = new HashMap<>();
                    dataMap.put("value", confirmation.getLabelReference());
                    dataMap.put("method", confirmation.getConfirmationMethod());
                    consignmentGroup.put(itemId, dataMap);
                }

                for (Map.Entry<String, Map<String, Map<String, String>>> consignmentEntry : groups.entrySet()) {
                    String consignmentId = consignmentEntry.getKey();
                    Map<String, Map<String, String>> consignmentGroup = consignmentEntry.getValue();

                    for (Map.Entry<String, Map<String, String>> itemEntry : consignmentGroup.entrySet()) {
                        String itemId = itemEntry.getKey();
                        Map<String, String> details = itemEntry.getValue();

                        // Write form fields using the extracted details
                        String prefix = "data[itemConfirmations][" + consignmentId + "][" + itemId + "]";
                        writeFormField(prefix + "[value]", details.get("value"));
                        writeFormField(prefix + "[method]", details.get("method"));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only logged; fields written before it stay in the body, and the POD
            // request still proceeds.
            Logger.printInfo(context, "ServerConnection.setUpItemConfirmations Exception: " + e.getMessage());
        }
    }

    /**
     * Opens and configures the connection. All headers must be set here, because for POST and PUT
     * getOutputStream connects, after which request properties can no longer change.
     */
    private void openConnection(Context context, String uri, String token, String type, int readTimeOut, int connectTimeOut, boolean isheaderPipeline) throws IOException {
        new DBManager(context);
        Logger.printInfo(context, "Url = " + uri);
        Logger.printInfo(context, "requestMethod = " + type);
        this.context = context;
        charset = "UTF-8";
        // Unique per connection; the same value appears in the Content-Type header below and in
        // every part.
        boundary = "===" + StaticUtils.getUniqueString() + "===";

        multipartParts = new ArrayList();
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences("XYZ", 0);
        consignmentItemService = new ConsignmentItemService(this.context);
        preferencesEditor = preferences.edit();

        // A malformed uri throws MalformedURLException, an IOException, out of the constructor.
        URL url = new URL(uri);
        if (StaticUtils.isDebug()) {
            // URLConnectionInstrumentation wraps the opened connection so New Relic can record the
            // request.
            connection = (HttpURLConnection) URLConnectionInstrumentation.openConnectionWithProxy(url.openConnection(Proxy.NO_PROXY));
        } else {
            // The URL's scheme decides: https gives an HttpsURLConnection, and a plain http server
            // (a server domain set to http) is reached as well. Proxy.NO_PROXY bypasses any system
            // proxy in both branches.
            connection = (HttpURLConnection) URLConnectionInstrumentation.openConnectionWithProxy(url.openConnection(Proxy.NO_PROXY));
        }
        // Disables the response cache, alongside the Cache-Control: no-cache header set below.
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);

        // The Content-Type must match how the body is written: JSON for writeJsonArray or
        // writeJsonObject with finishRequest, and multipart with this boundary for form fields and
        // file parts.
        if (isheaderPipeline)
            connection.setRequestProperty(HEADER_CONTENT_TYPE, "application/json;");
        else
            connection.setRequestProperty(HEADER_CONTENT_TYPE, "multipart/form-data; boundary=" + boundary);
        connection.setRequestProperty(HEADER_USER_AGENT, StaticUtils.getUserAgent(this.context));
        // The token is sent as given, with no scheme prefix added here.
        connection.setRequestProperty(HEADER_AUTHORIZATION, token);
        connection.setRequestProperty(HEADER_CACHE_CONTROL, "no-cache");
        connection.setRequestProperty(HEADER_ACCEPT_HEADER, "1");
        connection.setRequestProperty(HEADER_ACCEPT_ENCODING, GZIP_ENCODING);
        connection.setRequestProperty(HEADER_APP_REQUEST, HEADER_APP_REQUEST_VALUE);

        // Both values are in milliseconds; the read timeout bounds the wait in getResponseCode and
        // each body read.
        connection.setReadTimeout(readTimeOut);
        connection.setConnectTimeout(connectTimeOut);

        // Only POST and PUT get a body writer and log buffers, and getOutputStream here connects
        // the socket.
        if (type.equalsIgnoreCase("POST") || type.equalsIgnoreCase("PUT")) {
            connection.setDoOutput(true); //Enables the request body
            connection.setRequestMethod(type);
            requestStream = connection.getOutputStream();
            requestWriter = new PrintWriter(new OutputStreamWriter(requestStream, charset), true);
            logPrintWriter = new PrintWriter(logWriter);
            logBuffer = new StringBuffer();
        } else {
            connection.setDoOutput(false); //Triggers a GET
            connection.setRequestMethod("GET");
        }

    }

    /**
     * Summarizes each server certificate from the text of its toString. It keeps the "Subject
     * Alternative Names" section up to its matching closing bracket, then "; Serial Number:" and
     * the rest of that line, all inside "\n(" and ")". A plain http connection gives "\n()". An
     * exception appends "(", the exception text and ")" after whatever was already built.
     */
    public String getCertificateInfo() {
        StringBuffer certInfo = new StringBuffer();
        try {
            certInfo.append("\n(");
            serverCertificates = getServerCertificates();
            for (Certificate certificate : serverCertificates) {
                String info = certificate.toString();
                char[] info2 = info.toCharArray();
                int index = info.indexOf("Subject Alternative Names");
                boolean open = false;
                int nCount = 0;
                if (index != -1) {
                    // Each character is appended before the check, so the character after the
                    // bracket that returns the depth to zero is also copied. For "Subject
                    // Alternative Names: [[2, a.com]]\n", copying runs through "]]" plus the "\n".
                    for (int i = index; i < info2.length; i++) {
                        certInfo.append(info2[i]);
                        if (open && nCount == 0) {
                            break;
                        }
                        if (info2[i] == '[') {
                            open = true;
                            nCount++;
                        } else if (info2[i] == ']') {
                            nCount--;
                        }
                    }
                }
                index = info.indexOf("Serial Number:");
                if (index != -1) {
                    certInfo.append("; Serial Number:");
                    // 14 is the length of "Serial Number:", so copying starts right after the
                    // label and stops at the end of the line.
                    for (int i = index + 14; i < info2.length; i++) {
                        if (info2[i] == '\n')
                            break;
                        certInfo.append(info2[i]);
                    }
                }
            }
            certInfo.append(")");
        } catch (Exception e) {
            certInfo.append("(");
            certInfo.append(e);
            certInfo.append(")");
        }
        return certInfo.toString();
    }

    /**
     * gets json from url
     *
     * @return server response
     */
    public Map<String, String> getJsonFromUrl() {
        // Reads the reply of a connection that has no body to send, usually GET, and
        // getResponseCode sends the request. It returns null when offline. On any exception it
        // keeps only what was stored before the failure and still disconnects.
        Map<String, String> results = new TreeMap<>();
        if (!isNetworkConnected(context))
            return null;

        try {
            int status = connection.getResponseCode();
            InputStream inputStream;
            if (status == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
            } else {
                inputStream = connection.getErrorStream();
            }
            inputStream = wrapGzipStream(connection, inputStream);

            // Lines are joined without separators, as in the finishing methods.
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
            Logger.printInfo(context, "ServerConnection.getJsonFromUrl URL: " + connection.getURL() + " ResponseCode: " + status);
            results.put("status", String.valueOf(status));

            String line = null;
            StringBuffer response = new StringBuffer();
            while ((line = in.readLine()) != null) {
                response.append(line);
            }
            results.put("json", response.toString());
            serverCertificates = getServerCertificates();
            inputStream.close();
            in.close();
        } catch (Exception e) {
            Logger.printInfo(context, "getJsonFromUrl: " + e.getMessage());
        } finally {
            connection.disconnect();
        }
        return results;
    }

    /**
     * Returns the buffer itself, not a copy. It is null for GET connections, for which
     * openConnection creates none.
     */
    public StringBuffer getLogBuffer() {
        return logBuffer;
    }

    /**
     * gets json from url
     *
     * @return server response
     * @throws IOException
     */
    public Map<String, String> getResponseStringFromUrl() throws IOException {
        // Works like getJsonFromUrl but returns an empty map, not null, when offline. Read
        // failures are reported to Bugsnag and New Relic and leave "json" unset. An IOException
        // from getResponseCode or from closing the streams propagates to the caller after the
        // connection is disconnected.
        Map<String, String> results = new TreeMap<>();
        if (!isNetworkConnected(context))
            return Collections.emptyMap();

        try {
            int status = connection.getResponseCode();
            results.put("status", String.valueOf(status));
            InputStream inputStream = null;
            if (status == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
            } else {
                inputStream = connection.getErrorStream();
            }

            BufferedReader responseReader = null;
            try {
                inputStream = wrapGzipStream(connection, inputStream);
                responseReader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                StringBuilder response = new StringBuilder();

                while ((line = responseReader.readLine()) != null) {
                    response.append(line);
                }

                results.put("json", response.toString());

                serverCertificates = getServerCertificates();
            } catch (Exception e) {
                Bugsnag.notify(e);
                NewRelic.recordHandledException(e);
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (responseReader != null) {
                    responseReader.close();
                }
            }
        } finally {
            connection.disconnect();
        }
        return results;
    }

    /**
     * Called by each response reader while still connected. HttpsURLConnection throws
     * IllegalStateException when asked before a connection exists, and that exception lands in the
     * catch below.
     */
    public Certificate[] getServerCertificates() {
        // Plain http connections yield an empty array. So does any
        // exception, so the failure path never returns null.
        Certificate[] certificates = new Certificate[0];
        try {
            if (connection instanceof HttpsURLConnection)
                certificates = ((HttpsURLConnection) connection).getServerCertificates();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.printInfo(context, "ServerConnection.getServerCertificates Exception: " + e.getMessage());
        }
        return certificates;
    }

    /**
     * Maps a POD submission reply to one analytics event under "RecordPOD". A null or empty map,
     * or one without "status", logs "no_response"; a null status logs "null_status"; "200" logs
     * success with the POD barcode; another number such as "500" logs failure with that code; and
     * non-numeric text such as "abc" logs "invalid_status". The offline null from
     * finishMultipartRequestBuffered therefore counts as "no_response".
     */
    @VisibleForTesting
    public void logPODSubmissionAnalytics(Map<String, String> serverResponse, POD pod) {
        if (serverResponse == null || serverResponse.isEmpty() || !serverResponse.containsKey("status")) {
            analyticsManager.logEvent("RecordPOD", "submitPODFailure", "no_response");
            return;
        }

        String statusCode = serverResponse.get("status");
        if (statusCode == null) {
            analyticsManager.logEvent("RecordPOD", "submitPODFailure", "null_status");
            return;
        }

        try {
            int status = Integer.parseInt(statusCode);
            if (status == HttpURLConnection.HTTP_OK) {
                analyticsManager.logEvent("RecordPOD", "submitPODSuccess", pod.getBarcode());
            } else
                analyticsManager.logEvent("RecordPOD", "submitPODFailure", statusCode);
        } catch (NumberFormatException e) {
            // If the status code cannot be parsed, log it as invalid
            analyticsManager.logEvent("RecordPOD", "submitPODFailure", "invalid_status");
        }
    }

    /**
     * Joins the address lines with commas, so lines "1 Main St" and "Springfield" give "1 Main
     * St,Springfield". An address with no lines reports -1 as its maximum index and yields "".
     */
    public Map<String, String> postAddressToServer(String address_text, Address address) {
        StringBuffer address_string = new StringBuffer();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (i == 0)
                address_string.append(address.getAddressLine(i));
            else {
                address_string.append(",");
                address_string.append(address.getAddressLine(i));
            }
        }
        writeFormField("data[AddressName]", address_text);
        writeFormField("data[Address][address_string]", address_string.toString());
        writeFormField("data[Address][street_address]", address.getSubThoroughfare());
        // Suburb and city both come from the locality, with null sent as "". Street, country and
        // state pass through writeFormField as given.
        writeFormField("data[Address][suburb]", address.getLocality() == null ? "" : address.getLocality());
        writeFormField("data[Address][city]", address.getLocality() == null ? "" : address.getLocality());
        writeFormField("data[Address][postcode]", address.getPostalCode() != null ? address.getPostalCode() : "");
        writeFormField("data[Address][latitude]", Double.toString(address.getLatitude()));
        writeFormField("data[Address][longitude]", Double.toString(address.getLongitude()));
        // geocoded is sent as 1 for every address posted here.
        writeFormField("data[Address][geocoded]", Integer.toString(1));
        writeFormField("data[Address][country]", address.getCountryName());
        writeFormField("data[Address][state]", address.getAdminArea());

        return finishMultipartRequestBuffered();
    }

    /**
     * postAdhocChargesToServer
     *
     * @param adhocCharges
     */
    public Map<String, String> postAdhocChargesToServer(Context context, List<AdhocCharge> adhocCharges) {
        // Sends the charges as a JSON array body, one object per charge holding its config id, a
        // fixed charge_type_id of "1" and its quantity. The array is written only after the loop,
        // so any failure while building it leaves the body empty; the request is still finished
        // and its reply returned.
        JSONArray adhocChargesArray = new JSONArray();
        try {
            for (AdhocCharge adhocCahrge : adhocCharges) {
                JSONObject jsAdhocCharge = new JSONObject();
                jsAdhocCharge.put("default_adhoc_charge_config_id", adhocCahrge.getAdhocChargeConfigId());
                jsAdhocCharge.put("charge_type_id", "1");
                jsAdhocCharge.put("quantity", adhocCahrge.getQuantity());
                adhocChargesArray.put(jsAdhocCharge);
            }
            writeJsonArray(adhocChargesArray);
        } catch (Exception e) {
            Logger.printInfo(context, "ServerConnection.postAdhocChargesToServer Exception: " + e.getMessage());
        }
        return finishRequest();
    }

    /**
     * posts android history data file to server
     *
     * @param filePath
     * @return server response
     */
    public Map<String, String> postAndroidHistoryFileToServer(String filePath) throws IOException {
        // Uploads the file at filePath as a multipart file part with a history type field. A
        // missing file returns null and nothing is written.
        Logger.printInfo(context, "DB File Path : " + filePath);
        File dbFile = new File(filePath);
        if (dbFile.exists()) {
            // An IOException while copying the file propagates to the caller.
            writeFilePart("data[message]", dbFile);
            writeFormField("data[android_history_type_id]", "3");
            return finishMultipartRequestBuffered();
        }
        return null;
    }


    /**
     * posts COD entity to server
     *
     * @param codItem COD entity for post
     */

    public Map<String, String> postCODToServer(COD codItem) {
        // The amount uses Float.toString, so 12.5f is sent as "12.5" and 10f as "10.0".
        writeFormField("data[Consignment][barcode_number]", codItem.getBarcode());
        writeFormField("data[ConsignmentCashOnDelivery][value]", Float.toString(codItem.getAmount_value()));
        writeFormField("data[ConsignmentCashOnDelivery][consignment_cash_on_delivery_payment_type_id]", codItem.getPayment_type_id());
        writeFormField("data[ConsignmentCashOnDelivery][datetime]", codItem.getDate_time());
        writeFormField("data[ConsignmentCashOnDelivery][comments]", codItem.getComments());
        return finishMultipartRequestBuffered();
    }

    /**
     * post clock on item to server
     *
     * @param clockOnItem clock on item model
     */
    public Map<String, String> postClockOnToServer(ClockOnItem clockOnItem) {
        // Location access is checked when this request is built, not when the clock-on was
        // recorded.
        writeFormField("data[device_id]", clockOnItem.getDeviceId());
        writeFormField("data[online]", StaticUtils.toNumeralString(clockOnItem.isClockOn()));
        writeFormField("data[datetime]", clockOnItem.getDate_time());
        writeFormField("data[location_available]", StaticUtils.toNumeralString(StaticUtils.hasLocationAccess(context)));
        return finishMultipartRequestBuffered();
    }

    /**
     * posts ConsignmentOrder to server
     *
     * @param consignmentOrder ConsignmentOrder entity for post
     */
    public Map<String, String> postConsignmentOrderToServer(ConsignmentOrder consignmentOrder) {
        // Sends the stored order JSON text as a form field, not as a JSON body.
        writeFormField("data[json]", consignmentOrder.getOrderJson());
        writeFormField("data[time]", consignmentOrder.getDateTime());
        return finishMultipartRequestBuffered();
    }

    /**
     * post contact detail to server
     *
     * @param contactDetail customer contact detail
     */
    public Map<String, String> postContactDetailToServer(ContactDetail contactDetail) {
        // A missing or empty timestamp is replaced by the current UTC time from dateTimeManager; a
        // stored value T is sent as "T UTC".
        String submissionTime = (contactDetail.getDate_time() == null || contactDetail.getDate_time().isEmpty())
                ? dateTimeManager.getCurrentDateTimeStringInUTC()
                : contactDetail.getDate_time() + " UTC";
        writeFormField("data[telephone]", contactDetail.getPhone());
        writeFormField("data[name]", contactDetail.getName());
        writeFormField("data[email]", contactDetail.getEmail());
        writeFormField("data[company_name]", contactDetail.getCompany_name());
        writeFormField("data[source]", contactDetail.getSource());
        writeFormField("data[submission_time]", submissionTime);
        return finishMultipartRequestBuffered();
    }

    /**
     * Builds a new writer over connection.getOutputStream(), so the connection must be POST or
     * PUT; for GET, doOutput is false and getOutputStream throws out of this method.
     */
    public Map<String, String> postDeletedUserAddressToServer(List<Integer> items) throws Exception {
        requestStream = connection.getOutputStream();
        requestWriter = new PrintWriter(new OutputStreamWriter(requestStream, charset), true);

        // Each id takes its list position as index: [5, 9] gives data[UserAddressIds][0]=5 and
        // data[UserAddressIds][1]=9.
        for (int i = 0; i < items.size(); i++) {
            writeFormField(String.format(Locale.ENGLISH, "data[UserAddressIds][%d]", i),
                    items.get(i) + "");
        }

        return finishMultipartRequestBuffered();
    }

    /**
     * posts consignment consignmentError to server
     *
     * @param error consignment consignmentError
     */
    public Map<String, String> postErrorToServer(ConsignmentError error) throws Exception {
        writeFormField("data[Consignment][barcode_number]", error.getBarcode());
        writeFormField("data[ConsignmentError][comments]", error.getComments());
        writeFormField("data[ConsignmentError][datetime]", error.getDatetime());
        writeFormField("data[ConsignmentError][reported_datetime]", error.getDateTimeWithTimeZoneOffSet());
        // The error type id must be a key of Constant.ERROR_LIST_IDS. A missing key gives null,
        // and unboxing it throws NullPointerException out of this method before the request is
        // finished.
        writeFormField("data[ConsignmentError][consignment_error_type_id]", Integer.toString(Constant.ERROR_LIST_IDS.get(error.getError_type_id())));
        List<PhotoItem> errorPhotos = error.getPhoto_items();
        if (errorPhotos != null && errorPhotos.size() > 0) {
            // index grows only for photos actually written, so skipped files leave no gaps: with A
            // missing and B and C usable, B goes to Photos[0] and C to Photos[1].
            int index = 0;
            for (PhotoItem photo : errorPhotos) {
                File photoFile = new File(photo.getLocation());
                if (photoFile.exists() && photoFile.canRead() && photoFile.length() > 0) {
                    writeFilePart("data[ConsignmentError][Photos][" + index + "]", photoFile);
                    index++;
                }
            }
        }
        List<AdhocCharge> adhocCharges = error.getAdhocCharges();
        if (adhocCharges != null && adhocCharges.size() > 0) {
            // Charge indexes follow list position and charge_type_id is 1, the same layout
            // postPODToServer writes.
            for (int i = 0; i < adhocCharges.size(); i++) {
                AdhocCharge adhocCharge = adhocCharges.get(i);
                writeFormField("data[AdhocChargeData][" + i + "][default_adhoc_charge_config_id]", String.valueOf(adhocCharge.getAdhocChargeConfigId()));
                writeFormField("data[AdhocChargeData][" + i + "][quantity]", String.valueOf(adhocCharge.getQuantity()));
                writeFormField("data[AdhocChargeData][" + i + "][charge_type_id]", String.valueOf(1));
            }
        }
        return finishMultipartRequestBuffered();
    }

    /**
     * posts invoice photo to server
     *
     * @param invoicePhoto photo model
     */
    public Map<String, String> postInvoicePhotoToServer(InvoicePhoto invoicePhoto) throws Exception {
        // If the file is missing, unreadable or empty, both fields are skipped and the request is
        // finished with only the closing boundary.
        File photoFile = new File(invoicePhoto.getPath());
        if (photoFile.exists() && photoFile.canRead() && photoFile.length() > 0) {
            writeFilePart("data[ConsignmentInvoicePhoto][upload_file]", photoFile);
            writeFormField("data[ConsignmentInvoicePhoto][datetime]", invoicePhoto.getDatetime());
        }
        return finishMultipartRequestBuffered();
    }

    /**
     * posts job allocation to server.
     *
     * @param context
     * @param jobAllocation
     * @param isZebraEnterprise if true the job is identified by barcode number, otherwise by id
     */
    public Map<String, String> postJobAllocationToServer(Context context, JobAllocation jobAllocation, boolean isZebraEnterprise) throws JSONException {
        // The body is a single-key object: {"barcode_number": J} when isZebraEnterprise is true
        // and {"id": J} otherwise, where J is the job id.
        String identifier = isZebraEnterprise ? "barcode_number" : "id";
        JSONObject jsonRequest = new JSONObject();
        jsonRequest.put(identifier, jobAllocation.getJobId());
        writeJsonObject(context, jsonRequest);
        return finishRequest();
    }


    /**
     * posts optimize request to server
     *
     * @param start        optimization starting point
     * @param startAddress Address for start point
     * @param end          optimization ending point
     * @param endAddress   Address for end point
     * @param unGeocodable list of consignments to optimize
     * @param ignore       list of consignments to ignore
     */

    public Map<String, String> postOptimizeRequest(String start, UserAddress startAddress, String end, UserAddress endAddress, List<Consignment> unGeocodable, List<Integer> ignore) {
        // Writes the start point and, when end is non-null, the end point, each with coordinates
        // and with a consignment id only when that id is not 0. Ignored ids and the consignments
        // to optimize are indexed by list position. The request is finished with
        // finishMultipartRequest, which returns null when offline.
        writeFormField("data[start]", start);
        writeFormField("data[start_latitude]", Double.toString(startAddress.getLatitude()));
        writeFormField("data[start_longitude]", Double.toString(startAddress.getLongitude()));
        if (startAddress.getConsignmentId() != 0) {
            writeFormField("data[start_consignment_id]", Integer.toString(startAddress.getConsignmentId()));
        }

        // With end null, endAddress is not read, so it may be null.
        if (end != null) {
            writeFormField("data[end]", end);
            writeFormField("data[end_latitude]", Double.toString(endAddress.getLatitude()));
            writeFormField("data[end_longitude]", Double.toString(endAddress.getLongitude()));

            if (endAddress.getConsignmentId() != 0) {
                writeFormField("data[end_consignment_id]", Integer.toString(endAddress.getConsignmentId()));
            }
        }
        if (ignore != null && ignore.size() > 0) {
            for (int i = 0; i < ignore.size(); i++)
                writeFormField(String.format(Locale.ENGLISH, "data[ExConsignmentIds][%d]", i), Integer.toString(ignore.get(i)));
        }
        if (unGeocodable != null) {
            for (int i = 0; i < unGeocodable.size(); i++) {
                String hashFieldMarker = String.format(Locale.ENGLISH, "data[ConsignmentIds][%d]", i);

                writeFormField(hashFieldMarker + "[id]", Integer.toString(unGeocodable.get(i).getId()));
                writeFormField(hashFieldMarker + "[lock]", unGeocodable.get(i).isLock() ? "1" : "0");
                // The coordinate source depends on the consignment. A point-to-point consignment
                // in status POD_SENT or POD_NOT_SENT uses its delivery coordinates and delivery
                // geocoded flag; any other uses hasGeoCode and its main coordinates. Ungeocoded
                // consignments send geocoded 0 with no coordinates.
                if (unGeocodable.get(i).isPointToPoint() && (unGeocodable.get(i).getStatus().equals("POD_SENT")
                        || unGeocodable.get(i).getStatus().equals("POD_NOT_SENT"))) {
                    if (unGeocodable.get(i).isDelivery_geocoded()) {
                        writeFormField(hashFieldMarker + "[geocoded]", "1");
                        writeFormField(hashFieldMarker + "[latitude]", Double.toString(unGeocodable.get(i).getDelivery_latitude()));
                        writeFormField(hashFieldMarker + "[longitude]", Double.toString(unGeocodable.get(i).getDelivery_longitude()));
                    } else {
                        writeFormField(hashFieldMarker + "[geocoded]", "0");
                    }
                } else {
                    if (unGeocodable.get(i).hasGeoCode()) {
                        writeFormField(hashFieldMarker + "[geocoded]", "1");
                        writeFormField(hashFieldMarker + "[latitude]", Double.toString(unGeocodable.get(i).getLatitude()));
                        writeFormField(hashFieldMarker + "[longitude]", Double.toString(unGeocodable.get(i).getLongitude()));
                    } else {
                        writeFormField(hashFieldMarker + "[geocoded]", "0");
                    }
                }
            }
        }

        return finishMultipartRequest();
    }

    /**
     * posts POD to server
     *
     * @param pod         POD entity for post
     * @param ctx
     * @param barcodeList
     */

    @SuppressLint("ShowToast")
    public Map<String, String> postPODToServer(POD pod, Context ctx, ArrayList<String> barcodeList) {
        // Builds the whole POD multipart body in a fixed order: comment fields, POD fields,
        // trackable items or custom fields per tenant setting, point-to-point stage, stock
        // location, signature, consignment barcodes with invoice photos, group children custom
        // fields, ad hoc charges and item confirmations. It then finishes the request and logs the
        // outcome to analytics before returning the reply.
        Logger.printInfo(ctx, "ServerConnection.postPODToServer");
        // A POD without consignments is only reported to Bugsnag, and submission continues.
        if (pod.getConsignments().size() == 0) {
            Logger.logBugsnagPODConsignmentException(new Exception("No consignments found for POD"), pod);
        }

        if(pod.getCommentFields() != null) {
            int commentField = 0;
            // Comment fields are indexed from 0 in the map's iteration order.
            for (Map.Entry<String, String> entry : pod.getCommentFields().entrySet()) {
                writeFormField("data[ConsignmentProofOfDelivery][comments_fields][" + commentField + "][name]", entry.getKey());
                writeFormField("data[ConsignmentProofOfDelivery][comments_fields][" + commentField + "][value]", entry.getValue());
                commentField++;
            }
        }
        writeFormField("data[ConsignmentProofOfDelivery][gps_location]", pod.getLocation());
        writeFormField("data[ConsignmentProofOfDelivery][datetime]", pod.getDate_time());
        writeFormField("data[ConsignmentProofOfDelivery][destination_delivered_datetime]", pod.getDateTimeWithTimeZoneOffSet());
        writeFormField("data[ConsignmentProofOfDelivery][delivered_entire_order]", pod.isDelivered_entire_order() ? "1" : "0");
        writeFormField("data[ConsignmentProofOfDelivery][comments]", pod.getComments() == null ? "" : pod.getComments());
        writeFormField("data[ConsignmentProofOfDelivery][allow_blank_pod]", pod.isAllow_blank_pod() ? "1" : "0");
        writeFormField("data[ConsignmentProofOfDelivery][authority_to_leave]", pod.isAuthority_leave() ? "1" : "0");

        // Tenants whose trackables setting equals "Trackables", in any letter case, send item
        // measures; all others send the thirty POD custom fields. The same test is repeated below
        // for group children.
        if (SharedPreferenceManager.getTenantTrackables(ctx).equalsIgnoreCase("Trackables"))
            setUpTrackablesItems(pod);
        else
            setUpCustomFields(pod);

        writeFormField("data[Consignment][point_to_point_stage]", String.valueOf(pod.getPTPStage()));
        // stock_location is sent only when authority to leave is set.
        if (pod.isAuthority_leave()) {
            writeFormField("data[ConsignmentProofOfDelivery][stock_location]", pod.getStock_location());
        }

        setUpSignatureImage(pod);
        setupConsignmentInvoiceAndBarcodeLink(pod, barcodeList);

        if (!SharedPreferenceManager.getTenantTrackables(ctx).equalsIgnoreCase("Trackables")) {
            // Each child's fields are keyed by its consignment id, not its list position. Elements
            // are cast to GroupChildren, so any other type throws ClassCastException.
            if (pod.getPost_children() != null && pod.getPost_children().size() > 0) {
                for (int i = 0; i < pod.getPost_children().size(); i++) {
                    GroupChildren child = (GroupChildren) pod.getPost_children().get(i);

                    //put all custom fields
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_1]", child.getActualCustomField1());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_2]", child.getActualCustomField2());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_3]", child.getActualCustomField3());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_4]", child.getActualCustomField4());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_5]", child.getActualCustomField5());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_6]", child.getActualCustomField6());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_7]", child.getActualCustomField7());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_8]", child.getActualCustomField8());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_9]", child.getActualCustomField9());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_10]", child.getActualCustomField10());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_11]", child.getActualCustomField11());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_12]", child.getActualCustomField12());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_13]", child.getActualCustomField13());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_14]", child.getActualCustomField14());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_15]", child.getActualCustomField15());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_16]", child.getActualCustomField16());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_17]", child.getActualCustomField17());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_18]", child.getActualCustomField18());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_19]", child.getActualCustomField19());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_20]", child.getActualCustomField20());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_21]", child.getActualCustomField21());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_22]", child.getActualCustomField22());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_23]", child.getActualCustomField23());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_24]", child.getActualCustomField24());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_25]", child.getActualCustomField25());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_26]", child.getActualCustomField26());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_27]", child.getActualCustomField27());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_28]", child.getActualCustomField28());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_29]", child.getActualCustomField29());
                    writeFormField("data[GroupConsignmentChildren][" + child.getConsignment_id() + "][custom_field_30]", child.getActualCustomField30());
                }
            }
        }
        List<AdhocCharge> adhocCharges = pod.getAdhocCharges();
        if (adhocCharges != null && adhocCharges.size() > 0) {
            for (int i = 0; i < adhocCharges.size(); i++) {
                AdhocCharge adhocCharge = adhocCharges.get(i);
                writeFormField("data[AdhocChargeData][" + i + "][default_adhoc_charge_config_id]", String.valueOf(adhocCharge.getAdhocChargeConfigId()));
                writeFormField("data[AdhocChargeData][" + i + "][quantity]", String.valueOf(adhocCharge.getQuantity()));
                writeFormField("data[AdhocChargeData][" + i + "][charge_type_id]", String.valueOf(1));
            }
        }
        // Confirmations are added last, after the charges and just before the body is closed.
        setUpItemConfirmations(pod);

        Map<String, String> serverResponse = finishMultipartRequestBuffered();
        // Runs on every outcome, including the null offline reply.
        logPODSubmissionAnalytics(serverResponse, pod);
        return serverResponse;
    }

    /**
     * posts push notification status to server
     *
     * @param status push notification status
     */
    public Map<String, String> postPushNotificationStatusToServer(PushNotificationStatus status) {
        // enable carries the notification flag in the form StaticUtils.toNumeralString gives it.
        writeFormField("data[device_id]", status.getDeviceId());
        writeFormField("data[enable]", StaticUtils.toNumeralString(status.isEnabled()));
        writeFormField("data[datetime]", status.getDate_time());
        return finishMultipartRequestBuffered();
    }

    /**
     * Sets the authorization header value
     *
     * @param value
     */
    public void setAuthorization(String value) {
        // Must run before the connection connects, because setRequestProperty then throws
        // IllegalStateException. For POST and PUT, openConnection already connects when it opens
        // the output stream.
        connection.setRequestProperty(HEADER_AUTHORIZATION, value);
    }

    /**
     * Writes custom fields 1 to 30 from the POD in order, including empty ones.
     */
    public void setUpCustomFields(POD pod) {
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_1]", pod.getActualCustomField1());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_2]", pod.getActualCustomField2());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_3]", pod.getActualCustomField3());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_4]", pod.getActualCustomField4());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_5]", pod.getActualCustomField5());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_6]", pod.getActualCustomField6());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_7]", pod.getActualCustomField7());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_8]", pod.getActualCustomField8());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_9]", pod.getActualCustomField9());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_10]", pod.getActualCustomField10());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_11]", pod.getActualCustomField11());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_12]", pod.getActualCustomField12());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_13]", pod.getActualCustomField13());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_14]", pod.getActualCustomField14());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_15]", pod.getActualCustomField15());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_16]", pod.getActualCustomField16());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_17]", pod.getActualCustomField17());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_18]", pod.getActualCustomField18());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_19]", pod.getActualCustomField19());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_20]", pod.getActualCustomField20());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_21]", pod.getActualCustomField21());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_22]", pod.getActualCustomField22());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_23]", pod.getActualCustomField23());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_24]", pod.getActualCustomField24());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_25]", pod.getActualCustomField25());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_26]", pod.getActualCustomField26());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_27]", pod.getActualCustomField27());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_28]", pod.getActualCustomField28());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_29]", pod.getActualCustomField29());
        writeFormField("data[ConsignmentProofOfDelivery][custom_field_30]", pod.getActualCustomField30());
    }

    /**
     * The file part is written only when the path is non-empty and the file exists, is readable
     * and is non-empty. Write failures are reported to Bugsnag and New Relic and swallowed. The
     * datetime field follows whenever the path is non-empty, even if the file was skipped.
     */
    public void setUpSignatureImage(POD pod) {
        if (pod.getSignature_image() != null && !pod.getSignature_image().isEmpty()) {
            File signatureImageFile = new File(pod.getSignature_image());
            if (signatureImageFile.exists() && signatureImageFile.canRead() && signatureImageFile.length() > 0) {
                try {
                    writeFilePart("data[ConsignmentProofOfDelivery][upload_file]", signatureImageFile);
                } catch (Exception e) {
                    Bugsnag.notify(e);
                    NewRelic.recordHandledException(e);
                }
            }
            writeFormField("data[ConsignmentInvoicePhoto][datetime]", pod.getDate_time());
        }
    }

    /**
     * Adds trackable consignment item form fields to the request
     *
     * @param pod POD entity for post
     */
    public void setUpTrackablesItems(POD pod) {
        // First updates the items' POD UUID through the shared service. A POD with exactly one
        // consignment sends its items with id, quantity and pallets, falling back to the
        // missing-items query when the first query is empty, and sets group to "0". Any other
        // count, zero included, sends group "1" and no items.
        consignmentItemService.updateConsignmentItemPodUUID(String.valueOf(pod.getId()));
        if (pod.getConsignments().size() == 1) {
            // A new service instance, separate from the field used above.
            ConsignmentItemService consignmentItemService = new ConsignmentItemService(context);
            List<PODConsignmentItem> consignmentItems = consignmentItemService.getPODConsignmentItems(String.valueOf(pod.getId()));
            if (consignmentItems.isEmpty()) {
                consignmentItems = consignmentItemService.getPODConsignmentItemsMissing(String.valueOf(pod.getId()));
            }
            if (!consignmentItems.isEmpty()) {
                for (int i = 0; i < consignmentItems.size(); i++) {
                    // Consignment items json
                    writeFormField("data[Consignment][items][" + i + "][id]", consignmentItems.get(i).getId());
                    writeFormField("data[Consignment][items][" + i + "][measures][quantity]", consignmentItems.get(i).getConsignmentItemMeasures().getQuantity());
                    writeFormField("data[Consignment][items][" + i + "][measures][pallets]", consignmentItems.get(i).getConsignmentItemMeasures().getPallets());
                }
            }
            writeFormField("data[Consignment][group]", "0");
        } else {
            writeFormField("data[Consignment][group]", "1");
        }
    }

    /**
     * Parses barcodeList entries of the form "invoicePath::barcodes" into a TreeMap, writes every
     * consignment's barcode, then uploads each invoice photo and writes its barcodes under the
     * same index. Because keys are sorted, indexes follow path order rather than list order, and a
     * repeated path keeps only its last entry.
     */
    public void setupConsignmentInvoiceAndBarcodeLink(POD pod, ArrayList<String> barcodeList) {
        Map<String, String[]> invoiceBarcodeMap = new TreeMap<>();
        // Extract values from list elements and put into map
        for (String leg : barcodeList) {
            // Parsing cases: "p::B1|B2" gives [B1, B2] and "p::B1" gives [B1]. "p::" splits to one
            // part, because split drops trailing empty strings, so the POD barcode split on "|" is
            // used, or [""] when it is null. An entry without "::" maps to the POD barcode as its
            // one element.
            if (leg.contains("::")) {
                String[] part = leg.split("::");

                if (part.length > 1) {
                    if (part[1].contains("|"))
                        invoiceBarcodeMap.put(part[0], part[1].split("\\|"));
                    else
                        invoiceBarcodeMap.put(part[0], new String[]{part[1]});
                } else {
                    if (pod.getBarcode() != null) {
                        invoiceBarcodeMap.put(part[0], pod.getBarcode().split("\\|"));
                    } else {
                        invoiceBarcodeMap.put(part[0], new String[]{""});
                    }
                }
            } else {
                invoiceBarcodeMap.put(leg, new String[]{pod.getBarcode()});
            }
        }

        // Every consignment's barcode is written by position, independent of the invoice map.
        for (int i = 0; i < pod.getConsignments().size(); i++) {
            writeFormField("data[Consignment][barcode_number][" + i + "]",
                    ((Consignment) pod.getConsignments().get(i)).getBarcode_number());
        }

        // index advances even when a photo upload fails, so the barcode fields stay numbered per
        // invoice.
        if (invoiceBarcodeMap.size() > 0) {
            int index = 0;
            for (String invoice : invoiceBarcodeMap.keySet()) {
                uploadInvoicePhoto(index, invoice, barcodeList, pod);
                String[] barcode = invoiceBarcodeMap.get(invoice);
                int i = 0;
                for (String code : barcode) {
                    writeBarcodeNumber(index, i, code);
                    i++;
                }
                index++;
            }
        }
    }

    /**
     * Checks, in order, that the file exists, is readable and is non-empty; the first failed check
     * becomes the reported error. A usable file is written as part index, with write errors
     * reported but not thrown. An unusable one is reported, and its photo record for this POD and
     * path is deleted.
     */
    private void uploadInvoicePhoto(int index, String invoice, ArrayList<String> barcodeList, POD pod) {
        File invoiceFile = new File(invoice);
        Exception error = null;
        if (!invoiceFile.exists()) {
            error = new Exception("Expected file does not exist");
        } else if (!invoiceFile.canRead()) {
            error = new Exception("Expected file could not be accessed");
        } else if (invoiceFile.length() == 0) {
            error = new Exception("Expected file size is zero");
        }
        if (error == null) {
            try {
                writeFilePart("data[ConsignmentInvoicePhoto][UploadFiles][" + index + "][File]", invoiceFile);
            } catch (Exception e) {
                NewRelic.recordHandledException(e);
                Logger.logBugsnagPODInvoiceException(e, index, invoice, barcodeList, pod);
            }
        } else {
            NewRelic.recordHandledException(error);
            Logger.logBugsnagPODInvoiceException(error, index, invoice, barcodeList, pod);
            PhotoPodItemService photoService = new PhotoPodItemService(context);
            photoService.deleteItemByPodIDAndPath(pod.getId(), invoice);
        }
    }

    /**
     * For invoice index 0 and barcode position 1, the field name is
     * data[ConsignmentInvoicePhoto][UploadFiles][0][BarcodeNumbers][1].
     */
    private void writeBarcodeNumber(int i, int j, String code) {
        writeFormField("data[ConsignmentInvoicePhoto][UploadFiles][" + i + "][BarcodeNumbers][" + j + "]", code);
    }
}
