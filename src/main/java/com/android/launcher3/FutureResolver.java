package com.android.launcher3;

/** Starts the work behind a FontLoader.getFuture future and completes it through completer. */
public interface FutureResolver {
    /** Returns a tag that names the work in place of the resolver's class, or null. */
    Object attachCompleter(Completer completer) throws Exception;
}
