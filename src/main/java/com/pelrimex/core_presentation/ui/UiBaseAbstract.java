/*
 * Abstract class with no members, kept in the UI package.
 */
package com.pelrimex.core_presentation.ui;

public abstract class UiBaseAbstract {
}
