/*
 * Exercises the email API end to end: logging to a file, filling a template, rejecting a missing
 * template, and a send-then-read round trip through an in-process GreenMail SMTP and IMAP server.
 */
package com.mt.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.mt.email.exceptions.EmailBuilderException;
import com.mt.email.message.builder.EmailBuilderFactory;
import com.mt.email.message.builder.EmailBuilderType;
import com.mt.email.receiver.IReceiver;
import com.mt.email.receiver.ImapReceiver;
import com.mt.email.sender.SmtpSender;
import com.mt.email.vo.Configuration;
import com.mt.email.vo.EmailBuilderVo;
import com.mt.email.vo.EmailMessage;

public class EmailApiTest {

	@Test
	public void loggerWritesToTheGivenFile() throws Exception {
		File log = File.createTempFile("email", ".log");
		// The first argument is null; the test checks only that the chosen path is written into
		// the log.
		EmailLogger.setLogger(null, log.getPath());
		assertTrue(new String(Files.readAllBytes(log.toPath()))
				.contains("Log File Path : " + log.getPath()));
	}

	@Test
	public void builderFillsTheTemplate() throws Exception {
		assertEquals("Dear Ann", EmailBuilderFactory.getBuilder(
				new EmailBuilderVo(EmailBuilderType.SIMPLE, "Dear ${name}",
						Collections.<String, Object> singletonMap("name", "Ann")))
				.build());
	}

	@Test(expected = EmailBuilderException.class)
	public void builderNeedsATemplate() throws Exception {
		EmailBuilderFactory.getBuilder(new EmailBuilderVo(
				EmailBuilderType.SIMPLE, null, Collections.<String, Object> emptyMap()));
	}

	@Test
	public void sentMailIsReadBack() throws Exception {
		GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP_IMAP);
		greenMail.start();
		try {
			// Creates the mailbox and the IMAP login used by the receiver below; sending needs no
			// login, hence the null SMTP credentials.
			greenMail.setUser("ann@example.org", "ann", "secret");
			EmailMessage message = new EmailMessage();
			message.setFrom("bo@example.org");
			message.setTo("ann@example.org, cy@example.org");
			message.setSubject("Hello");
			message.setBody("Dear Ann");
			// Ports 3025 and 3143 are the SMTP and IMAP ports of ServerSetupTest, which GreenMail
			// offsets from the standard ones.
			new SmtpSender().send(message, new Configuration("localhost", 3025, null, null));

			IReceiver receiver = new ImapReceiver(new Configuration("localhost", 3143, "ann", "secret"));
			// Only one mail reaches ann, so index 0 and message number 1 both refer to it; cy's
			// copy lands in another mailbox.
			assertEquals("Hello", receiver.receiveAllMsgHeaders("INBOX").get(0).getSubject());
			assertEquals("Dear Ann", receiver.receiveAllMessages("INBOX").get(0).getBody());
			// The To field comes back as the same comma-and-space joined text that was sent.
			assertEquals(message.getTo(), receiver.receiveMessage("INBOX", 1).getTo());
		} finally {
			greenMail.stop();
		}
	}
}
