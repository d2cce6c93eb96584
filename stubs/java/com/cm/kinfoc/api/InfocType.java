/*
 * Stand-in for the maker's infoc (reporting) library: the kinds of extra data a callback answers.
 */
package com.cm.kinfoc.api;

public enum InfocType {
    UNKNOWTYPE
}
