/*
 * Runs one of many small deferred actions, chosen by the type code given at construction, each
 * casting the single stored target to the type its case expects. A case either performs a side
 * effect and returns VoidResult.INSTANCE, or builds a value from the target and returns it. Type
 * and target must match: a wrongly typed target fails with ClassCastException only when invoke
 * runs, and any type outside 0 to 28 treats the target as a LazyProperty.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Collections;
import java.util.List;

import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.IntroActivity;

public final class DispatchTask implements NoArgFunction {

    public final int type;
    public final Object target;

    public DispatchTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                final ActionChooserActivity actionActivity = (ActionChooserActivity) this.target;
                actionActivity.finish();
                return VoidResult.INSTANCE;
            case 1:
                JobUtils.cancel((PendingJob) this.target);
                return VoidResult.INSTANCE;
            case 2:
                return ((ItemProvider) this.target).getScheduler();
            case 3:
                final StateOwner stateOwner = (StateOwner) this.target;
                return stateOwner.state.counter.getIntValue();
            case 4:
                return DeferredValue.compute((DeferredValue) this.target);
            case 5:
                return (PresetValue) this.target;
            case 6:
                final CallbackOwner callbackOwner = (CallbackOwner) this.target;
                NoArgFunction callback = callbackOwner.onTrigger;
                // A missing callback is skipped, but the case still returns Boolean.TRUE.
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            case 7:
                return Collections.singletonList((ExtendApp) this.target);
            case 8:
                return ((SharedHolder) this.target).open(":memory:");
            case 9:
                return new OffsetWrapper((AppInfoComparator) this.target, 0.0F);
            case 10:
                return ((LazySource) this.target).obtain();
            case 11:
                // Folders are passed through a ListLimiter built with 10, then stored as JSON
                // under the drawer_folders preference key.
                final List folders = ListMapper.transform((AppsFolder) this.target, new ListLimiter(10));
                final JsonSerializerBuilder j = new JsonSerializerBuilder();
                // The adapter must be registered before create so the created serializer uses it.
                j.registerAdapter(new ComponentNameAdapter());
                final String json = j.create().toJson(folders);
                final SharedPreferences.Editor edit = LauncherPrefs.getInstance().sharedPreferences.edit();
                edit.putString("drawer_folders", json);
                // commit writes synchronously and blocks until the preferences are stored, unlike
                // apply.
                edit.commit();
                return VoidResult.INSTANCE;
            case 12:
                ((CloseableHandle) this.target).close();
                return VoidResult.INSTANCE;
            case 13:
                return new DeferredCall(2, (CallTarget) this.target);
            case 14:
                final StateContainer stateContainer = (StateContainer) this.target;
                return stateContainer.state.counter.getIntValue();
            case 15:
                final IntCell cell = (IntCell) this.target;
                // Reads the cell and then writes it back one higher, e.g. 4 becomes 5.
                cell.setIntValue(cell.getIntValue() + 1);
                return VoidResult.INSTANCE;
            case 16:
                final Context context = (Context) ((ContextHolder) this.target).context;
                // Cache size is a share of the app's memory class, smaller on low-RAM devices
                double d = 0.2;
                try {
                    if (((ActivityManager) ServiceLookup.getService(context, ActivityManager.class)).isLowRamDevice()) {
                        d = 0.15;
                    }
                } catch (Exception e) {
                }
                // With only 0.2 or 0.15 possible here this check cannot fail; it would also reject
                // NaN, because every comparison with NaN is false.
                if (!(0.0 <= d) || !(d <= 1.0)) {
                    throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                }
                final WeakEntryCache fallback = new WeakEntryCache(9);
                // Fallback memory class in megabytes, used if the ActivityManager lookup throws.
                int memoryClass = 256;
                try {
                    final ActivityManager manager = (ActivityManager) ServiceLookup.getService(context, ActivityManager.class);
                    // Apps that request FLAG_LARGE_HEAP are sized from the larger memory class.
                    memoryClass = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception e) {
                }
                // The byte budget is fraction × memory class × 1048576, e.g. 0.2 × 256 × 1048576 =
                // 53,687,091 bytes after truncation to long; the same WeakEntryCache instance goes
                // to both the sized cache and the combined cache.
                return new CombinedCache(new SizedCache((long) (d * (memoryClass * 1048576L)), fallback), fallback);
            case 17:
                return ThemeResolver.resolve(((ValueProvider) this.target).getValue());
            case 18:
                final View view = (View) ((SharedHolder) this.target).payload;
                // "input_method" is the Context.INPUT_METHOD_SERVICE name, so the returned service
                // is the InputMethodManager.
                return (InputMethodManager) view.getContext().getSystemService("input_method");
            case 19:
                final LifecycleHost introActivity = (IntroActivity) this.target;
                // Starts a SuspendTask in the coroutine scope that FontLoader derives from the
                // intro activity's lifecycle.
                CoroutineLauncher.launch(FontLoader.getCoroutineScope(introActivity.getLifecycle()), null, 0, new SuspendTask(introActivity, null, 8), 3);
                return VoidResult.INSTANCE;
            case 20:
                return ((Number) ((StateValue) this.target).getValue()).floatValue();
            case 21:
                final JobHandle jobHandle = ((androidx.compose.foundation.lazy.layout.tfcQv4B2Snm0S1FmGe) this.target).JyzYm9Eh4vQ;
                if (jobHandle != null) {
                    JobUtils.cancel(jobHandle);
                }
                return VoidResult.INSTANCE;
            case 22:
                // false asks for a connection that is not a full editor.
                return new BaseInputConnection(((InputViewHolder) this.target).view, false);
            case 23:
                return (ResolvedStyle) StyleFactory.create(((StyleSource) this.target).getKey());
            case 24:
                return new TextValue((String) this.target);
            case 25:
                final ResolverObserver observer = (SettingsObserver) this.target;
                // The observer removes itself from its own resolver, so it stops receiving content
                // change callbacks.
                observer.resolver.unregisterContentObserver(observer);
                return VoidResult.INSTANCE;
            case 26:
                return ((PrefsOwner) this.target).context.getSharedPreferences(Utilities.getString(-9353938895790L), Context.MODE_PRIVATE);
            case 27:
                final RecompositionHost host = (RecompositionHost) this.target;
                Awaiter awaiter;
                // The awaiter is taken and the state checked while holding stateLock, but it is
                // resumed only after the lock is released, so resumed code does not run inside the
                // lock.
                synchronized (host.stateLock) {
                    awaiter = host.deriveStateLocked();
                    // Any state whose order is at or below ShuttingDown throws a cancellation
                    // error carrying closeCause, and no awaiter is resumed.
                    if (((HostState) host.state.getValue()).compareTo(HostState.ShuttingDown) <= 0) {
                        throw ErrorFactory.cancellation("Recomposer shutdown; frame clock awaiter will never resume", host.closeCause);
                    }
                }
                if (awaiter != null) {
                    ((ResumableAwaiter) awaiter).resumeWith(VoidResult.INSTANCE);
                }
                return VoidResult.INSTANCE;
            case 28:
                return (Float) ((AnimationState) this.target).progress.getValue();
            default:
                final LazyProperty property = (LazyProperty) this.target;
                // The adapter is applied only once a value is set; an unset value throws instead.
                if (property.value != null) {
                    return property.adapter.apply(property, property.value);
                }
                throw new IllegalArgumentException("Value should be initialized");
        }
    }
}
