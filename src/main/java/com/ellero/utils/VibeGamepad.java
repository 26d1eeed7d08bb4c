package com.ellero.utils;

import android.view.ViewParent;

public class VibeGamepad extends VibeBilling {
    @Override
    public native boolean processTouchpadAsPointer(ViewParent view, boolean asPointer);

    public int GetGamepadButtons(int id) {
        int ret = 0;
        System.out.println("**** GetGamepadButtons()");
        return ret;
    }

    public float GetGamepadAxis(int id, int axis) {
        float ret = 0;
        System.out.println("**** GetGamepadAxis()");
        return ret;
    }

    public int GetGamepadTrack(int id, int x, int y) {
        int ret = 0;
        System.out.println("**** GetGamepadTrack()");
        return ret;
    }
    public int GetGamepadType(int id)
    {
        return -1;
    }
}
