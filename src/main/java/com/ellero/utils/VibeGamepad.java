/*
 * Answers gamepad queries with fixed results: the button, axis and track queries print a trace
 * line and return 0, the type query returns -1, and touchpad pointer handling runs in native code.
 */
package com.ellero.utils;

import android.view.ViewParent;

public class VibeGamepad extends VibeBilling {
    @Override
    public native boolean processTouchpadAsPointer(ViewParent view, boolean asPointer);

    public int GetGamepadButtons(int id) {
        System.out.println("**** GetGamepadButtons()");
        return 0;
    }

    public float GetGamepadAxis(int id, int axis) {
        System.out.println("**** GetGamepadAxis()");
        return 0;
    }

    public int GetGamepadTrack(int id, int x, int y) {
        System.out.println("**** GetGamepadTrack()");
        return 0;
    }
    public int GetGamepadType(int id)
    {
        return -1;
    }
}
