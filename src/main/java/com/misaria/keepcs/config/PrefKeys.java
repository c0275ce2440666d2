/*
 * Defines string key constants for the user id, password, inviter and invite method, three sign
 * values and two flags.
 */
package com.misaria.keepcs.config;

public class PrefKeys {
    public static final String USER_ID = "user_id"; // 用户ID

    public static final String USER_PASSWORD = "user_password"; // 用户密码

    public static final String INVITED_BY = "invitedby"; // 邀请人

    public static final String INVITED_WAY = "invitedway"; // 邀请方式

    public static final String SIGN_TK = "sign_tk";

    public static final String SIGN_AN = "sign_an";

    public static final String SIGN_KN = "sign_kn";

    /**
     * These two are not final, so code can reassign them at runtime, and they are not compile-time
     * constants.
     */
    public static String IS_LOGOUT_BUTTON = "islogoutbutton"; // 是否有登出按钮

    public static String IS_FIRST_ENTER_ASK_FRAG = "isFirstEnterAskFrag"; // 是否首次进入AskFrag

}
