package com.galrirel.game;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This activity sets no content view; onCreate only runs superclass setup.
 */
public class GTASA extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
