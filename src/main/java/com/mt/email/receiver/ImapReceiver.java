/*
 * Reads mail over IMAP into EmailMessage objects. All three public calls lead into receive, which
 * builds a session from the system properties, connects with the configuration's host, port, user
 * and password, opens the named folder read-only, and copies the number, sender, To list, subject
 * and, if asked, the body of one message or of all of them. The store is closed in a finally
 * block, and any failure is rethrown as ReceiverException.
 */
package com.mt.email.receiver;

import java.util.ArrayList;
import java.util.List;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.internet.InternetAddress;

import com.mt.email.exceptions.ReceiverException;
import com.mt.email.vo.Configuration;
import com.mt.email.vo.EmailMessage;
import com.mt.email.vo.EmailMsgHeader;

/**
 * Reads mail over IMAP; every call opens its own store and folder.
 * 
 */
public class ImapReceiver implements IReceiver {

	private final Configuration configuration;

	public ImapReceiver(final Configuration configuration) {
		this.configuration = configuration;
	}

	@Override
	public EmailMessage receiveMessage(final String in_strFolder,
			final int in_iMessageNo) throws ReceiverException {
		// With a number given, receive yields exactly one element; numbers start at 1, as IMAP
		// numbers messages.
		return receive(in_strFolder, in_iMessageNo, true).get(0);
	}

	@Override
	public List<EmailMessage> receiveAllMessages(final String in_strFolder)
			throws ReceiverException {
		return receive(in_strFolder, null, true);
	}

	@Override
	public List<EmailMsgHeader> receiveAllMsgHeaders(final String in_strFolder)
			throws ReceiverException {
		// Headers are read with in_bBody false, so each EmailMessage keeps a null body; the copy
		// only widens the list type.
		return new ArrayList<EmailMsgHeader>(receive(in_strFolder, null, false));
	}

	// Reads message in_iMessageNo, or all messages when it is null.
	private List<EmailMessage> receive(final String in_strFolder,
			final Integer in_iMessageNo, final boolean in_bBody)
			throws ReceiverException {
		List<EmailMessage> emailMessages = new ArrayList<EmailMessage>();
		try {
			Store store = Session.getInstance(System.getProperties()).getStore("imap");
			try {
				store.connect(configuration.getHost(), configuration.getPort(),
						configuration.getUserName(), configuration.getPassword());
				Folder folder = store.getFolder(in_strFolder);
				folder.open(Folder.READ_ONLY);
				// A null number reads the whole folder; otherwise the single message is wrapped in
				// an array so one loop serves both cases.
				for (Message message : in_iMessageNo == null ? folder.getMessages()
						: new Message[] { folder.getMessage(in_iMessageNo) }) {
					EmailMessage emailMessage = new EmailMessage();
					emailMessage.setMessageNo(message.getMessageNumber());
					emailMessage.setFrom(InternetAddress.toString(message.getFrom()));
					emailMessage.setTo(InternetAddress.toString(message
							.getRecipients(Message.RecipientType.TO)));
					emailMessage.setSubject(message.getSubject());
					// getContent is only called when a body is wanted.
					if (in_bBody) {
						emailMessage.setBody(String.valueOf(message.getContent()));
					}
					emailMessages.add(emailMessage);
				}
				// Passing false closes the folder without expunging anything.
				folder.close(false);
			} finally {
				store.close();
			}
		} catch (Exception e) {
			throw new ReceiverException("Email could not be received.", e);
		}
		return emailMessages;
	}
}
