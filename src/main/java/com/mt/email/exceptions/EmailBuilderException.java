/*
 * Checked exception with only a message and no cause, raised when an Email cannot be built from a
 * template.
 */
package com.mt.email.exceptions;

public class EmailBuilderException extends Exception {

	public EmailBuilderException(final String message) {
		super(message);
	}
}
