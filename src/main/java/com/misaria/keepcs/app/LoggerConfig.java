/*
 * Holds the tag string used to filter this app's log output.
 */
package com.misaria.keepcs.app;

public class LoggerConfig {

	// logger日志过滤串
	public final static String loggerTag = "logger";
}
