package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A custom accessibility action: its id and the label that services read out.
 */
public final class fdntKDCV5kTtTh3uprhA {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public fdntKDCV5kTtTh3uprhA(int id, CharSequence label) {
        action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
