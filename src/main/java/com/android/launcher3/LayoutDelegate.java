package com.android.launcher3;

/**
 * The look-ahead placement of a coordinator's node, which may differ from where the coordinator
 * is now. Positions are packed ints, x high and y low, in the parent delegate's space.
 */
public final class LayoutDelegate extends Measured {
    public final LayoutCoordinator coordinator;
    public final LayoutCoordinatesWrapper coordinates = new LayoutCoordinatesWrapper(this);
    public long position;

    public LayoutDelegate(LayoutCoordinator coordinator, long position) {
        this.coordinator = coordinator;
        this.position = position;
        coordinator.delegate = this;
    }

    // The flag would leave out motion that this delegate does not model.
    public final long offsetTo(LayoutDelegate ancestor, boolean excludeMotion) {
        long offset = 0L;
        for (LayoutDelegate d = this; d != ancestor; d = d.coordinator.parent.getDelegate()) {
            offset = IntOffsetMath.plus(offset, d.position);
        }
        return offset;
    }
}
