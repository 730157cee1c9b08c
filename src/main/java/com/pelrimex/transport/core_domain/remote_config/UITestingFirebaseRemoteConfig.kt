/*
 * Answers remote-config lookups from values fixed in code, without talking to a Firebase backend.
 * The settings and fetch calls do nothing, and getValue returns a small value object whose readers
 * compare the requested key against fixed key strings. Only two keys get non-default answers:
 * "uom_plurals" read as a string gives a built-in JSON list of singular and plural unit names, and
 * "config_refresh_interval" read as a long gives 1. Every other key, and every other reader,
 * yields an empty, false or zero result. No state changes after the companion is initialised, so
 * calls may come in any order, and no result depends on whether a settings or fetch call happened
 * first.
 */
package com.pelrimex.transport.core_domain.remote_config

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * Implements IFirebaseRemoteConfig with no fields of its own, so every instance behaves the same
 * and answers the same way. All returned data comes from the companion's JSON text or from
 * literals inside getValue. Because nothing is mutable, one instance can be shared freely, and
 * creating several has no effect on their answers.
 */
class UITestingFirebaseRemoteConfig : IFirebaseRemoteConfig {
    /**
     * Holds the unit-name JSON once per class load rather than once per instance, so every
     * instance and every value object from getValue refers to the same text. The text is built a
     * single time, when the companion is first initialised, and is never rebuilt or changed
     * afterwards.
     */
    companion object {
        /**
         * The text is a JSON object with one key, "uoms", whose value is an array of objects, each
         * with a "singular" and a "plural" string field. trimIndent removes the first and last
         * blank lines and the smallest common leading indent. For example, the opening brace,
         * indented by 12 spaces in the source, starts at column 0 in the result, while the "uoms"
         * line keeps two spaces. The result therefore begins with "{" and ends with "}". Entries
         * are stored exactly as written: some are lowercase ("kg", "ml", "ctn"), and some have an
         * identical singular and plural ("Gas", "Frozen", "Mass").
         */
        private val uomPluralsJson = """
            {
              "uoms": [
                {
                  "singular": "Unit",
                  "plural": "Units"
                },
                {
                  "singular": "Tier",
                  "plural": "Tiers"
                },
                {
                  "singular": "Pallet",
                  "plural": "Pallets"
                },
                {
                  "singular": "Inner",
                  "plural": "Inners"
                },
                {
                  "singular": "Wiring",
                  "plural": "Wirings"
                },
                {
                  "singular": "Drum",
                  "plural": "Drums"
                },
                {
                  "singular": "Pail",
                  "plural": "Pails"
                },
                {
                  "singular": "Bottle",
                  "plural": "Bottles"
                },
                {
                  "singular": "Keg",
                  "plural": "Kegs"
                },
                {
                  "singular": "Carton",
                  "plural": "Cartons"
                },
                {
                  "singular": "Pak",
                  "plural": "Paks"
                },
                {
                  "singular": "Container",
                  "plural": "Containers"
                },
                {
                  "singular": "Bucket",
                  "plural": "Buckets"
                },
                {
                  "singular": "screen",
                  "plural": "screens"
                },
                {
                  "singular": "Bunch",
                  "plural": "Bunches"
                },
                {
                  "singular": "Liter",
                  "plural": "Liters"
                },
                {
                  "singular": "Frame",
                  "plural": "Frames"
                },
                {
                  "singular": "Test",
                  "plural": "Tests"
                },
                {
                  "singular": "Millimeter",
                  "plural": "Millimeters"
                },
                {
                  "singular": "Bag",
                  "plural": "Bags"
                },
                {
                  "singular": "Panel",
                  "plural": "Panels"
                },
                {
                  "singular": "Tyre",
                  "plural": "Tyres"
                },
                {
                  "singular": "Cap",
                  "plural": "Caps"
                },
                {
                  "singular": "Bracket",
                  "plural": "Brackets"
                },
                {
                  "singular": "Length",
                  "plural": "Lengths"
                },
                {
                  "singular": "Kilogram",
                  "plural": "Kilograms"
                },
                {
                  "singular": "Jerrican",
                  "plural": "Jerricans"
                },
                {
                  "singular": "Tray",
                  "plural": "Trays"
                },
                {
                  "singular": "Jug",
                  "plural": "Jugs"
                },
                {
                  "singular": "Metre",
                  "plural": "Metres"
                },
                {
                  "singular": "Book",
                  "plural": "Books"
                },
                {
                  "singular": "Lot",
                  "plural": "Lots"
                },
                {
                  "singular": "Satchel",
                  "plural": "Satchels"
                },
                {
                  "singular": "Message",
                  "plural": "Messages"
                },
                {
                  "singular": "Wobbler",
                  "plural": "Wobblers"
                },
                {
                  "singular": "Envelope",
                  "plural": "Envelopes"
                },
                {
                  "singular": "Metric",
                  "plural": "Metrics"
                },
                {
                  "singular": "Roll",
                  "plural": "Rolls"
                },
                {
                  "singular": "Cubic",
                  "plural": "Cubics"
                },
                {
                  "singular": "Tie",
                  "plural": "Ties"
                },
                {
                  "singular": "Dry",
                  "plural": "Dries"
                },
                {
                  "singular": "Chair",
                  "plural": "Chairs"
                },
                {
                  "singular": "Emtpy",
                  "plural": "Empties"
                },
                {
                  "singular": "Flushing",
                  "plural": "Flushings"
                },
                {
                  "singular": "Waste",
                  "plural": "Wastes"
                },
                {
                  "singular": "Oversize",
                  "plural": "Oversized"
                },
                {
                  "singular": "Sheet",
                  "plural": "Sheets"
                },
                {
                  "singular": "Jumbo",
                  "plural": "Jumbos"
                },
                {
                  "singular": "Bed",
                  "plural": "Beds"
                },
                {
                  "singular": "Board",
                  "plural": "Boards"
                },
                {
                  "singular": "ctn",
                  "plural": "ctns"
                },
                {
                  "singular": "Punnet",
                  "plural": "Punnets"
                },
                {
                  "singular": "Piece",
                  "plural": "Pieces"
                },
                {
                  "singular": "kg",
                  "plural": "kgs"
                },
                {
                  "singular": "Count",
                  "plural": "Counts"
                },
                {
                  "singular": "Beam",
                  "plural": "Beams"
                },
                {
                  "singular": "Step",
                  "plural": "Steps"
                },
                {
                  "singular": "Jerry",
                  "plural": "Jerries"
                },
                {
                  "singular": "International",
                  "plural": "Internationals"
                },
                {
                  "singular": "Order",
                  "plural": "Orders"
                },
                {
                  "singular": "Pick",
                  "plural": "Picks"
                },
                {
                  "singular": "Converter",
                  "plural": "Converters"
                },
                {
                  "singular": "Decal",
                  "plural": "Decals"
                },
                {
                  "singular": "Bun",
                  "plural": "Buns"
                },
                {
                  "singular": "Bin",
                  "plural": "Bins"
                },
                {
                  "singular": "Kilo",
                  "plural": "Kilos"
                },
                {
                  "singular": "Use",
                  "plural": "Uses"
                },
                {
                  "singular": "Machine",
                  "plural": "Machines"
                },
                {
                  "singular": "Inch",
                  "plural": "Inches"
                },
                {
                  "singular": "ltr",
                  "plural": "ltrs"
                },
                {
                  "singular": "Mix",
                  "plural": "Mixes"
                },
                {
                  "singular": "Twin",
                  "plural": "Twins"
                },
                {
                  "singular": "Can",
                  "plural": "Cans"
                },
                {
                  "singular": "Plastic",
                  "plural": "Plastics"
                },
                {
                  "singular": "Load",
                  "plural": "Loads"
                },
                {
                  "singular": "Volume",
                  "plural": "Volumes"
                },
                {
                  "singular": "Under",
                  "plural": "Unders"
                },
                {
                  "singular": "Over",
                  "plural": "Overs"
                },
                {
                  "singular": "Coil",
                  "plural": "Coils"
                },
                {
                  "singular": "Rack",
                  "plural": "Racks"
                },
                {
                  "singular": "Tank",
                  "plural": "Tanks"
                },
                {
                  "singular": "Mower",
                  "plural": "Mowers"
                },
                {
                  "singular": "Log",
                  "plural": "Logs"
                },
                {
                  "singular": "Splitter",
                  "plural": "Splitters"
                },
                {
                  "singular": "Line",
                  "plural": "Lines"
                },
                {
                  "singular": "Timmer",
                  "plural": "Trimmers"
                },
                {
                  "singular": "Module",
                  "plural": "Modules"
                },
                {
                  "singular": "Tonne",
                  "plural": "Tonnes"
                },
                {
                  "singular": "Double",
                  "plural": "Doubles"
                },
                {
                  "singular": "Handle",
                  "plural": "Handles"
                },
                {
                  "singular": "Post",
                  "plural": "Posts"
                },
                {
                  "singular": "Support",
                  "plural": "Supports"
                },
                {
                  "singular": "Nail",
                  "plural": "Nails"
                },
                {
                  "singular": "Plate",
                  "plural": "Plates"
                },
                {
                  "singular": "Strap",
                  "plural": "Straps"
                },
                {
                  "singular": "Vent",
                  "plural": "Vents"
                },
                {
                  "singular": "Triple",
                  "plural": "Triples"
                },
                {
                  "singular": "Hourly",
                  "plural": "Hourlies"
                },
                {
                  "singular": "Foil",
                  "plural": "Foils"
                },
                {
                  "singular": "Pouch",
                  "plural": "Pouches"
                },
                {
                  "singular": "Dip",
                  "plural": "Dips"
                },
                {
                  "singular": "Minute",
                  "plural": "Minutes"
                },
                {
                  "singular": "Chilled",
                  "plural": "Chilled"
                },
                {
                  "singular": "Mass",
                  "plural": "Mass"
                },
                {
                  "singular": "Gram",
                  "plural": "Grams"
                },
                {
                  "singular": "Packaging",
                  "plural": "Packagings"
                },
                {
                  "singular": "Piece",
                  "plural": "Pieces"
                },
                {
                  "singular": "Sheet",
                  "plural": "Sheets"
                },
                {
                  "singular": "Promo",
                  "plural": "Promos"
                },
                {
                  "singular": "Item",
                  "plural": "Items"
                },
                {
                  "singular": "Store",
                  "plural": "Stores"
                },
                {
                  "singular": "Kayak",
                  "plural": "Kayaks"
                },
                {
                  "singular": "Stack",
                  "plural": "Stacks"
                },
                {
                  "singular": "Blind",
                  "plural": "Blinds"
                },
                {
                  "singular": "Surfboard",
                  "plural": "Surfboards"
                },
                {
                  "singular": "Paddle",
                  "plural": "Paddles"
                },
                {
                  "singular": "Rate",
                  "plural": "Rates"
                },
                {
                  "singular": "Case",
                  "plural": "Cases"
                },
                {
                  "singular": "Cask",
                  "plural": "Casks"
                },
                {
                  "singular": "Pack",
                  "plural": "Packs"
                },
                {
                  "singular": "Yard",
                  "plural": "Yards"
                },
                {
                  "singular": "Quad",
                  "plural": "Quads"
                },
                {
                  "singular": "Box",
                  "plural": "Boxes"
                },
                {
                  "singular": "Mattress",
                  "plural": "Mattresses"
                },
                {
                  "singular": "Single",
                  "plural": "Singles"
                },
                {
                  "singular": "Space",
                  "plural": "Spaces"
                },
                {
                  "singular": "Pale",
                  "plural": "Pales"
                },
                {
                  "singular": "Gas",
                  "plural": "Gas"
                },
                {
                  "singular": "Trolley",
                  "plural": "Trollies"
                },
                {
                  "singular": "Frozen",
                  "plural": "Frozen"
                },
                {
                  "singular": "Lift",
                  "plural": "Lifts"
                },
                {
                  "singular": "Track",
                  "plural": "Tracks"
                },
                {
                  "singular": "Reel",
                  "plural": "Reels"
                },
                {
                  "singular": "Class",
                  "plural": "Classes"
                },
                {
                  "singular": "nil",
                  "plural": "nils"
                },
                {
                  "singular": "Display",
                  "plural": "Displays"
                },
                {
                  "singular": "Fee",
                  "plural": "Fees"
                },
                {
                  "singular": "Merge",
                  "plural": "Merges"
                },
                {
                  "singular": "Barrel",
                  "plural": "Barrels"
                },
                {
                  "singular": "Slip",
                  "plural": "Slips"
                },
                {
                  "singular": "Stave",
                  "plural": "Staves"
                },
                {
                  "singular": "Vat",
                  "plural": "Vats"
                },
                {
                  "singular": "Holder",
                  "plural": "Holders"
                },
                {
                  "singular": "Lead",
                  "plural": "Leads"
                },
                {
                  "singular": "Kit",
                  "plural": "Kits"
                },
                {
                  "singular": "Coffin",
                  "plural": "Coffins"
                },
                {
                  "singular": "Accessory",
                  "plural": "Accessories"
                },
                {
                  "singular": "Wheel",
                  "plural": "Wheels"
                },
                {
                  "singular": "Stop",
                  "plural": "Stops"
                },
                {
                  "singular": "Square",
                  "plural": "Squares"
                },
                {
                  "singular": "Meter",
                  "plural": "Meters"
                },
                {
                  "singular": "Galon",
                  "plural": "Galons"
                },
                {
                  "singular": "Slab",
                  "plural": "Slabs"
                },
                {
                  "singular": "Beverage",
                  "plural": "Beverages"
                },
                {
                  "singular": "Parcel",
                  "plural": "Parcels"
                },
                {
                  "singular": "Ticket",
                  "plural": "Tickets"
                },
                {
                  "singular": "Divider",
                  "plural": "Dividers"
                },
                {
                  "singular": "ml",
                  "plural": "mls"
                },
                {
                  "singular": "Vine",
                  "plural": "Vines"
                },
                {
                  "singular": "Charge",
                  "plural": "Charge"
                },
                {
                  "singular": "Cylinder",
                  "plural": "Cylinders"
                },
                {
                  "singular": "Ream",
                  "plural": "Reams"
                },
                {
                  "singular": "Rail",
                  "plural": "Rails"
                },
                {
                  "singular": "Dibb",
                  "plural": "Dibbs"
                },
                {
                  "singular": "Block",
                  "plural": "Blocks"
                },
                {
                  "singular": "Bay",
                  "plural": "Bays"
                },
                {
                  "singular": "Piano",
                  "plural": "Pianos"
                },
                {
                  "singular": "Packet",
                  "plural": "Packets"
                },
                {
                  "singular": "Skid",
                  "plural": "Skids"
                },
                {
                  "singular": "Fridge",
                  "plural": "Fridges"
                },
                {
                  "singular": "Barcode",
                  "plural": "Barcodes"
                },
                {
                  "singular": "Crate",
                  "plural": "Crates"
                },
                {
                  "singular": "Bale",
                  "plural": "Bales"
                },
                {
                  "singular": "Hamper",
                  "plural": "Hampers"
                },
                {
                  "singular": "Frames",
                  "plural": "Frames"
                },
                {
                  "singular": "Motor",
                  "plural": "Motors"
                },
                {
                  "singular": "Bike",
                  "plural": "Bikes"
                },
                {
                  "singular": "Measurement",
                  "plural": "Measurements"
                },
                {
                  "singular": "Gun",
                  "plural": "Guns"
                },
                {
                  "singular": "Stool",
                  "plural": "Stools"
                },
                {
                  "singular": "Pad",
                  "plural": "Pads"
                },
                {
                  "singular": "Switch",
                  "plural": "Switches"
                },
                {
                  "singular": "Router",
                  "plural": "Routers"
                },
                {
                  "singular": "Modem",
                  "plural": "Modems"
                },
                {
                  "singular": "Pair",
                  "plural": "Pairs"
                },
                {
                  "singular": "Part",
                  "plural": "Parts"
                },
                {
                  "singular": "Bundle",
                  "plural": "Bundles"
                },
                {
                  "singular": "Crating",
                  "plural": "Cratings"
                },
                {
                  "singular": "Sack",
                  "plural": "Sacks"
                },
                {
                  "singular": "Tube",
                  "plural": "Tubes"
                },
                {
                  "singular": "Bladder",
                  "plural": "Bladders"
                },
                {
                  "singular": "Stick",
                  "plural": "Sticks"
                },
                {
                  "singular": "Lane",
                  "plural": "Lanes"
                },
                {
                  "singular": "Pillow",
                  "plural": "Pillows"
                },
                {
                  "singular": "Protector",
                  "plural": "Protectors"
                },
                {
                  "singular": "Topper",
                  "plural": "Toppers"
                },
                {
                  "singular": "Base",
                  "plural": "Bases"
                },
                {
                  "singular": "Cover",
                  "plural": "Covers"
                },
                {
                  "singular": "Custom",
                  "plural": "Customs"
                },
                {
                  "singular": "Bonus",
                  "plural": "Bonuses"
                },
                {
                  "singular": "Hour",
                  "plural": "Hours"
                },
                {
                  "singular": "Alternate",
                  "plural": "Alternates"
                },
                {
                  "singular": "Cartridge",
                  "plural": "Cartridges"
                },
                {
                  "singular": "Spacekraft",
                  "plural": "Spacekrafts"
                },
                {
                  "singular": "Tin",
                  "plural": "Tins"
                },
                {
                  "singular": "Package",
                  "plural": "Packages"
                },
                {
                  "singular": "Setting",
                  "plural": "Settings"
                },
                {
                  "singular": "Mini",
                  "plural": "Minis"
                },
                {
                  "singular": "Door",
                  "plural": "Doors"
                },
                {
                  "singular": "Drawer",
                  "plural": "Drawers"
                },
                {
                  "singular": "Cabinet",
                  "plural": "Cabinets"
                },
                {
                  "singular": "Sample",
                  "plural": "Samples"
                }
              ]
            }
        """.trimIndent()
        /**
         * A getter with no backing field; each read returns the same string held in
         * uomPluralsJson, so nothing is copied or rebuilt per call. It is public, unlike the
         * private field, so code outside the class can read the exact text that asString returns
         * for "uom_plurals". The list is returned verbatim, so "Piece" and "Sheet", which each
         * appear twice, reach any parser as repeated entries.
         */
        val UOM_PLURAL
            get() = uomPluralsJson
    }
    /**
     * Ignores the given settings entirely and never invokes onComplete, because the body is empty.
     * Any work a caller places inside onComplete therefore does not run. Nothing is stored, so a
     * later getValue returns the same answers whether or not this was called.
     */
    override fun setConfigSettingsAsync(
        settings: FirebaseRemoteConfigSettings,
        onComplete: () -> Unit
    ) {}

