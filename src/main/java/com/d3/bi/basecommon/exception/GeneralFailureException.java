/*
 * Checked exception that carries a message and the underlying cause.
 */
package com.d3.bi.basecommon.exception;

public class GeneralFailureException extends Exception {

	public GeneralFailureException(String message, Throwable cause) {
		super(message, cause);
	}
}
