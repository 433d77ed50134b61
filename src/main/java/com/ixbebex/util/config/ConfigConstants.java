/*
 * Holds the log tag, the app's log prefix followed by config, that ConfigStore logs under.
 */
package com.ixbebex.util.config;

import unnamed.AppContext;

public class ConfigConstants {
    static final String logTag =  AppContext.LOG_TAG_PREFIX + "config";
}
