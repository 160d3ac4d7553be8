/*
 * Streams an HTTP response body into a file under a given directory, named by the URL's MD5 hex
 * plus its extension, so each download of one URL rewrites the same file.
 */
package com.lanbevo.patient.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads files.
 */
public final class DownLoadUitl {

    private DownLoadUitl() {
    }

    /**
     * Saves what url serves into dir, named by AdapterUtils.toFileName(url) plus the url's file
     * extension. Returns the file, or null when the server does not answer 200.
     */
    public static File download(String url, File dir) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return null;
            String name = url.substring(url.lastIndexOf('/') + 1);
            int dot = name.lastIndexOf('.');
            // Creates any missing parent directories; if that fails, the FileOutputStream below
            // throws instead.
            dir.mkdirs();
            File file = new File(dir, AdapterUtils.toFileName(url) + (dot < 0 ? "" : name.substring(dot)));
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
            } finally {
                out.close();
            }
            return file;
        } finally {
            // Runs on every exit, including the non-200 return and a failed write.
            connection.disconnect();
        }
    }
}
