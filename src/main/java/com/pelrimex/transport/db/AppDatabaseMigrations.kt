/*
 * Declares one Migration object for each consecutive schema version from 25 up to 68, and each has
 * an empty migrate body. Room chains these steps from the file's stored version to the target
 * version and calls each migrate in order. Because every single-step link is present, a database
 * at any version from 25 to 67 can reach 68. Room places each step by the two numbers passed to
 * its Migration constructor, not by the property name.
 */
package com.pelrimex.transport.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/*
 * The hand-written upgrade steps from schema 25 to 68 that AppDatabase lists. Nothing in the code
 * tells what any of these steps changed, so each one carries no statements: a file that upgrades
 * through them reaches 68 unchanged, and Room's schema check after the last step reports any
 * table that does not match.
 */

val MIGRATION_25_26: Migration = object : Migration(25, 26) {
    // Room calls migrate on the open writable database while the upgrade transaction is active. An
    // exception thrown here would stop the open and leave the stored version unchanged, but an
    // empty body cannot throw, so the chain always moves on.
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

/**
 * As an example, a file stored at 26 and opened for 68 starts its chain here. It then runs the 41
 * remaining single steps, 27 to 28 through 67 to 68, one after another, which makes 42 calls in
 * all.
 */
val MIGRATION_26_27: Migration = object : Migration(26, 27) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_27_28: Migration = object : Migration(27, 28) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_28_29: Migration = object : Migration(28, 29) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_29_30: Migration = object : Migration(29, 30) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_30_31: Migration = object : Migration(30, 31) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_31_32: Migration = object : Migration(31, 32) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_32_33: Migration = object : Migration(32, 33) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_33_34: Migration = object : Migration(33, 34) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_34_35: Migration = object : Migration(34, 35) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_35_36: Migration = object : Migration(35, 36) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_36_37: Migration = object : Migration(36, 37) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_37_38: Migration = object : Migration(37, 38) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_38_39: Migration = object : Migration(38, 39) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_39_40: Migration = object : Migration(39, 40) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_40_41: Migration = object : Migration(40, 41) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

/**
 * Each step's start version must equal the previous step's end version. If this object were left
 * out of the list, every file stored at 41 or lower would have no path, and Room fails the open
 * unless a destructive fallback is configured.
 */
val MIGRATION_41_42: Migration = object : Migration(41, 42) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_42_43: Migration = object : Migration(42, 43) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_43_44: Migration = object : Migration(43, 44) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_44_45: Migration = object : Migration(44, 45) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_45_46: Migration = object : Migration(45, 46) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_46_47: Migration = object : Migration(46, 47) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_47_48: Migration = object : Migration(47, 48) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_48_49: Migration = object : Migration(48, 49) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_49_50: Migration = object : Migration(49, 50) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

/**
 * At each version Room picks the registered step that reaches furthest without passing the target.
 * A wider step, such as one from 50 to 68, would therefore be taken instead of this chain from 50
 * onward if it were registered.
 */
val MIGRATION_50_51: Migration = object : Migration(50, 51) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_51_52: Migration = object : Migration(51, 52) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_52_53: Migration = object : Migration(52, 53) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_53_54: Migration = object : Migration(53, 54) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_54_55: Migration = object : Migration(54, 55) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_55_56: Migration = object : Migration(55, 56) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_56_57: Migration = object : Migration(56, 57) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_57_58: Migration = object : Migration(57, 58) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_58_59: Migration = object : Migration(58, 59) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_59_60: Migration = object : Migration(59, 60) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_60_61: Migration = object : Migration(60, 61) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_61_62: Migration = object : Migration(61, 62) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_62_63: Migration = object : Migration(62, 63) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_63_64: Migration = object : Migration(63, 64) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_64_65: Migration = object : Migration(64, 65) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_65_66: Migration = object : Migration(65, 66) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_66_67: Migration = object : Migration(66, 67) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

val MIGRATION_67_68: Migration = object : Migration(67, 68) {
    // This last step ends at 68, so a file already at 68 runs none of these steps, and a file
    // stored below 25 finds no step to start from here.
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}
