/*
 * Stand-in for material-dialogs 0.9 (com.afollestad.material-dialogs:core), whose served build needs the
 * pre-AndroidX support library: the button a dialog callback was fired for.
 */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
