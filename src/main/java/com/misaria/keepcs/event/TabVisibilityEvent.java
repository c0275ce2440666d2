package com.misaria.keepcs.event;

/**
 * EventBus event that shows (true) or hides (false) the main tab bar.
 */
public class TabVisibilityEvent {
    /**
     * Defaults to false, so an event left unset hides the bar.
     */
    public boolean show;
}
