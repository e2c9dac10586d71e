/*
 * Declares a check on an OutputWriter and a call that forwards one keyed, indexed chunk to it.
 */
package com.android.launcher3;

public interface WriteDelegate {
    boolean canRender(OutputWriter writer);

    void forwardWrite(OutputWriter writer, long key, ByteChunk chunk, int index, boolean last);
}
