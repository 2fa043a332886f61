/*
 * Shared do-nothing callback for callers that need no follow-up action.
 */
package com.bellenor.lib_base.util.helper

 val launchAllNoOp: () -> Unit = {}
