/*
 * Mutable header fields shared by sent and received mail: message number, From, To as one
 * comma-joined string, and subject. A message that was never received keeps message number 0.
 */
package com.mt.email.vo;

public class EmailMsgHeader {

	private int messageNo;

	private String from;

	private String to;

	private String subject;

	public int getMessageNo() {
		return messageNo;
	}

	public void setMessageNo(final int messageNo) {
		this.messageNo = messageNo;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(final String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(final String to) {
		this.to = to;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(final String subject) {
		this.subject = subject;
	}
}
