/*
 * Starts SplashActivity under Robolectric and follows the intent it fires into MainActivity. It
 * then switches the FragmentTabHost through each tab and asserts that the visible fragment has the
 * class matching that tab.
 */
package com.misaria.keepcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.misaria.keepcs.activity.MainActivity;
import com.misaria.keepcs.activity.SplashActivity;
import com.misaria.keepcs.fragment.CallFragment;
import com.misaria.keepcs.fragment.HomeFragment;
import com.misaria.keepcs.fragment.MallFragment;
import com.misaria.keepcs.fragment.MineFragment;
import com.misaria.keepcs.fragment.PlayFragment;
import com.misaria.keepcs.widget.FragmentTabHost;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestBase {

    @Test
    public void splashOpensMainWhoseFiveTabsOpenTheirFragments() throws Exception {
        final SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // peekNextStartedActivity stays null until the splash has started something, so the intent
        // is read only after waitFor sees it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building MainActivity from the splash's own intent gives it the same launch intent it
        // would get in the app.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        FragmentTabHost host = (FragmentTabHost) main.findViewById(R.id.tab);
        // Position i here must match tab i of the host, because the loop selects tabs by index.
        Class<?>[] fragments = {HomeFragment.class, MallFragment.class, CallFragment.class, PlayFragment.class, MineFragment.class};
        for (int i = 0; i < fragments.length; i++) {
            host.setCurrentTab(i);
            // Runs the queued fragment transaction from the tab switch before the fragment manager
            // is inspected.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            boolean shown = false;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The support manager's list can hold null entries. Only a fragment that is both
                // of the tab's class and visible counts.
                if (f != null && f.getClass() == fragments[i] && f.isVisible()) {
                    shown = true;
                }
            }
            assertTrue("tab " + i + " shows " + fragments[i].getSimpleName(), shown);
        }
    }
}
