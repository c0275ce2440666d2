package com.misaria.keepcs.config;

/**
 * Broadcast actions, preference keys and shared flags of the call module.
 */
public class AppConstants {

    // Broadcast actions
    public static final String ACTION_CALL_LOG_RESET = "action_call_log_reset";
    public static final String ACTION_CALL_PHONE = "action_call_phone";
    public static final String ACTION_CONTACTS_REFRESH = "action_contacts_refresh";
    public static final String ACTION_CONTACT_DETAIL_CHANGE = "action_contact_detail_change";
    /**
     * The value differs from the constant's name. Senders and receivers match on the string
     * "action_group_change".
     */
    public static final String ACTION_GROUP_REFRESH = "action_group_change";
    public static final String ACTION_NETWORK_UNAVAILABLE = "action_network_unavailable";
    public static final String ACTION_REFRESH_CALL_LOG = "action_refresh_call_log";
    public static final String ACTION_SHOW_CONTACTS = "action_show_contacts";
    public static final String ACTION_USER_LOGIN = "action_user_login";
    /** Sent after a call record is added: the call log list refreshes on it. */
    public static final String updateCallLog = ACTION_REFRESH_CALL_LOG;

    // Preference keys
    public static final String CALL_TYPE_KEY = "call_type";
    public static final String CALL_BACK_TYPE_KEY = "call_back_type";
    public static final String LOG_SPITEM_229 = "log_spitem_229";
    public static final String PREF_RESET_CALL_LOG = "pref_reset_call_log";
    public static final String RINGER_MODE = "ringer_mode";
    public static final String SPEAKER_PHONE_ON = "speaker_phone_on";

    /** Authority of the app's own call history provider. */
    public static final String STORAGE_AUTHORITY = "com.misaria.keepcs.provider";
    public static final String BRAND_ID = "keepcs";
    /** Folder of the app's files under external storage. */
    public static final String appFolder = "keepcs";

    /**
     * These are plain mutable statics shared by the whole process. They start as false again
     * whenever the process restarts.
     */
    public static boolean GO_HOME = false;
    public static boolean IS_CALLING = false;
    /** A number waiting to be put into the dial field; "" when there is none. */
    public static String PENDING_PHONE_NUMBER = "";
}
