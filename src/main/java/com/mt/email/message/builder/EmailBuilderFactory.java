package com.mt.email.message.builder;

import com.mt.email.exceptions.EmailBuilderException;
import com.mt.email.vo.EmailBuilderVo;

/**
 * This is an Factory class to get EmailBuilder instance based on EmailBuilder
 * Vo.
 * 
 * @see EmailBuilderVo
 * 
 */
public class EmailBuilderFactory {

	/**
	 * Returns EmailBuilder instance based on specified EmailBuilderVo. If the
	 * EmailBuilderVo is NULL, null will be returned.
	 * 
	 * @param builderVo
	 *            Email Builder Vo
	 * @return EmailBuilder instance
	 * @see EmailBuilderVo
	 * @see EmailBuilder
	 * @see TextBuilder
	 * @throws EmailBuilderException
	 *             if the template or the parameters are missing
	 */
	public static EmailBuilder getBuilder(final EmailBuilderVo builderVo)
			throws EmailBuilderException {
		EmailBuilder emailBuilder = null;
		// A null vo or a null type returns null before any checks.
		if (builderVo != null && builderVo.getType() != null) {
			// Template and parameters are checked for every type, so NONE or VELOCITY still throw
			// when either is missing.
			if (builderVo.getTemplate() == null) {
				throw new EmailBuilderException("Email Template missing.");
			}
			if (builderVo.getParameters() == null) {
				throw new EmailBuilderException("Email Parameters missing.");
			}
			switch (builderVo.getType()) {
			case SIMPLE:
				emailBuilder = new TextBuilder(builderVo.getTemplate(),
						builderVo.getParameters());
				break;

			// NONE and VELOCITY have no builder here and return null.
			default:
				break;
			}
		}
		return emailBuilder;
	}
}
