/*
 * An ArrayList type with nothing added; ListenerRegistry keeps its listeners in one.
 */
package com.android.launcher3;

import java.util.ArrayList;

public class ListenerList extends ArrayList {
}
