/*
 * Checked exception that wraps whatever stopped mail from being sent, keeping it as the cause.
 */
package com.mt.email.exceptions;

public class SenderException extends Exception {

	public SenderException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
