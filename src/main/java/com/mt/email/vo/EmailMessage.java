/*
 * Adds a body to the header fields; it stays null when only headers are read.
 */
package com.mt.email.vo;

public class EmailMessage extends EmailMsgHeader {

	private String body;

	public String getBody() {
		return body;
	}

	public void setBody(final String body) {
		this.body = body;
	}
}
