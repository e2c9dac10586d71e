package androidx.compose.ui.input.pointer;

import com.android.launcher3.PointerInputScope;
import com.android.launcher3.Continuation;

/**
 * Stand-in for Compose's pointer input handler: the code run in a pointer input scope. Compose's
 * input system, which would call it, lies outside this app.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope pointerInputScope, Continuation continuation);
}
