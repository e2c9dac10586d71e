/*
 * Places a node by translation alone: each coordinator keeps its offset in its parent, and every
 * mapping sums offsets up the parent chain. The root's own offset is included for window positions
 * and left out for root positions.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Places one layout node inside its parent's. The renderer lies outside this app: positions
 * are set directly, only translation is modelled, and the window sits at the screen's origin.
 */
public final class LayoutCoordinator extends Measured implements CoordinateSpace {
    public final LayoutCoordinator parent;
    // In the parent's space; a root's is its place in the window.
    public long position;
    /**
     * Null until a LayoutDelegate is made for this coordinator; that delegate's constructor sets
     * it.
     */
    public LayoutDelegate delegate;
    public final LayoutNode layoutNode = new LayoutNode();

    public LayoutCoordinator(LayoutCoordinator parent, long position) {
        this.parent = parent;
        this.position = position;
        // Makes this coordinator the outer one of its own node's chain.
        this.layoutNode.nodes.outerCoordinator = this;
    }

    public final LayoutDelegate getDelegate() {
        return this.delegate;
    }

    public final LayoutNode getNode() {
        return this.layoutNode;
    }

    // Positions are set directly, so there is no pending layout to run.
    public final void ensureUpToDate() {
    }

    /**
     * Collects this coordinator and all its parents, then climbs from other to the first one
     * found; for example, two siblings under A give A.
     */
    public final LayoutCoordinator findCommonAncestor(LayoutCoordinator other) {
        HashSet ancestors = new HashSet();
        for (LayoutCoordinator c = this; c != null; c = c.parent) {
            ancestors.add(c);
        }
        LayoutCoordinator c = other;
        // If other shares no ancestor with this, c reaches null and c.parent throws
        // NullPointerException.
        while (!ancestors.contains(c)) {
            c = c.parent;
        }
        return c;
    }

    public final long relativePosition(CoordinateSpace other, long position) {
        // Example: other's origin at window (10,0), this origin at (4,0) and position (1,0) give
        // (7,0) in this space.
        return OffsetMath.minus(other.toWindowPosition(position), toWindowPosition(0L));
    }

    @Override
    public final long mapPosition(CoordinateSpace other, long position) {
        return relativePosition(other, position);
    }

    @Override
    public final long getSize() {
        // Width 3 and height 5 pack to 0x0000000300000005; the mask stops a negative height from
        // filling the width bits.
        return (long) this.width << 32 | this.height & 0xffffffffL;
    }

    @Override
    public final CoordinateSpace parentCoordinates() {
        return this.parent;
    }

    @Override
    public final boolean isAttached() {
        return this.layoutNode.attached;
    }

    @Override
    public final long toRootPosition(long position) {
        // Skips the root's own position, which places the root in the window rather than in
        // itself.
        for (LayoutCoordinator c = this; c.parent != null; c = c.parent) {
            position = OffsetMath.plus(position, c.position);
        }
        return position;
    }

    @Override
    public final long toWindowPosition(long position) {
        for (LayoutCoordinator c = this; c != null; c = c.parent) {
            position = OffsetMath.plus(position, c.position);
        }
        return position;
    }

    @Override
    public final long toScreenPosition(long position) {
        return toWindowPosition(position);
    }

    @Override
    public final long fromWindowPosition(long position) {
        // Example: with this origin at window (4,2), the window point (10,10) maps to (6,8).
        return OffsetMath.minus(position, toWindowPosition(0L));
    }

    @Override
    public final long fromScreenPosition(long position) {
        return fromWindowPosition(position);
    }

    @Override
    public final Bounds boundsIn(CoordinateSpace other, boolean clip) {
        long topLeft = other.mapPosition(this, 0L);
        float x = OffsetMath.x(topLeft);
        float y = OffsetMath.y(topLeft);
        return new RectBounds(x, y, x + this.width, y + this.height);
    }

    // Matrices are 4x4, column-major, as android.opengl.Matrix keeps them.
    @Override
    public final void applyTransform(float[] matrix) {
        // Appends the parent offset as an x, y translation with z set to 0.
        android.opengl.Matrix.translateM(matrix, 0, OffsetMath.x(this.position), OffsetMath.y(this.position), 0f);
    }

    @Override
    public final void transformFrom(CoordinateSpace other, float[] matrix) {
        long offset = relativePosition(other, 0L);
        // Any earlier content of matrix is replaced, so it becomes only the translation from
        // other's space into this one.
        android.opengl.Matrix.setIdentityM(matrix, 0);
        android.opengl.Matrix.translateM(matrix, 0, OffsetMath.x(offset), OffsetMath.y(offset), 0f);
    }
}
