package com.mt.email.message.builder;

/**
 * Builds the text of an Email from a template.
 * 
 * @see EmailBuilderFactory
 */
public interface EmailBuilder {

	/**
	 * @return the Email text
	 */
	String build();
}
