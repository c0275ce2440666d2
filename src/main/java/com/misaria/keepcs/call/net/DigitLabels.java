/*
 * Holds letter groups where key d uses labels[d - 2], so key 7 gives "pqrs".
 */
package com.misaria.keepcs.call.net;

/**
 * 拨号键盘 2-9 对应的字母
 */
public class DigitLabels {

    public static final String[] labels = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
}
