/*
 * Turns an integer id and a callback into a two-argument function that callers invoke with a
 * context and a flags number. invoke picks its branch from id: id 0 goes through showRemembered,
 * ids 3 and 6 call ComposeHelpers.actionButton, and every other id calls NodeUpdater.button, each
 * with the stored supplier and one fixed content object. Each branch first asks the context
 * whether to run and otherwise calls skipToGroupEnd, then returns UnitValue.INSTANCE. Both fields
 * are final and set only in the constructor, so one instance always takes the same branch.
 */
package com.android.launcher3;

public final class LambdaDispatcher implements PairFunction {
    /**
     * Selects the switch branch in invoke; 0 to 18 have their own cases and any other value,
     * negatives included, falls to default.
     */
    public final int id;
    /**
     * Callback handed to every button this instance emits, passed directly by most branches and
     * wrapped in a CompositeLambda by showRemembered.
     */
    public final ActionCallback supplier;

    // Each id renders the shared callback with its own content; skipped when the context says nothing changed.
    @Override
    public final Object invoke(Object context, Object flags) {
        // The branch is fixed per instance; id 0 is the only case that returns another method's
        // result, and that result is also UnitValue.INSTANCE.
        switch (this.id) {
            case 0:
                // Unboxes flags with intValue, so any Number works but a null flags throws
                // NullPointerException, and a context that is not an EvalContext throws
                // ClassCastException.
                return showRemembered((EvalContext) context, ((Number) flags).intValue());
            case 1: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                // The low bit goes as the first argument and the low two bits decide the second:
                // flags 3 gives (1, true), flags 2 gives (0, false), flags 0 gives (0, true); only
                // a low pair of exactly 2 makes the second argument false.
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The callback, content and context vary by case; the rest of the argument
                    // list, including 805306368 and 510, is the same in every NodeUpdater.button
                    // call here.
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons1.content, evalContext, 805306368, 510);
                } else {
                    // When the context says not to execute, nothing is emitted and the group is
                    // skipped, yet the branch still returns UnitValue.INSTANCE.
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same as case 1 except for the content object; cases 1, 2, 4, 5 and 7 to 18 differ
            // only in which ComposableSingletons field they pass.
            case 2: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons1.value, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // actionButton takes its arguments in a different order from
                    // NodeUpdater.button: the constant first, then context, callback and content,
                    // then three nulls and false.
                    ComposeHelpers.actionButton(1572864, evalContext, this.supplier, ComposableSingletons2.lambda, null, null, null, false);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons3.lambda, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons3.content, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same call shape as case 3, with ComposableSingletons4.value as the content.
                    ComposeHelpers.actionButton(1572864, evalContext, this.supplier, ComposableSingletons4.value, null, null, null, false);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons5.lambda, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons5.content, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons6.content, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons7.lambda, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons8.lambda, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons8.content, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons10.lambda, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons10.content, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons9.content, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons11.lambda, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons11.content, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 18 and default both use ComposableSingletons12, but this case passes
                    // altContent while default passes lambda.
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons12.altContent, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Catches id 19 and every id outside 0 to 18, so an out-of-range id still emits a
            // button rather than failing.
            default: {
                EvalContext evalContext = (EvalContext) context;
                int intValue = ((Number) flags).intValue();
                if (evalContext.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NodeUpdater.button(this.supplier, null, false, null, null, null, ComposableSingletons12.lambda, evalContext, 805306368, 510);
                } else {
                    evalContext.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    // Reuses the remembered callback wrapper unless the callback changed.
    public final UnitValue showRemembered(EvalContext evalContext, int flags) {
        // Runs the same execute check as each case in invoke, with flags already unboxed by the
        // caller.
        if (evalContext.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final ActionCallback supplier = this.supplier;
            // changed is evaluated on every executed pass before the slot is read, even when the
            // slot is empty, because the boolean is computed ahead of the || test.
            boolean changed = evalContext.changed(supplier);
            Object remembered = evalContext.rememberedValue();
            // A new wrapper is built when the callback changed or the slot holds SlotValues.EMPTY,
            // so an empty slot gets filled and later passes with the same callback reuse the
            // stored wrapper.
            if (changed || remembered == SlotValues.EMPTY) {
                // The wrapper is a CompositeLambda with id 1 over the current supplier.
                remembered = new CompositeLambda(1, supplier);
                // Storing it back lets the next pass find it through rememberedValue and skip the
                // allocation while the callback is unchanged.
                evalContext.updateRememberedValue(remembered);
            }
            // The cast expects the slot to hold an ActionCallback, and any other stored type
            // throws ClassCastException; the content here is LayoutPolicy.content, unlike the
            // ComposableSingletons objects used by invoke.
            NodeUpdater.button((ActionCallback) remembered, null, false, null, null, null, LayoutPolicy.content, evalContext, 805306368, 510);
        } else {
            evalContext.skipToGroupEnd();
        }
        // Returned on both paths, and invoke returns it directly for id 0.
        return UnitValue.INSTANCE;
    }

    /**
     * No checks are made: any id is accepted and a null supplier is passed on as is to the button
     * calls.
     */
    public LambdaDispatcher(int id, ActionCallback supplier) {
        this.id = id;
        this.supplier = supplier;
    }
}
