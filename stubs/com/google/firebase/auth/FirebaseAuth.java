package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here). The
 * sign-in service is not rebuilt: signInWithEmailAndPassword (the Dart login screen's part, called
 * by a run or a test) posts {"email","password"} to the backend stand-in at
 * "{server_domain}standin/auth/signIn", server_domain being read from the app's "Login_Info"
 * preferences, and keeps the "idToken" it answers as the signed-in user's ID token, in the
 * preferences file "standin_firebase_auth" so that it outlives the process as a real session does.
 * signOut forgets it. Auth state listeners are told on the main thread when they are added, on
 * sign-in and on sign-out. The application context comes from the default FirebaseApp, which must
 * be initialised first.
 */
public class FirebaseAuth {

    /** Told of sign-in and sign-out, and once when added. */
    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth auth);
    }

    private static final String STORE = "standin_firebase_auth";
    private static final String KEY_ID_TOKEN = "idToken";

    private static FirebaseAuth instance;

    private final FirebaseApp app;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    @Nullable
    private volatile FirebaseUser currentUser;

    private FirebaseAuth(@NonNull FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
        String token = store().getString(KEY_ID_TOKEN, null);
        currentUser = token == null ? null : new FirebaseUser(token);
    }

    /** The instance of the default FirebaseApp (a new one once that app has been replaced). */
    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    /** There is no auth emulator here: sign-in always goes to the backend stand-in. */
    public void useEmulator(@NonNull String host, int port) {
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.add(listener);
        mainHandler.post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.remove(listener);
    }

    public void signOut() {
        store().edit().remove(KEY_ID_TOKEN).commit();
        currentUser = null;
        notifyListeners();
    }

    /**
     * Signs in against the backend stand-in (the Dart side's part). The call is made on the calling
     * thread and the returned task is already complete: it fails with FirebaseException when the
     * server refuses (401 on bad credentials) and with FirebaseNetworkException when it cannot be
     * reached.
     */
    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        String serverDomain = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE)
                .getString("server_domain", "");
        try {
            HttpURLConnection connection =
                    (HttpURLConnection) new URL(serverDomain + "standin/auth/signIn").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            byte[] body = new JSONObject().put("email", email).put("password", password).toString()
                    .getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                // Every refusal fails with a plain FirebaseException here, while Firebase
                // Authentication fails wrong credentials with subclasses such as
                // FirebaseAuthInvalidCredentialsException, so a caller that checks for such a
                // subclass never matches.
                return Tasks.forException(new FirebaseException("Sign-in refused: HTTP " + status));
            }
            String token;
            try (InputStream in = connection.getInputStream()) {
                token = new JSONObject(readAll(in)).getString(KEY_ID_TOKEN);
            }
            store().edit().putString(KEY_ID_TOKEN, token).commit();
            currentUser = new FirebaseUser(token);
            notifyListeners();
            return Tasks.forResult(new AuthResult() {
            });
        } catch (IOException e) {
            return Tasks.forException(new FirebaseNetworkException("Sign-in failed: " + e));
        } catch (JSONException e) {
            return Tasks.forException(new FirebaseException("Sign-in answer unreadable", e));
        }
    }

    private SharedPreferences store() {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            mainHandler.post(() -> listener.onAuthStateChanged(this));
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
