/*
 * Adapts a LayoutDelegate to CoordinateSpace by forwarding most queries to the delegate's
 * coordinator and shifting positions by getRootOffset. Positions are longs packing x in the high
 * and y in the low 32 bits. positionIn maps a point into another space: for another wrapper it
 * goes through their common ancestor, or through both roots when none is found; for any other
 * space it maps into its own root wrapper and lets the root coordinator's parent finish.
 * getRootOffset itself calls positionIn on the root wrapper, so the two depend on each other.
 */
package com.android.launcher3;

public final class LayoutCoordinatesWrapper implements CoordinateSpace {
    public final LayoutDelegate node;

    public LayoutCoordinatesWrapper(LayoutDelegate node) {
        this.node = node;
    }

    @Override
    public final long toRootPosition(long position) {
        // The root offset is added to the input before delegating; the from* methods instead add
        // it to the coordinator's result.
        return this.node.coordinator.toRootPosition(OffsetMath.plus(position, getRootOffset()));
    }

    @Override
    public final long toScreenPosition(long position) {
        return this.node.coordinator.toScreenPosition(OffsetMath.plus(position, getRootOffset()));
    }

    @Override
    public final CoordinateSpace parentCoordinates() {
        LayoutDelegate delegate;
        if (!isAttached()) {
            // Reached only when detached; the parent lookup below still runs afterwards.
            Checks.checkState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Steps from the layout node's outer coordinator to its parent; null when there is no
        // parent or that parent has no delegate.
        LayoutCoordinator outer = this.node.coordinator.layoutNode.nodes.outerCoordinator.parent;
        return (outer == null || (delegate = outer.getDelegate()) == null) ? null : delegate.coordinates;
    }

    @Override
    public final long fromWindowPosition(long position) {
        return OffsetMath.plus(this.node.coordinator.fromWindowPosition(position), getRootOffset());
    }

    @Override
    public final Bounds boundsIn(CoordinateSpace other, boolean clip) {
        return this.node.coordinator.boundsIn(other, clip);
    }

    @Override
    public final boolean isAttached() {
        return this.node.coordinator.getNode().attached;
    }

    @Override
    public final long toWindowPosition(long position) {
        return this.node.coordinator.toWindowPosition(OffsetMath.plus(position, getRootOffset()));
    }

    public final long positionIn(CoordinateSpace other, long position) {
        if (other instanceof LayoutCoordinatesWrapper) {
            LayoutDelegate otherNode = ((LayoutCoordinatesWrapper) other).node;
            LayoutCoordinator otherCoordinator = otherNode.coordinator;
            // Brings the other coordinator up to date before its offsets are read.
            otherCoordinator.ensureUpToDate();
            LayoutDelegate common = this.node.coordinator.findCommonAncestor(otherCoordinator).getDelegate();
            if (common != null) {
                // Integer offsets: other's offset to the ancestor plus the rounded point minus
                // this node's offset; e.g. other at (10,0), this at (4,0), point (1,0) gives
                // (7,0).
                long offset = IntOffsetMath.minus(IntOffsetMath.plus(otherNode.offsetTo(common, false), OffsetRounding.round(position)), this.node.offsetTo(common, false));
                // packed int offset turned into a packed float offset
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // With no common ancestor, each side is measured to its own root plus that root's
            // position, and the remainder is mapped between the roots' parent coordinators.
            LayoutDelegate otherRoot = DelegateTree.root(otherNode);
            long otherOffset = IntOffsetMath.plus(IntOffsetMath.plus(otherNode.offsetTo(otherRoot, false), otherRoot.position), OffsetRounding.round(position));
            LayoutDelegate root = DelegateTree.root(this.node);
            long offset = IntOffsetMath.minus(otherOffset, IntOffsetMath.plus(this.node.offsetTo(root, false), root.position));
            // The high half holds x, converted from int to float bits like y below.
            long x = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32;
            return root.coordinator.parent.relativePosition(otherRoot.coordinator.parent, packed);
        }
        LayoutDelegate root = DelegateTree.root(this.node);
        LayoutCoordinatesWrapper rootCoordinates = root.coordinates;
        LayoutCoordinator rootCoordinator = root.coordinator;
        // This recursive call takes the wrapper branch above, because rootCoordinates is a
        // LayoutCoordinatesWrapper.
        long rootPosition = positionIn(rootCoordinates, position);
        long rootOffset = root.position;
        long x = Float.floatToRawIntBits((int) (rootOffset >> 32));
        // Subtracting the root's own position, as packed floats, leaves the point relative to the
        // root.
        long relative = OffsetMath.minus(rootPosition,
                Float.floatToRawIntBits((int) (rootOffset & 0xffffffffL)) & 0xffffffffL | x << 32);
        // The root must be attached before relativePosition is used; otherwise Checks.checkState is
        // called.
        if (!rootCoordinator.getNode().attached) {
            Checks.checkState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.ensureUpToDate();
        LayoutCoordinator parent = rootCoordinator.parent;
        // Falls back to the root coordinator when it has no parent, adding where the origin of the
        // other space lands.
        return OffsetMath.plus(relative, (parent != null ? parent : rootCoordinator).relativePosition(other, 0L));
    }

    @Override
    public final long mapPosition(CoordinateSpace other, long position) {
        return positionIn(other, position);
    }

    @Override
    public final void applyTransform(float[] matrix) {
        this.node.coordinator.applyTransform(matrix);
    }

    @Override
    public final long fromScreenPosition(long position) {
        return OffsetMath.plus(this.node.coordinator.fromScreenPosition(position), getRootOffset());
    }

    // width in the high and height in the low 32 bits
    @Override
    public final long getSize() {
        Measured measured = this.node;
        // Height is masked so a negative value cannot spread sign bits into the width half.
        return (long) measured.width << 32 | measured.height & 0xffffffffL;
    }

    @Override
    public final void transformFrom(CoordinateSpace other, float[] matrix) {
        this.node.coordinator.transformFrom(other, matrix);
    }

    /**
     * Difference between the origin as mapped by positionIn into the root wrapper and as reported
     * by the coordinator relative to the root coordinator.
     */
    public final long getRootOffset() {
        LayoutDelegate current = this.node;
        LayoutDelegate root = DelegateTree.root(current);
        long positionIn = positionIn(root.coordinates, 0L);
        LayoutCoordinator rootCoordinator = root.coordinator;
        return OffsetMath.minus(positionIn, current.coordinator.relativePosition(rootCoordinator, 0L));
    }
}
