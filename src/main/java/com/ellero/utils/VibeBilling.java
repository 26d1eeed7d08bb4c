package com.ellero.utils;

/**
 * Link between VibeBase and VibeGamepad.
 */
public class VibeBilling extends VibeBase {
}
