/*
 * One compile-time false flag; branches tested on it are fixed when callers compile.
 */
package com.cmcm.emoji;

public final class Config {
    public static final boolean enabled = false;
}
