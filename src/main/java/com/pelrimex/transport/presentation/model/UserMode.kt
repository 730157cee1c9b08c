package com.pelrimex.transport.presentation.model

/**
 * Each id and value must stay unique, since the lookups below return the first matching branch.
 */
enum class UserMode(
    val id: Int,
    val value: String
) {

    UNDEFINED(0, "undefined"),
    DRIVER(1, "driver"),
    PACKER(2, "picker"),
    SCAN_MOVE(3, "scanMove"),
    PUT_AWAY(4, "putaway"),
    WAVE_PICK(5, "wavePick"),
    TASK_PACKER(6, "taskPicker");


    companion object {

        /**
         * Get User mode from id
         *
         * @param id id of user mode
         * @return UserMode (UNDEFINED if id is not found)
         */
        fun getUserModeFromId(id: Int): UserMode {
            // Id 0 has no branch of its own and falls to else, which still yields UNDEFINED.
            return when (id) {
                DRIVER.id -> DRIVER
                PACKER.id -> PACKER
                WAVE_PICK.id -> WAVE_PICK
                SCAN_MOVE.id -> SCAN_MOVE
                PUT_AWAY.id -> PUT_AWAY
                TASK_PACKER.id -> TASK_PACKER
                else -> UNDEFINED
            }
        }

        /**
         * Get User mode from value
         *
         * @param value string value
         * @return UserMode (UNDEFINED if value is not found)
         */
        fun getUserModeFromValue(value: String): UserMode {
            // Matching is on the exact, case-sensitive value string, not the constant name, so
            // PACKER matches "picker".
            return when (value) {
                DRIVER.value -> DRIVER
                PACKER.value -> PACKER
                WAVE_PICK.value -> WAVE_PICK
                SCAN_MOVE.value -> SCAN_MOVE
                PUT_AWAY.value -> PUT_AWAY
                TASK_PACKER.value -> TASK_PACKER
                else -> UNDEFINED
            }
        }

    }
}
