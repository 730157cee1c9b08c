package com.pelrimex.core_presentation.ui.utils;

/**
 * Empty abstract class without members.
 */
public abstract class BaseUtilityTwo {
}
