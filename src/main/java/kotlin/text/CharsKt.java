/*
 * Exposes Kotlin character helpers as static Java methods, each forwarding unchanged to
 * CharsKt__CharJVMKt, while members of CharsKt__CharKt are reached through inheritance.
 */
package kotlin.text;

import java.util.Locale;

import kotlin.ExperimentalStdlibApi;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

import org.jetbrains.annotations.NotNull;

public final class CharsKt extends CharsKt__CharKt {
   /**
    * The constructor is private because the class holds only static methods.
    */
   private CharsKt() {
   }

   @PublishedApi
   public static int checkRadix(int radix) {
      return CharsKt__CharJVMKt.checkRadix(radix);
   }

   public static boolean isWhitespace(char $this$isWhitespace) {
      return CharsKt__CharJVMKt.isWhitespace($this$isWhitespace);
   }

   @SinceKotlin(
      version = "1.5"
   )
   @WasExperimental(
      markerClass = {ExperimentalStdlibApi.class}
   )
   @NotNull
   public static String titlecase(char $this$titlecase, @NotNull Locale locale) {
      return CharsKt__CharJVMKt.titlecase($this$titlecase, locale);
   }
}
