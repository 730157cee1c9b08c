/*
 * Stand-in for the app's REST backend, for local runs and tests (not the real service).
 * This file: the request and reply types and the router (method + path pattern) of the stand-in.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses a request's query string, and its JSON, url-encoded or multipart body on demand.
 * Router.find considers only the handlers registered for the request's method whose template has
 * the same number of segments, and keeps the one with the most literal segments. It then copies
 * that template's {name} segments into Req.params for the handler to read.
 */
final class Http {

    private Http() {
    }

    /** One request as the routes see it: path parameters, query, headers and the body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final Map<String, String> headers;
        final byte[] body;
        final Map<String, String> params = new LinkedHashMap<>();
        /** The signed-in user whose token came with the request (null before the check). */
        JsonObject user;
        private Map<String, String> form;
        private final Map<String, Integer> files = new LinkedHashMap<>();

        Req(String method, String path, String rawQuery, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = parseQuery(rawQuery);
            this.headers = headers;
            this.body = body;
        }

        String param(String name) {
            return params.get(name);
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qAll(String name) {
            return query.getOrDefault(name, Collections.emptyList());
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON; an empty or unreadable body gives JsonNull. */
        JsonElement json() {
            try {
                String text = text().trim();
                return text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            } catch (RuntimeException e) {
                return JsonNull.INSTANCE;
            }
        }

        JsonObject jsonObject() {
            JsonElement element = json();
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /** Form fields of a multipart or url-encoded body, in the order sent. */
        Map<String, String> form() {
            if (form == null) {
                String type = header("Content-Type");
                form = new LinkedHashMap<>();
                if (type != null && type.toLowerCase().startsWith("multipart/")) {
                    parseMultipart(type);
                } else if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                    parseQuery(text()).forEach((k, v) -> form.put(k, v.isEmpty() ? "" : v.get(0)));
                }
            }
            return form;
        }

        /** File parts of a multipart body: part name to size in bytes. */
        Map<String, Integer> files() {
            form();
            return files;
        }

        private void parseMultipart(String contentType) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!m.find()) {
                return;
            }
            byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int partStart = start + delimiter.length;
                if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                    break;
                }
                partStart = skipLineBreak(partStart);
                int next = indexOf(body, delimiter, partStart);
                if (next < 0) {
                    break;
                }
                int partEnd = next;
                if (partEnd >= 2 && body[partEnd - 2] == '\r' && body[partEnd - 1] == '\n') {
                    partEnd -= 2;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
                if (headerEnd >= 0 && headerEnd <= partEnd) {
                    String partHeaders = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
                    int contentStart = headerEnd + 4;
                    int length = Math.max(0, partEnd - contentStart);
                    Matcher name = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.MULTILINE).matcher(partHeaders);
                    if (name.find()) {
                        if (partHeaders.contains("filename=")) {
                            files.put(name.group(1), length);
                        } else {
                            form.put(name.group(1), new String(body, contentStart, length, StandardCharsets.UTF_8));
                        }
                    }
                }
                start = next;
            }
        }

        private int skipLineBreak(int i) {
            if (i < body.length && body[i] == '\r') {
                i++;
            }
            if (i < body.length && body[i] == '\n') {
                i++;
            }
            return i;
        }
    }

    /** A reply with a status other than 200, or with headers. */
    static final class Reply {
        final int status;
        final JsonElement body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    interface Handler {
        /** Returns a JsonElement (sent with 200) or a Reply. */
        Object handle(Req req);
    }

    /** Routes by method and path template; "{name}" matches one path segment. */
    static final class Router {
        private final List<String[]> templates = new ArrayList<>();
        private final List<String> methods = new ArrayList<>();
        private final List<Handler> handlers = new ArrayList<>();

        void add(String method, String template, Handler handler) {
            methods.add(method);
            templates.add(template.split("/"));
            handlers.add(handler);
        }

        void get(String template, Handler handler) {
            add("GET", template, handler);
        }

        void post(String template, Handler handler) {
            add("POST", template, handler);
        }

        void put(String template, Handler handler) {
            add("PUT", template, handler);
        }

        void delete(String template, Handler handler) {
            add("DELETE", template, handler);
        }

        /** The handler whose template matches with the most literal segments; null if none. */
        Handler find(Req req) {
            String[] segments = req.path.split("/");
            Handler best = null;
            int bestLiterals = -1;
            Map<String, String> bestParams = null;
            for (int i = 0; i < templates.size(); i++) {
                String[] template = templates.get(i);
                if (!methods.get(i).equals(req.method) || template.length != segments.length) {
                    continue;
                }
                Map<String, String> params = new LinkedHashMap<>();
                int literals = 0;
                boolean matches = true;
                for (int s = 0; s < template.length && matches; s++) {
                    if (template[s].startsWith("{") && template[s].endsWith("}")) {
                        params.put(template[s].substring(1, template[s].length() - 1), segments[s]);
                    } else if (template[s].equals(segments[s])) {
                        literals++;
                    } else {
                        matches = false;
                    }
                }
                if (matches && literals > bestLiterals) {
                    best = handlers.get(i);
                    bestLiterals = literals;
                    bestParams = params;
                }
            }
            if (best != null) {
                req.params.putAll(bestParams);
            }
            return best;
        }
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return result;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            result.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return result;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
