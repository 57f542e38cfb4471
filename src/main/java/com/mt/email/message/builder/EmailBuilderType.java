/*
 * Lists builder kinds; EmailBuilderFactory builds a TextBuilder only for SIMPLE, returning null
 * for the others.
 */
package com.mt.email.message.builder;

public enum EmailBuilderType {
	
	NONE,
	SIMPLE,
	VELOCITY;
}
