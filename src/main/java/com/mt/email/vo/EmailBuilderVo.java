/*
 * Immutable input for EmailBuilderFactory: the builder type, the template text and its parameters.
 * The test expects a null template to make getBuilder throw EmailBuilderException. The map is kept
 * as given, not copied.
 */
package com.mt.email.vo;

import java.util.Map;

import com.mt.email.message.builder.EmailBuilderType;

public class EmailBuilderVo {

	private final EmailBuilderType type;

	private final String template;

	private final Map<String, Object> parameters;

	public EmailBuilderVo(final EmailBuilderType type, final String template,
			final Map<String, Object> parameters) {
		this.type = type;
		this.template = template;
		this.parameters = parameters;
	}

	public EmailBuilderType getType() {
		return type;
	}

	public String getTemplate() {
		return template;
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}
}
