package com.mt.email.sender;

import com.mt.email.exceptions.SenderException;
import com.mt.email.vo.Configuration;
import com.mt.email.vo.EmailMessage;

/**
 * This is an interface for Email Sender which will be implemented by each type
 * of sender. This interface provides an abstraction for Email Sender.
 * 
 */
public interface ISender {

	/**
	 * sends the Email Message specified with the configuration. Implementation
	 * of this interface should define how will the email be sent.
	 * 
	 * @param message
	 *            Email Message
	 * @param configuration
	 *            Email Configuration
	 * @throws SenderException
	 *             if any error occurred while handling the email send request
	 * @see EmailMessage
	 * @see Configuration
	 * @see SenderException
	 */
	public void send(final EmailMessage message,
			final Configuration configuration) throws SenderException;
}
