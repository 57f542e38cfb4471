/*
 * Immutable host, port, user name and password of a mail server; the sender and the receiver both
 * read it, and the test passes null credentials for SMTP.
 */
package com.mt.email.vo;

public class Configuration {

	private final String host;

	private final int port;

	private final String userName;

	private final String password;

	public Configuration(final String host, final int port,
			final String userName, final String password) {
		this.host = host;
		this.port = port;
		this.userName = userName;
		this.password = password;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}
}
