/*
 * Chooses one of several small functions for invoke by the id fixed at construction. Ids 0 to 4
 * each have their own case, and any other id, including negative ones, uses the default.
 */
package com.android.launcher3;

public final class SwitchFunction implements Function1{

    public final int functionId;

    public SwitchFunction(int i) {
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0: {
                Outcome outcome = (Outcome) obj;
                // Any Outcome other than a SuccessOutcome maps to null.
                return outcome instanceof SuccessOutcome ? outcome : null;
            }
            case 1:
                // Calls every registered listener with obj while holding the registry lock.
                synchronized (ListenerRegistry.lock) {
                    ListenerList listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) listeners.get(index)).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                break;
            case 3: {
                RegistryEvent event = (RegistryEvent) obj;
                // Falls through to the shared return, so id 3 yields UnitValue.INSTANCE and id 2
                // yields obj unchanged.
                obj = UnitValue.INSTANCE;
                break;
            }
            case 4:
                return ((LongCursor) obj).hasNext();
            default: {
                LongCursor longCursor = (LongCursor) obj;
                IntList intList = new IntList();
                while (longCursor.hasNext()) {
                    // The cast keeps only the low 32 bits of each long.
                    intList.add((int) longCursor.getLong(0));
                }
                return ComposeNodeOps.wrapList(intList);
            }
        }
        return obj;
    }
}
