/*
 * Static shortcuts to the log4j logger named "prism", so callers need no logger of their own.
 */
package com.normetec.prismcentral;

import org.apache.log4j.Logger;

/**
 * Journal PRISM.
 */
public class Log {

	private static Logger logger = Logger.getLogger("prism");

	public static void error(String message, Throwable t) {
		logger.error(message, t);
	}

	public static void error(Object message) {
		logger.error(message);
	}

	public static void debug(Object message) {
		logger.debug(message);
	}
}
