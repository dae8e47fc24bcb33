package h.f.i;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.obnetix.aiimnan.axhm.App;
import com.rxjava.rxlife.h_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in (stubs/) for the HTTP library's request type. b(type) gives a call whose JSON answer is
 * parsed into that class; g(life) binds it to a screen and a(observer) sends it on a background
 * thread and delivers on the main thread. The address is the app's setting App.serverUrl, as the
 * library reads the app's default domain.
 */
public abstract class r {

    protected final Map<String, String> params = new LinkedHashMap<>();
    private final String path;

    protected r(String path) {
        this.path = path;
    }

    public <T> Call<T> b(Class<T> type) {
        return new Call<>(type);
    }

    private String post() throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(App.serverUrl + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + " from " + path);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        }
    }

    public class Call<T> {
        private final Class<T> type;
        private h_2 life;

        Call(Class<T> type) {
            this.type = type;
        }

        public Call<T> g(h_2 life) {
            this.life = life;
            return this;
        }

        public void a(e.a.a.g.a<T> observer) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    T value = new Gson().fromJson(post(), type);
                    main.post(() -> {
                        if (life == null || life.isAlive()) {
                            observer.d(value);
                            observer.onComplete();
                        }
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        if (life == null || life.isAlive()) {
                            observer.onError(e);
                        }
                    });
                }
            }).start();
        }
    }
}
