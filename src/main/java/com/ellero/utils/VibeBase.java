package com.ellero.utils;

import com.nvidia.devtech.NvEventQueueActivity;

/**
 * Base class that inherits from NvEventQueueActivity.
 */
public class VibeBase extends NvEventQueueActivity {
}
