package com.misaria.keepcs.call.net;

import android.content.Context;

/**
 * Finds the name a number has in the phone's contacts, as loaded into CallDataProvider.contacts.
 */
public class ContactNameLookup {

    /**
     * The contact name of the number (compared after CallUtils.filterPhoneNumber, as the contacts
     * store their numbers). When no contact has it, the number itself if numberIfUnknown, else "".
     */
    public static String findLocalName(String number, boolean numberIfUnknown, Context context) {
        // A null name means no contact matched the filtered number.
        String name = CallUtils.getContactsName(CallUtils.filterPhoneNumber(number));
        if (name != null) {
            return name;
        }
        // The number is returned unfiltered, as the caller passed it.
        return numberIfUnknown ? number : "";
    }
}
