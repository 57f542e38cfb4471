/*
 * Fills a template by literal replacement, with no regular expressions: each ${key} becomes
 * String.valueOf of its value, so a null value gives the text null, and placeholders without a
 * parameter stay as written.
 */
package com.mt.email.message.builder;

import java.util.Map;

/**
 * Fills a plain text template: each ${name} is replaced by the value of
 * parameter name.
 * 
 */
public class TextBuilder implements EmailBuilder {

	private final String template;

	private final Map<String, Object> parameters;

	public TextBuilder(final String template,
			final Map<String, Object> parameters) {
		this.template = template;
		this.parameters = parameters;
	}

	@Override
	public String build() {
		String text = template;
		for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
			// Replacements chain in the map's iteration order, so a value that contains ${other}
			// may itself be filled later.
			text = text.replace("${" + parameter.getKey() + "}",
					String.valueOf(parameter.getValue()));
		}
		return text;
	}
}
