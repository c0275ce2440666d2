package com.misaria.keepcs.call.db.provider;

import com.misaria.keepcs.call.bean.CallLogGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The call-log groups as the call record list shows them.
 */
public class CallLogStore {

    /** A copy of CallDataProvider.callLogs, the group with the latest call first. */
    public static List<CallLogGroup> viewCallLogs = new ArrayList<>();

    /**
     * Replaces viewCallLogs with a sorted copy of CallDataProvider.callLogs, so later changes to
     * the loaded list do not reach the list on screen until the next copy.
     */
    public static void copyStaticCallLogsToViewList() {
        // Sorting a copy leaves CallDataProvider.callLogs in its own order.
        List<CallLogGroup> groups = new ArrayList<>(CallDataProvider.callLogs);
        Collections.sort(groups, new Comparator<CallLogGroup>() {
            @Override
            public int compare(CallLogGroup g1, CallLogGroup g2) {
                // Each group must hold at least one call, since get(0) throws on an empty group.
                // Groups compare by their first child's timestamp.
                long t1 = g1.getChilds().get(0).calltimestamp;
                long t2 = g2.getChilds().get(0).calltimestamp;
                // Newest first. Equal times keep their order because Collections.sort is stable.
                return t1 > t2 ? -1 : (t1 < t2 ? 1 : 0);
            }
        });
        viewCallLogs = groups;
    }
}
