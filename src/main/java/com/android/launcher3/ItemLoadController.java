/*
 * Drives an item-loading node. The constructor builds a size-backed animated state and registers a
 * callback collector as a delegate. Each attach launches a load task, and the first attach also
 * builds an animated packed value from the item source, or from the current style locals when no
 * source is set. startJobs launches two more load tasks, and drainQueue clears the pending flag
 * and collects the scope's events into a new list. The enabled and isPending flags feed both the
 * size choice and the source's value resolution.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class ItemLoadController extends LauncherCoroutine implements AttachableNode {
    public AnimatedValue flow;
    public LaunchedJob job;
    public final AnimatedValue stateFlow;
    public ItemScope scope;
    public float primarySize;
    public float secondarySize;
    public boolean enabled;
    public boolean isPending;
    public LoadConfig config;
    public ItemSource source;
    public final CallbackNode collector;

    public ItemLoadController(boolean enabled, ItemScope scope, ItemSource source, LoadConfig config) {
        this.primarySize = LoadDefaults.defaultPrimarySize;
        this.secondarySize = LoadDefaults.defaultSecondarySize;

        this.enabled = enabled;
        this.scope = scope;
        this.source = source;
        this.config = config;

        // isPending is still false at this point, so the secondary size is used
        float chosenSize;
        if (isPending && enabled) {
            chosenSize = primarySize;
        } else {
            chosenSize = secondarySize;
        }
        // With isPending false, chosenSize is always LoadDefaults.defaultSecondarySize, whatever
        // enabled is.
        SizeValue delegate = new SizeValue(chosenSize);

        this.stateFlow = new AnimatedValue(delegate, ConversionPolicies.SIZE, null, 12);

        IndexedCallback actualLambda = new IndexedCallback(11, this);
        CallbackState callbackState = new CallbackState();
        this.collector = new CallbackNode(callbackState, actualLambda);
        // The collector is registered here, so it is in place before onAttach runs.
        addDelegate(this.collector);
    }

    /**
     * Clears isPending before collecting, so a later resolveValue in onAttach sees false. Then it
     * gathers the scope's events into a fresh list through PendingItemCollector and returns the
     * suspension marker to the caller.
     */
    public static final Object drainQueue(ItemLoadController loader, LoadContinuation continuation) {
        loader.isPending = false;

        ArrayList list = new ArrayList();

        loader.scope.events.collect(new PendingItemCollector(0, list, loader), continuation);

        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final boolean isRetained() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Runs on every attach and overwrites job, so only the most recent type-2 task stays
        // referenced.
        TaskScope scope = getTaskScope();

        // Launch coroutine
        job = CoroutineLauncher.launch(
                scope,
                null,
                0,
                new ItemLoadTask(this, null, 2),
                3
        );

        // Created lazily on first attach
        if (flow == null) {

            ItemSource src = source;
            if (src == null) {
                // Build a source from the current local values; the field itself stays unset
                src = LoadDefaults.createSource(
                        (PrimaryStyle) LocalValues.currentValueOf(this, PrimaryStyleLocal.KEY),
                        (SecondaryStyle) LocalValues.currentValueOf(this, SecondaryStyleLocal.KEY)
                );
            }

            // One packed long is both wrapped as the value and used to resolve its value space, so
            // the value and the conversion policy stay consistent.
            long packed = src.resolveValue(enabled, false, isPending);

            PackedValue holder = new PackedValue(packed);
            ValueSpace anotherHolder = PackedValue.resolveSpace(packed);

            ConversionPolicy policy = new ConversionPolicy(ConversionMode.DEFAULT, new SpaceConversion(8, anotherHolder));

            flow = new AnimatedValue(holder, policy, null, 12);
        }
    }

    /**
     * Neither launched task is stored, unlike the one started in onAttach.
     */
    public final void startJobs() {
        // Launch two coroutines
        TaskScope scope = getTaskScope();

        CoroutineLauncher.launch(
                scope,
                null,
                0,
                new ItemLoadTask(this, null, 0),
                3
        );

        CoroutineLauncher.launch(
                getTaskScope(),
                null,
                0,
                new ItemLoadTask(this, null, 1),
                3
        );
    }
}
