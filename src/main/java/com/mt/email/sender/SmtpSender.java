/*
 * Sends one EmailMessage as a plain-text MIME mail over SMTP. Each call builds a fresh session
 * from the configuration's host and port only. The From address is parsed as one address, while To
 * may hold several comma-separated ones. Transport.send passes the user name and password through.
 * Any MessagingException, including an address that fails to parse, comes back as SenderException.
 */
package com.mt.email.sender;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import com.mt.email.exceptions.SenderException;
import com.mt.email.vo.Configuration;
import com.mt.email.vo.EmailMessage;

/**
 * Sends an Email Message over SMTP to the host and port of the configuration.
 * 
 */
public class SmtpSender implements ISender {

	@Override
	public void send(final EmailMessage message,
			final Configuration configuration) throws SenderException {
		Properties properties = new Properties();
		properties.put("mail.smtp.host", configuration.getHost());
		// JavaMail reads these through getProperty, which ignores non-String values, so the int
		// port is turned into text.
		properties.put("mail.smtp.port", String.valueOf(configuration.getPort()));
		try {
			MimeMessage mimeMessage = new MimeMessage(
					Session.getInstance(properties));
			mimeMessage.setFrom(new InternetAddress(message.getFrom()));
			mimeMessage.setRecipients(Message.RecipientType.TO,
					InternetAddress.parse(message.getTo()));
			mimeMessage.setSubject(message.getSubject());
			mimeMessage.setText(message.getBody());
			Transport.send(mimeMessage, configuration.getUserName(),
					configuration.getPassword());
		} catch (MessagingException e) {
			throw new SenderException("Email could not be sent.", e);
		}
	}
}
