package com.misaria.keepcs.bean;

/**
 * One points record, the same shape as a phone fee record: {postime, source, type, price}.
 */
public class PointBean extends FeeBean {
}
