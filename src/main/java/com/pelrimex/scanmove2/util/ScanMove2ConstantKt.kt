@file:JvmName("ScanMove2ConstantKt")

package com.pelrimex.scanmove2.util

/**
 * Top-level, so Java callers reach it as ScanMove2ConstantKt.TAG.
 */
const val TAG = "ScanMove2TAG"
