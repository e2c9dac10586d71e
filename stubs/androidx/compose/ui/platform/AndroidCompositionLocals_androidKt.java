// Stand-in for Jetpack Compose's AndroidCompositionLocals (androidx.compose.ui.platform): only
// the key of the local Context, which the host provides to the composer.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final Object LocalContext = new Object();

    public static Object getLocalContext() {
        return LocalContext;
    }
}
