/*
 * Stand-in for the crash-report library's FirebaseCrashlytics (its dependencies are not served here).
 * Only what the app calls: getInstance() and setCustomKey(String, long). It keeps the keys it is
 * given so that runs and tests can read them back with getCustomKeys().
 */
package com.google.firebase.crashlytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, Object> customKeys = new LinkedHashMap<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, long value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        synchronized (customKeys) {
            customKeys.put(key, value);
        }
    }

    /** A snapshot of the keys set so far, in the order they were first set. */
    public Map<String, Object> getCustomKeys() {
        synchronized (customKeys) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(customKeys));
        }
    }
}
