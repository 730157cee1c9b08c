/*
 * Lists the actions that can be taken, each with a wire value and a label for display.
 */
package com.pelrimex.transport.activity.fluttercontainer.entity

enum class Action(val value:String, val displayName:String){
    REVERT(value="REVERT", displayName="Reset"),
    COMPLETE(value="COMPLETE", displayName="Confirm"),
    SAVE_PROGRESS(value="SAVE_PROGRESS", displayName="Save"),
    ALLOCATE(value="ALLOCATE",displayName = "Allocate"),
    QUICK_COMPLETE(value="QUICK_COMPLETE",displayName = "Quick Confirm")
}
