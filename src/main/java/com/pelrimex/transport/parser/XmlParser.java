/*
 * Reads the text of the first result element from an XML response string, and reports whether that
 * text begins with SUCCESS.
 */
package com.pelrimex.transport.parser;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

public class XmlParser {

    /**
     * Returns null for null or empty input or when no result element occurs; parse errors are
     * thrown to the caller.
     */
    public String getResponseResultString(String response)
            throws Exception {
        if (response != null && !response.isEmpty()) {
            XmlPullParser parser = Xml.newPullParser();
            InputStream inputStream = new ByteArrayInputStream(response.getBytes());
            parser.setInput(inputStream, "UTF-8");
            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG && parser.getName()
                        .equals("result")) {
                    // nextText returns the element's text and stops the scan at the first match,
                    // so later result elements are ignored.
                    return parser.nextText();
                }
                eventType = parser.next();
            }
        }
        return null;
    }

    /**
     * Any parse exception yields false; the check is case-sensitive after trimming, so " SUCCESS:
     * done" gives true but "success" gives false.
     */
    public boolean isResponseValueSuccess(String response) {
        boolean isSuccess = false;
        try {
            String result = getResponseResultString(response);
            if (result != null && result.trim().startsWith("SUCCESS")) {
                isSuccess = true;
            }
        } catch (Exception e) {
        }
        return isSuccess;
    }
}
