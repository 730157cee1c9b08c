/*
 * Holds the five navigation arguments of the signature screen in one untyped map and converts them
 * between a Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read
 * each key in turn. When consignment_id, consignment_type or consignment_show_product_details is
 * absent, they fill in -1, 0 or false. They throw IllegalArgumentException when consignment_status
 * or display_info is missing or null. toBundle and toSavedStateHandle write the map back under the
 * same keys, so a round trip gives an equal object. The nested Builder takes the two required
 * strings up front and copies its map into each instance it builds.
 */
package com.pelrimex.transport.presentation.screen.signature;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SignatureFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are a boxed Integer, Boolean or String. The getters
   * cast each value back, so a value stored under a key must keep the type that key's getter
   * expects.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which put every key or throw before returning.
   */
  private SignatureFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later setter calls on that Builder do not change an instance
   * that has already been built.
   */
  private SignatureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignatureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignatureFragmentArgs __result = new SignatureFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(SignatureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("consignment_id")) {
      int consignmentId;
      // The key is read only when it is present. An absent key falls through to the -1 default
      // below, so a caller that omits the id gets -1 rather than an unset value.
      consignmentId = bundle.getInt("consignment_id");
      __result.arguments.put("consignment_id", consignmentId);
    } else {
      __result.arguments.put("consignment_id", -1);
    }
    if (bundle.containsKey("consignment_type")) {
      int consignmentType;
      consignmentType = bundle.getInt("consignment_type");
      __result.arguments.put("consignment_type", consignmentType);
    } else {
      __result.arguments.put("consignment_type", 0);
    }
    if (bundle.containsKey("consignment_status")) {
      String consignmentStatus;
      consignmentStatus = bundle.getString("consignment_status");
      // A key that is present but holds null is rejected just like a missing key. This keeps the
      // non-null contract of getConsignmentStatus for every instance made here.
      if (consignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"consignment_status\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("consignment_status", consignmentStatus);
    } else {
      // There is no default for this argument. A Bundle lacking consignment_status fails here
      // before display_info is even checked.
      throw new IllegalArgumentException("Required argument \"consignment_status\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("display_info")) {
      String displayInfo;
      displayInfo = bundle.getString("display_info");
      if (displayInfo == null) {
        throw new IllegalArgumentException("Argument \"display_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("display_info", displayInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"display_info\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("consignment_show_product_details")) {
      boolean consignmentShowProductDetails;
      consignmentShowProductDetails = bundle.getBoolean("consignment_show_product_details");
      __result.arguments.put("consignment_show_product_details", consignmentShowProductDetails);
    } else {
      // Example: a Bundle holding only consignment_status and display_info yields consignmentId
      // -1, consignmentType 0 and consignmentShowProductDetails false.
      __result.arguments.put("consignment_show_product_details", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignatureFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key by key, with the same defaults, the same null checks and the same
    // order of checks, but reads from a SavedStateHandle.
    SignatureFragmentArgs __result = new SignatureFragmentArgs();
    if (savedStateHandle.contains("consignment_id")) {
      int consignmentId;
      // The typed get returns a boxed Integer, which is unboxed into the int local before it is
      // stored back in the map.
      consignmentId = savedStateHandle.<Integer>get("consignment_id");
      __result.arguments.put("consignment_id", consignmentId);
    } else {
      __result.arguments.put("consignment_id", -1);
    }
    if (savedStateHandle.contains("consignment_type")) {
      int consignmentType;
      consignmentType = savedStateHandle.<Integer>get("consignment_type");
      __result.arguments.put("consignment_type", consignmentType);
    } else {
      __result.arguments.put("consignment_type", 0);
    }
    if (savedStateHandle.contains("consignment_status")) {
      String consignmentStatus;
      consignmentStatus = savedStateHandle.get("consignment_status");
      if (consignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"consignment_status\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("consignment_status", consignmentStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"consignment_status\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("display_info")) {
      String displayInfo;
      displayInfo = savedStateHandle.get("display_info");
      if (displayInfo == null) {
        throw new IllegalArgumentException("Argument \"display_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("display_info", displayInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"display_info\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("consignment_show_product_details")) {
      boolean consignmentShowProductDetails;
      consignmentShowProductDetails = savedStateHandle.<Boolean>get("consignment_show_product_details");
      __result.arguments.put("consignment_show_product_details", consignmentShowProductDetails);
    } else {
      __result.arguments.put("consignment_show_product_details", false);
    }
    return __result;
  }

  public int getConsignmentId() {
    // Returns -1 when the source held no consignment_id, because both factory methods store that
    // default.
    return (int) arguments.get("consignment_id");
  }

  public int getConsignmentType() {
    return (int) arguments.get("consignment_type");
  }

  @NonNull
  public String getConsignmentStatus() {
    // Not null for any instance made by the factory methods or the Builder, since each of them
    // rejects null for this key.
    return (String) arguments.get("consignment_status");
  }

  @NonNull
  public String getDisplayInfo() {
    return (String) arguments.get("display_info");
  }

  public boolean getConsignmentShowProductDetails() {
    return (boolean) arguments.get("consignment_show_product_details");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call. The int and boolean keys fall back to the same -1, 0 and
    // false defaults when absent, so fromBundle on the result gives back equal values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("consignment_id")) {
      int consignmentId = (int) arguments.get("consignment_id");
      __result.putInt("consignment_id", consignmentId);
    } else {
      __result.putInt("consignment_id", -1);
    }
    if (arguments.containsKey("consignment_type")) {
      int consignmentType = (int) arguments.get("consignment_type");
      __result.putInt("consignment_type", consignmentType);
    } else {
      __result.putInt("consignment_type", 0);
    }
    // The two required strings have no fallback and are written only when present. Every
    // constructor path in this class puts both, either directly, through the Builder's string
    // constructor, or by copying an instance that has them.
    if (arguments.containsKey("consignment_status")) {
      String consignmentStatus = (String) arguments.get("consignment_status");
      __result.putString("consignment_status", consignmentStatus);
    }
    if (arguments.containsKey("display_info")) {
      String displayInfo = (String) arguments.get("display_info");
      __result.putString("display_info", displayInfo);
    }
    if (arguments.containsKey("consignment_show_product_details")) {
      boolean consignmentShowProductDetails = (boolean) arguments.get("consignment_show_product_details");
      __result.putBoolean("consignment_show_product_details", consignmentShowProductDetails);
    } else {
      __result.putBoolean("consignment_show_product_details", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same mapping and defaults as toBundle but writes into a new SavedStateHandle, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("consignment_id")) {
      int consignmentId = (int) arguments.get("consignment_id");
      __result.set("consignment_id", consignmentId);
    } else {
      __result.set("consignment_id", -1);
    }
    if (arguments.containsKey("consignment_type")) {
      int consignmentType = (int) arguments.get("consignment_type");
      __result.set("consignment_type", consignmentType);
    } else {
      __result.set("consignment_type", 0);
    }
    if (arguments.containsKey("consignment_status")) {
      String consignmentStatus = (String) arguments.get("consignment_status");
      __result.set("consignment_status", consignmentStatus);
    }
    if (arguments.containsKey("display_info")) {
      String displayInfo = (String) arguments.get("display_info");
      __result.set("display_info", displayInfo);
    }
    if (arguments.containsKey("consignment_show_product_details")) {
      boolean consignmentShowProductDetails = (boolean) arguments.get("consignment_show_product_details");
      __result.set("consignment_show_product_details", consignmentShowProductDetails);
    } else {
      __result.set("consignment_show_product_details", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SignatureFragmentArgs that = (SignatureFragmentArgs) object;
    if (arguments.containsKey("consignment_id") != that.arguments.containsKey("consignment_id")) {
      return false;
    }
    if (getConsignmentId() != that.getConsignmentId()) {
      return false;
    }
    if (arguments.containsKey("consignment_type") != that.arguments.containsKey("consignment_type")) {
      return false;
    }
    if (getConsignmentType() != that.getConsignmentType()) {
      return false;
    }
    if (arguments.containsKey("consignment_status") != that.arguments.containsKey("consignment_status")) {
      return false;
    }
    // Compares strings with equals and uses a null-safe branch, so two null values count as equal.
    if (getConsignmentStatus() != null ? !getConsignmentStatus().equals(that.getConsignmentStatus()) : that.getConsignmentStatus() != null) {
      return false;
    }
    if (arguments.containsKey("display_info") != that.arguments.containsKey("display_info")) {
      return false;
    }
    if (getDisplayInfo() != null ? !getDisplayInfo().equals(that.getDisplayInfo()) : that.getDisplayInfo() != null) {
      return false;
    }
    if (arguments.containsKey("consignment_show_product_details") != that.arguments.containsKey("consignment_show_product_details")) {
      return false;
    }
    if (getConsignmentShowProductDetails() != that.getConsignmentShowProductDetails()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values in the same order as equals, using the usual multiplier of 31, so
    // equal objects hash alike. Example: id -1 and type 0 give 31*1+(-1)=30, then 31*30+0=930,
    // before the two strings and the boolean are mixed in.
    int result = 1;
    result = 31 * result + getConsignmentId();
    result = 31 * result + getConsignmentType();
    result = 31 * result + (getConsignmentStatus() != null ? getConsignmentStatus().hashCode() : 0);
    result = 31 * result + (getDisplayInfo() != null ? getDisplayInfo().hashCode() : 0);
    result = 31 * result + (getConsignmentShowProductDetails() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads every value through the getters, so defaulted arguments show up as -1, 0 and false.
    return "SignatureFragmentArgs{"
        + "consignmentId=" + getConsignmentId()
        + ", consignmentType=" + getConsignmentType()
        + ", consignmentStatus=" + getConsignmentStatus()
        + ", displayInfo=" + getDisplayInfo()
        + ", consignmentShowProductDetails=" + getConsignmentShowProductDetails()
        + "}";
  }

  /**
   * Gathers arguments in its own map. The optional setters may be called in any order and
   * overwrite earlier values. build may be called more than once, and each call copies the map as
   * it stands at that moment.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so changes made through this Builder never
     * reach that instance.
     */
    public Builder(@NonNull SignatureFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks consignment_status before display_info, so a Builder cannot exist without both
     * required strings.
     */
    public Builder(@NonNull String consignmentStatus, @NonNull String displayInfo) {
      if (consignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"consignment_status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consignment_status", consignmentStatus);
      if (displayInfo == null) {
        throw new IllegalArgumentException("Argument \"display_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("display_info", displayInfo);
    }

    @NonNull
    public SignatureFragmentArgs build() {
      // Keys whose setters never ran stay unset in the new instance. The -1, 0 and false defaults
      // are written out only by toBundle or toSavedStateHandle.
      SignatureFragmentArgs result = new SignatureFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConsignmentId(int consignmentId) {
      this.arguments.put("consignment_id", consignmentId);
      return this;
    }

    @NonNull
    public Builder setConsignmentType(int consignmentType) {
      this.arguments.put("consignment_type", consignmentType);
      return this;
    }

    @NonNull
    public Builder setConsignmentStatus(@NonNull String consignmentStatus) {
      // Keeps the same null rule as the constructor, so replacing the status cannot drop a
      // required value.
      if (consignmentStatus == null) {
        throw new IllegalArgumentException("Argument \"consignment_status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consignment_status", consignmentStatus);
      return this;
    }

    @NonNull
    public Builder setDisplayInfo(@NonNull String displayInfo) {
      if (displayInfo == null) {
        throw new IllegalArgumentException("Argument \"display_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("display_info", displayInfo);
      return this;
    }

    @NonNull
    public Builder setConsignmentShowProductDetails(boolean consignmentShowProductDetails) {
      this.arguments.put("consignment_show_product_details", consignmentShowProductDetails);
      return this;
    }

    public int getConsignmentId() {
      // Reads the Builder's own map, so it reflects the latest setter call and not the instance it
      // was copied from.
      return (int) arguments.get("consignment_id");
    }

    public int getConsignmentType() {
      return (int) arguments.get("consignment_type");
    }

    @NonNull
    public String getConsignmentStatus() {
      return (String) arguments.get("consignment_status");
    }

    @NonNull
    public String getDisplayInfo() {
      return (String) arguments.get("display_info");
    }

    public boolean getConsignmentShowProductDetails() {
      return (boolean) arguments.get("consignment_show_product_details");
    }
  }
}
