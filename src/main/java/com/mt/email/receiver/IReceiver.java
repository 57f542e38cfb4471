package com.mt.email.receiver;

import com.mt.email.exceptions.ReceiverException;
import com.mt.email.vo.EmailMessage;
import com.mt.email.vo.EmailMsgHeader;

import java.util.List;

/**
 * Abstraction for reading mail from a mail server. Every call names its own folder, so
 * implementations cannot rely on a folder opened by an earlier call. Single messages are fetched
 * by message number within that folder.
 */
public interface IReceiver {

	/**
	 * Read single Email Message from the Mail Server
	 * 
	 * @param in_strFolder
	 *            Folder in which to read the message
	 * @param in_iMessageNo
	 *            Message Number for which the whole Message has to be read.
	 * @return Mail Message.
	 * @throws ReceiverException
	 *             in the event occurred while fetch the email.
	 * 
	 */
	EmailMessage receiveMessage(final String in_strFolder,
			final int in_iMessageNo) throws ReceiverException;

	/**
	 * Read multiple Email Messages from the Mail Server
	 * 
	 * @param in_strFolder
	 *            Folder in which to read the messages from
	 * @return List of Mail Messages.
	 * @throws ReceiverException
	 *             in the event occurred while fetch the emails.
	 * 
	 */
	List<EmailMessage> receiveAllMessages(final String in_strFolder)
			throws ReceiverException;

	/**
	 * Read the Header Message for multiple Email Messages from the Mail Server
	 * 
	 * @param in_strFolder
	 *            Folder in which to read the messages from
	 * @return List of Mail Messages Header.
	 * @throws ReceiverException
	 *             in the event occurred while fetch the email headers.
	 * 
	 */
	List<EmailMsgHeader> receiveAllMsgHeaders(final String in_strFolder)
			throws ReceiverException;
}
