package com.misaria.keepcs.call.bean;

/**
 * One call record as stored in the phonecallhistory table; calltimestamp is in milliseconds and
 * directCall is 2 for a call-back.
 */
public class CallLog {
    public String callName;
    public String callNumber;
    public String local;
    /**
     * calltimestamp is read from an INTEGER column; length, money and type are TEXT columns, so
     * they stay strings.
     */
    public long calltimestamp;
    public String calltimelength;
    public String callmoney;
    public String ctype;
    public int directCall;
}
