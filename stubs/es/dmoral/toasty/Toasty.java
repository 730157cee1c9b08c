package es.dmoral.toasty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for Toasty (com.github.GrenderG:Toasty, served only by JitPack, not here): the styled
 * toasts are shown as plain toasts with the same text and duration. Icons and tints are not drawn.
 */
public class Toasty {

    private Toasty() {
    }

    @NonNull
    public static Toast error(@NonNull Context context, @NonNull CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    @NonNull
    public static Toast custom(@NonNull Context context, @NonNull CharSequence message, @Nullable Drawable icon,
                               @ColorInt int tintColor, int duration, boolean withIcon, boolean shouldTint) {
        return Toast.makeText(context, message, duration);
    }
}
