/*
 * Stand-in for com.wooplr.spotlight.utils.SpotlightListener, which no registry serves. Written from
 * the app's calls (the tutorial adapters), not from the library's code: told when the user dismisses
 * a spotlight, with the spotlight's usage id.
 */
package com.wooplr.spotlight.utils;

public interface SpotlightListener {
    void onUserClicked(String usageId);
}
