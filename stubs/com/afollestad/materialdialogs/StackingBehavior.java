/*
 * Stand-in for material-dialogs 0.9 (com.afollestad.material-dialogs:core): how the buttons stack. The
 * stand-in lays them out as the platform's AlertDialog does, whatever is asked.
 */
package com.afollestad.materialdialogs;

public enum StackingBehavior {
    /**
     * Only ADAPTIVE is defined here; the library also has ALWAYS and NEVER.
     */
    ADAPTIVE
}
