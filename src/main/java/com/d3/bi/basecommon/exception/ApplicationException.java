/*
 * Checked exception with no message or cause of its own.
 */
package com.d3.bi.basecommon.exception;

public class ApplicationException extends Exception {
}
