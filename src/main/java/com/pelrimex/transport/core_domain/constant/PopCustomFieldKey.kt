/*
 * Maps the ten custom field keys to their indices 1 to 10 and back. The two lookups are inverses
 * in that range. Other input gets a fallback, 0 for an unknown key and an empty string for an
 * index outside 1 to 10, so callers must check for it because no exception is thrown.
 */
package com.pelrimex.transport.core_domain.constant

enum class PopCustomFieldKey(val key : String) {
  CUSTOM_FIELD_1("custom_field_1"),
  CUSTOM_FIELD_2("custom_field_2"),
  CUSTOM_FIELD_3("custom_field_3"),
  CUSTOM_FIELD_4("custom_field_4"),
  CUSTOM_FIELD_5("custom_field_5"),
  CUSTOM_FIELD_6("custom_field_6"),
  CUSTOM_FIELD_7("custom_field_7"),
  CUSTOM_FIELD_8("custom_field_8"),
  CUSTOM_FIELD_9("custom_field_9"),
  CUSTOM_FIELD_10("custom_field_10");

  companion object {
    /**
     * Matching is exact and case-sensitive, so CUSTOM_FIELD_1 or custom_field_01 returns 0.
     */
    fun getIndexFromKey(key: String): Int = when(key){
      CUSTOM_FIELD_1.key -> 1
      CUSTOM_FIELD_2.key -> 2
      CUSTOM_FIELD_3.key -> 3
      CUSTOM_FIELD_4.key -> 4
      CUSTOM_FIELD_5.key -> 5
      CUSTOM_FIELD_6.key -> 6
      CUSTOM_FIELD_7.key -> 7
      CUSTOM_FIELD_8.key -> 8
      CUSTOM_FIELD_9.key -> 9
      CUSTOM_FIELD_10.key -> 10
      else -> 0
    }

    fun getKeyFromIndex(index: Int): String = when(index){
      1 -> CUSTOM_FIELD_1.key
      2 -> CUSTOM_FIELD_2.key
      3 -> CUSTOM_FIELD_3.key
      4 -> CUSTOM_FIELD_4.key
      5 -> CUSTOM_FIELD_5.key
      6 -> CUSTOM_FIELD_6.key
      7 -> CUSTOM_FIELD_7.key
      8 -> CUSTOM_FIELD_8.key
      9 -> CUSTOM_FIELD_9.key
      10 -> CUSTOM_FIELD_10.key
      else -> ""
    }
  }
}
