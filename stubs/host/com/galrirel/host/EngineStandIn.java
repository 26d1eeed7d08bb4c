/*
 * Stand-in for the native game engine (not rebuilt here). Under Robolectric it takes the native calls
 * that NvEventQueueActivity declares and records them in order, so that runs and tests can read what
 * the UI sent to the engine. Registered in robolectric.properties as a shadow of NvEventQueueActivity.
 */
package com.galrirel.host;

import com.nvidia.devtech.NvEventQueueActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

@Implements(NvEventQueueActivity.class)
public class EngineStandIn extends ShadowActivity {
    private static final Charset CP1251 = Charset.forName("windows-1251");
    private static final List<String> calls = new ArrayList<>();

    /** The calls received so far, e.g. "sendEvent login {...} ", "sendRPC 1 6 6", "togglePlayer 1". */
    public static synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** Forgets the calls so far; tests call it before they start. */
    public static synchronized void reset() {
        calls.clear();
    }

    private static synchronized void record(String call) {
        calls.add(call);
    }

    private static String text(byte[] bytes) {
        return new String(bytes, CP1251);
    }

    @Implementation
    protected void sendEvent(byte[] event, byte[] arg1, byte[] arg2) {
        record("sendEvent " + text(event) + " " + text(arg1) + " " + text(arg2));
    }

    @Implementation
    protected void callEvent(byte[] event, byte[] arg1, byte[] arg2) {
        record("callEvent " + text(event) + " " + text(arg1) + " " + text(arg2));
    }

    @Implementation
    protected void sendRPC(int type, byte[] data, int id) {
        record("sendRPC " + type + " " + text(data) + " " + id);
    }

    @Implementation
    protected void togglePlayer(int toggle) {
        record("togglePlayer " + toggle);
    }

    @Implementation
    protected void onWeaponChanged() {
        record("onWeaponChanged");
    }
}