    /**
     * Performs no fetch and never calls onComplete, so no Task<Boolean> is ever produced or
     * delivered. getValue does not consult anything this method could set. The two fixed keys
     * answer the same before and after this call, so callers need not wait for it.
     */
    override fun fetchAndActivate(onComplete: (Task<Boolean>) -> Unit) {}

    /**
     * Builds a new value object on every call and caches nothing. The key is captured by the
     * anonymous object, so each reader method checks the key at the moment it is read. Kotlin's ==
     * on strings is exact and case-sensitive. For example, "uom_plurals" matches the JSON branch,
     * but "UOM_PLURALS" or "uom_plurals " with a trailing space falls through to the empty
     * defaults.
     */
    override fun getValue(key: String): FirebaseRemoteConfigValue {
        // Implements all six FirebaseRemoteConfigValue readers. Each reader decides its answer on
        // its own, so the readers do not share a result: the same key can give non-default output
        // from one reader and a default from another. Reading the same reader twice gives the same
        // answer, since none of them keeps state.
        return object : FirebaseRemoteConfigValue {
            /**
             * Returns the bytes of an empty string, an array of length 0, for every key.
             */
            override fun asByteArray(): ByteArray {
                // This branch does not look at the key, so asByteArray does not mirror asString.
                // Even for "uom_plurals" it yields zero bytes, and the JSON is reachable only
                // through asString.
                return "".toByteArray()
            }

            /**
             * The only reader with a key-specific numeric answer.
             */
            override fun asLong(): Long {
                // Exact, case-sensitive match against the captured key. This branch is independent
                // of the "uom_plurals" check in asString, so one key never triggers both.
                if (key == "config_refresh_interval") {
                    // For example, getValue("config_refresh_interval").asLong() returns 1. The
                    // value comes from this literal alone, not from settings or a fetch, so it
                    // stays 1 no matter what was passed to setConfigSettingsAsync.
                    return 1
                }
                // Every other key reads as 0 through asLong, including "uom_plurals". For example,
                // getValue("uom_plurals").asLong() is 0, even though its asString is the JSON
                // text.
                return 0
            }

            /**
             * The only reader that can return the unit-name JSON; all other keys get an empty
             * string.
             */
            override fun asString(): String {
                // Compared by exact string equality. Only this key reaches the JSON, and
                // "config_refresh_interval" read as a string falls through to the empty result
                // below rather than a textual form of its long value.
                if (key == "uom_plurals") {
                    // Returns the same text as the public UOM_PLURAL getter. A caller parsing it
                    // should expect a top-level object whose "uoms" array holds singular and
                    // plural pairs. For example, the first pair is "Unit" and "Units".
                    return UOM_PLURAL
                }
                // Every non-matching key, including "config_refresh_interval", reads as an empty
                // string here. For example, getValue("config_refresh_interval").asString() is
                // empty even though its asLong is 1.
                return ""
            }

            /**
             * Returns false for every key, with no key check at all, so no boolean flag read
             * through this object can ever be switched on.
             */
            override fun asBoolean(): Boolean {
                return false
            }

            /**
             * Returns 0.0 for every key. For "config_refresh_interval" this differs from asLong,
             * which gives 1, so callers must read that key with asLong to see the non-zero value.
             */
            override fun asDouble(): Double {
                return 0.0
            }

            /**
             * Returns 0 for every key, so the source reported for the two keys with non-default
             * answers is the same as for any unknown key. The source alone cannot tell a caller
             * which keys carry data.
             */
            override fun getSource(): Int {
                return 0
            }
        }
    }
}
