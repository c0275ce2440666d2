/*
 * Plain holder for the account reply; fields the reply lacks stay null.
 */
package com.misaria.keepcs.game.model;

/**
 * Account reply: {"nickName","headIcon":url,"accountName"}.
 */
public class MyAccountInfoResponse {
    public String nickName;
    public String headIcon;
    public String accountName;
}
