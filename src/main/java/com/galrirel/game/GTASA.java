/*
 * Game activity that adds nothing to VibeGamepad; onCreate only forwards saved state upward.
 */
package com.galrirel.game;

import android.os.Bundle;

import com.ellero.utils.VibeGamepad;

public class GTASA extends VibeGamepad {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
