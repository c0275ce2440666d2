/*
 * No-argument callback fired for a sign-in change.
 */
package com.misaria.keepcs.listener;

public interface OnSignInChangeListener {
    void onSignInChange();
}
