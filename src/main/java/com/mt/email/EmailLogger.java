package com.mt.email;

import org.apache.log4j.Logger;
import org.apache.log4j.RollingFileAppender;

/**
 * This class maintains the log4j logger instance to log the statements of
 * Email API.
 * 
 * @see Logger
 * 
 */
public class EmailLogger {

	/**
	 * instance to log the statements
	 */
	private static Logger logger;

	/**
	 * Sets <b>logger</b>. If null input logger is passed, default logger is
	 * initialized.
	 * 
	 * @param logger
	 *            instance of logger to log the statements
	 * @param logFilePath
	 *            path of the log file
	 * @see Logger
	 */
	public static void setLogger(final Logger logger, final String logFilePath) {
		// A non-null logger is used as given; with null, the logger registered for this class is
		// used.
		if (logger != null) {
			EmailLogger.logger = logger;
		} else {
			EmailLogger.logger = Logger.getLogger(EmailLogger.class);
		}
		
		// The logger must carry an appender named "file" of type RollingFileAppender, or this cast
		// and the log line below fail.
		RollingFileAppender rollingFile = (RollingFileAppender)EmailLogger.logger.getAppender("file");
		// A null path keeps the file the appender already has.
		if (logFilePath != null) {
			rollingFile.setFile(logFilePath);
			rollingFile.activateOptions();
		}
		
		EmailLogger.logger.info("**** Email API - Log File Path : " + rollingFile.getFile());
	}

	/**
	 * Returns <b>logger</b> instance
	 * 
	 * @return logger instance
	 */
	public static Logger getLogger() {
		return logger;
	}
}
