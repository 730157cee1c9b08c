/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package com.pelrimex.transport.presentation.screen.job_allocation;

public abstract class JobAllocationBase {}
