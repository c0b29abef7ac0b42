/*
 * Stores each value in a file under files/cache_utils, either as raw UTF-8 text (put String) or as
 * a Java-serialized object (put Serializable). A value must be read back with the matching getter.
 * Both getters return null for a missing file or a read failure, while writes turn an IOException
 * into an IllegalStateException.
 */
package com.brivoza.common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A small file cache: one file a key in the app's files directory, so values outlive the process.
 */
public class CacheUtils {

    private final File dir;

    private CacheUtils(File dir) {
        this.dir = dir;
    }

    public static CacheUtils get(Context context) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "cache_utils");
        // Runs on every get call; when the directory already exists it does nothing.
        dir.mkdirs();
        return new CacheUtils(dir);
    }

    private File file(String key) {
        // The file name is the decimal hashCode, e.g. key "a" becomes file "97".
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        try {
            // Files.write creates or truncates the file, so a new value fully replaces the old
            // one.
            Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getAsString(String key) {
        File f = file(key);
        try {
            return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public Object getAsObject(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public boolean getAsBoolean(String key) {
        // True only when the stored object is a Boolean true. A missing key, a text file or any
        // other type gives false.
        return Boolean.TRUE.equals(getAsObject(key));
    }

    public void remove(String key) {
        file(key).delete();
    }

    public void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
