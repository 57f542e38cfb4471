/*
 * Checked exception that wraps whatever stopped mail from being received, keeping it as the cause.
 */
package com.mt.email.exceptions;

public class ReceiverException extends Exception {

	public ReceiverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
