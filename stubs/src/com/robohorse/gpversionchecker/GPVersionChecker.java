// Stand-in for GPVersionChecker (not served by Maven Central): asks the version page named by the app setting gp_version_checker_url, not the store.
package com.robohorse.gpversionchecker;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.robohorse.gpversionchecker.domain.Version;
import com.robohorse.gpversionchecker.domain.VersionInfoListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The page answers {"versionCode": int, "versionName": text, "changes": text}; an update is needed
 * when its versionCode is above the installed one. With no page set, the check reports an error.
 */
public class GPVersionChecker {
    public static final String URL_SETTING = "gp_version_checker_url";

    public static class Builder {
        private final Activity activity;
        private VersionInfoListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setVersionInfoListener(VersionInfoListener listener) {
            this.listener = listener;
            return this;
        }

        /** Runs the check on a worker thread and answers the listener from there. */
        public Builder create() {
            VersionInfoListener l = listener;
            if (l == null) return this;
            int id = activity.getResources().getIdentifier(URL_SETTING, "string", activity.getPackageName());
            String url = id != 0 ? activity.getString(id) : null;
            long installed;
            try {
                PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                installed = info.versionCode;
            } catch (Exception e) {
                installed = 0;
            }
            long installedCode = installed;
            new Thread(() -> {
                try {
                    if (url == null || url.isEmpty()) throw new IOException("no version page set (" + URL_SETTING + ")");
                    JSONObject page = new JSONObject(read(url));
                    long code = page.getLong("versionCode");
                    String name = page.optString("versionName", String.valueOf(code));
                    l.onResulted(new Version(name, page.optString("changes", ""), code > installedCode));
                } catch (Exception e) {
                    l.onErrorHandled(e);
                }
            }, "gpversionchecker").start();
            return this;
        }

        private static String read(String url) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return out.toString(StandardCharsets.UTF_8.name());
            } finally {
                connection.disconnect();
            }
        }
    }
}
