/*
 * Stand-in for material-dialogs 0.9 (com.afollestad.material-dialogs:core): where the title is placed.
 */
package com.afollestad.materialdialogs;

import android.view.Gravity;

public enum GravityEnum {
    START(Gravity.START),
    /**
     * Only START and CENTER exist here; the library also defines END.
     */
    CENTER(Gravity.CENTER_HORIZONTAL);

    final int gravity;

    GravityEnum(int gravity) {
        this.gravity = gravity;
    }
}
