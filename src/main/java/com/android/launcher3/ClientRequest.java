package com.android.launcher3;

import java.util.HashSet;

/**
 * A request and the ids of the clients that still hold it.
 */
public class ClientRequest {
    public final HashSet clientIds = new HashSet();
}
