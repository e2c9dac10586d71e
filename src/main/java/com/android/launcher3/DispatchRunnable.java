/*
 * Runs one of many small deferred actions through a single Runnable class: each instance carries
 * an integer kind, a receiver and an argument, and run() casts the two objects as that kind
 * requires and performs one fixed action. The constructors only store the three final fields, and
 * two of them fix the kind at 9 or 10. Nothing checks the types before the casts, so whoever
 * builds an instance must pair each kind with the receiver and argument types its branch expects,
 * or run() throws ClassCastException. Each action runs on whatever thread calls run(), except
 * kinds 18 and 19, which hand their work to the store's executor.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class DispatchRunnable implements Runnable
{
    /**
     * Selects the branch in run(); kinds 26 and 27 have no branch of their own.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Null when built with the two-argument constructor, which suits only branches that never
     * touch it, such as kind 28.
     */
    public final Object argument;

    public DispatchRunnable(final int kind, final Object receiver, final Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    public DispatchRunnable(final int kind, final Object receiver) {
        this(kind, receiver, null);
    }
    
    /**
     * Kind 9 builds a non-fatal event from the exception through the reporter's controller,
     * whereas kind 8 records a report the caller has already built.
     */
    public DispatchRunnable(final CrashReporter crashReporter, final Exception ex) {
        this.kind = 9;
        this.receiver = crashReporter;
        this.argument = ex;
    }
    
    /**
     * Kind 10 keeps only the callback and the throwable; the callback receives the throwable when
     * run() executes.
     */
    public DispatchRunnable(final FailureSource failureSource, final FailureCallback failureCallback, final Throwable t) {
        this.kind = 10;
        this.receiver = failureCallback;
        this.argument = t;
    }
    
    @Override
    public final void run() {
        // Any kind outside 0 to 25 and 28 falls to the default branch. That branch expects the
        // Runnable as receiver and the tracker as argument, the reverse of kind 2.
        switch (this.kind) {
            case 0: {
                final AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout)this.receiver;
                final AllAppsQsbLayout view = (AllAppsQsbLayout)this.argument;
                // The receiver and the clicked view are both AllAppsQsbLayout, so a layout can
                // click on itself or on another instance.
                allAppsQsbLayout.onClick(view);
                break;
            }
            case 1: {
                final ItemBindTarget bindTarget = (ItemBindTarget)this.receiver;
                final LongSparseArray longSparseArray = (LongSparseArray)this.argument;
                SparseItemBinder.bindItems(bindTarget, longSparseArray);
                break;
            }
            case 2: {
                final TaskTracker taskTracker = (TaskTracker)this.receiver;
                final Runnable runnable = (Runnable)this.argument;
                // Dereferences the tracker before the runnable starts, so a null tracker fails at
                // once instead of after the work has run.
                taskTracker.getClass();
                try {
                    runnable.run();
                }
                finally {
                    // In a finally block so the tracker learns of completion even when the
                    // runnable throws; the exception still propagates afterwards.
                    taskTracker.onTaskDone();
                }
                break;
            }
            case 3: {
                final AppInfoBottomSheet appInfoBottomSheet = (AppInfoBottomSheet)this.receiver;
                final AppItem appItem = (AppItem)this.argument;
                // The details screen is opened before the sheet is closed, using the sheet's
                // context while the sheet is still open.
                new AppDetailsOpener(appInfoBottomSheet.getContext()).open(appItem, null, null);
                appInfoBottomSheet.close(true);
                break;
            }
            case 4: {
                final ListenerOwner listenerOwner = (ListenerOwner)this.receiver;
                final RegisteredListener listener = (RegisteredListener)this.argument;
                final ListenerRegistry registry = listenerOwner.listenerRegistry;
                // The listener list is created on the first registration, so a registry with no
                // listeners never allocates one.
                if (registry.listeners == null) {
                    registry.listeners = new ListenerList();
                }
                registry.listeners.add(listener);
                break;
            }
            case 5: {
                final ButtonDropTarget buttonDropTarget = (ButtonDropTarget)this.receiver;
                final DropEvent dropEvent = (DropEvent)this.argument;
                // The drop completes first, then the drop target bar ends the drag, and only then
                // does the launcher return to the NORMAL state.
                buttonDropTarget.completeDrop(dropEvent);
                buttonDropTarget.dropTargetBar.onDragEnd();
                buttonDropTarget.launcher.stateManager.goToState(HomeState.NORMAL);
                break;
            }
            case 6: {
                // The work runtime cancels by the string form of the UUID.
                WorkCancellation.cancelById((WorkRuntime)this.receiver, ((UUID)this.argument).toString());
                break;
            }
            case 7: {
                final List list = (List)this.receiver;
                final StateHolder stateHolder = (StateHolder)this.argument;
                // Each observer gets the current state, in list order; an empty list does nothing,
                // and an element that is not a StateObserver throws after the earlier observers
                // have already been told.
                for (final StateObserver observer : (Iterable<StateObserver>)list) {
                    observer.onStateChanged(stateHolder.state);
                }
                break;
            }
            case 8: {
                ((CrashReporter)this.receiver).recordReport((CrashReport)this.argument);
                break;
            }
            case 9: {
                final CrashReporter crashReporter = (CrashReporter)this.receiver;
                final Exception ex = (Exception)this.argument;
                // The non-fatal event carries no extra key-value data.
                final Map emptyMap = Collections.emptyMap();
                final CrashReportController controller = crashReporter.controller;
                final Thread currentThread = Thread.currentThread();
                // Fails fast on a null controller before the clock is read.
                controller.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                final CrashExceptionHandler exceptionHandler = controller.exceptionHandler;
                // The event is skipped while the exception handler is busy handling an exception;
                // a missing handler never blocks it.
                if (exceptionHandler == null || !exceptionHandler.handlingException.get()) {
                    // Integer division drops the milliseconds, for example 12,345 ms becomes 12 s.
                    final long timestampSeconds = currentTimeMillis / 1000L;
                    final String sessionId = controller.getCurrentSessionId();
                    // Without an open session the exception is not persisted; only a warning is
                    // logged.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    }
                    else {
                        final NonFatalEventMetadata metadata = new NonFatalEventMetadata(sessionId, timestampSeconds, emptyMap);
                        final SessionCoordinator sessionCoordinator = controller.sessionCoordinator;
                        sessionCoordinator.getClass();
                        final String s = "Persisting non-fatal event for session " + sessionId;
                        // The message is logged only when verbose logging is enabled for this tag.
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", s, null);
                        }
                        // Persists the event with the calling thread, the "error" event type and
                        // the metadata built above.
                        sessionCoordinator.persistEvent(ex, currentThread, "error", metadata, false);
                    }
                    break;
                }
                break;
            }
            case 10: {
                ((FailureCallback)this.receiver).onFailure((Throwable)this.argument);
                break;
            }
            case 11: {
                final Callable callable = (Callable)this.receiver;
                final ResultFuture resultFuture = (ResultFuture)this.argument;
                try {
                    // The future gets either the callable's result or the Exception it throws; an
                    // Error is not caught and propagates out of run() without reaching the future.
                    resultFuture.setResult(callable.call());
                }
                catch (Exception ex2) {
                    resultFuture.setException(ex2);
                }
                break;
            }
            case 12: {
                final DoubleTapHandler doubleTapHandler = (DoubleTapHandler)this.receiver;
                final PointF pointF = (PointF)this.argument;
                final LauncherHost launcherHost = ((GestureController)doubleTapHandler.controller).launcher;
                // Reads the double-tap preference on every run, so changes apply at once; an unset
                // preference yields an empty action string.
                GestureActions.performAction(launcherHost, LauncherPrefs.getInstance().sharedPreferences.getString("pref_double_tap_action", ""), pointF, false, 20);
                break;
            }
            case 13: {
                final TwoFingerTapHandler twoFingerTapHandler = (TwoFingerTapHandler)this.receiver;
                final PointF pointF2 = (PointF)this.argument;
                final LauncherHost launcherHost2 = twoFingerTapHandler.gestureController.launcher;
                // Same as the double-tap branch, but it reads the two-finger preference key and
                // takes the launcher from the handler's gesture controller.
                GestureActions.performAction(launcherHost2, LauncherPrefs.getInstance().sharedPreferences.getString("pref_two_finger_double_tap_action", ""), pointF2, false, 20);
                break;
            }
            case 14: {
                ((Context)this.receiver).startActivity((Intent)this.argument);
                break;
            }
            case 15: {
                final View overlayView = (OverlayView)this.receiver;
                final Workspace workspace = (Workspace)this.argument;
                // GONE, not INVISIBLE, so the overlay stops taking layout space as well as being
                // hidden.
                overlayView.setVisibility(View.GONE);
                workspace.overlayShowing = false;
                break;
            }
            case 16: {
                ((ValueReceiver)this.receiver).receive((ReceivedValue)this.argument);
                break;
            }
            case 17: {
                final JobService jobService = (JobInfoSchedulerService)this.receiver;
                final JobParameters jobParameters = (JobParameters)this.argument;
                // Passing false tells the job scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                break;
            }
            case 18: {
                final ItemStore itemStore = (ItemStore)this.receiver;
                final Iterable iterable = (Iterable)this.argument;
                final StoreCallback storeCallback = new StoreCallback(itemStore);
                // The storage work runs later on the store's executor, not on this thread; each
                // task gets its own StoreCallback for the store.
                itemStore.executor.execute(new StoreTask(itemStore, iterable, storeCallback, 7));
                break;
            }
            case 19: {
                final ItemStore itemStore2 = (ItemStore)this.receiver;
                final FolderInfo folderInfo = (FolderInfo)this.argument;
                itemStore2.getClass();
                final StoreCallback storeCallback2 = new StoreCallback(itemStore2);
                // Like kind 18 but for one folder, and its StoreTask uses mode 6 instead of 7.
                itemStore2.executor.execute(new StoreTask(itemStore2, folderInfo, storeCallback2, 6));
                break;
            }
            case 20: {
                final PopupContainerWithArrow popupContainerWithArrow = (PopupContainerWithArrow)this.receiver;
                final ArrayList list = (ArrayList)this.argument;
                final NotificationSection notificationSection = popupContainerWithArrow.notificationSection;
                final NotificationFooterLayout footer = notificationSection.footer;
                // An empty list leaves the main view and footer untouched.
                if (!list.isEmpty()) {
                    final NotificationEntry firstEntry = (NotificationEntry)list.get(0);
                    // The first entry fills the main notification view; only the rest go to the
                    // footer.
                    notificationSection.mainView.applyNotification(firstEntry, false);
                    for (int i = 1; i < list.size(); ++i) {
                        final NotificationEntry entry = (NotificationEntry)list.get(i);
                        final ArrayList<NotificationEntry> visibleNotifications = footer.visibleNotifications;
                        // The footer lists are appended to, not cleared, so entries already there
                        // count toward the cap of five; for example, 8 new entries into an empty
                        // footer put 1 in the main view, 5 in the visible list and 2 in overflow.
                        if (visibleNotifications.size() < 5) {
                            visibleNotifications.add(entry);
                        }
                        else {
                            footer.overflowNotifications.add(entry);
                        }
                    }
                    final ArrayList<NotificationEntry> visibleNotifications2 = footer.visibleNotifications;
                    // The icon row is cleared and rebuilt from the whole visible list, so no icon
                    // appears twice.
                    footer.iconRow.removeAllViews();
                    for (int j = 0; j < visibleNotifications2.size(); ++j) {
                        footer.addNotificationIcon(visibleNotifications2.get(j));
                    }
                    // The ellipsis shows only when some entries overflowed.
                    footer.overflowEllipsis.setVisibility(footer.overflowNotifications.isEmpty() ? View.GONE : View.VISIBLE);
                    break;
                }
                break;
            }
            case 21: {
                final LauncherHost launcherHost3 = (LauncherHost)this.receiver;
                // The snapshot is taken here, before the task is queued, so later changes to the
                // AppItem do not reach the queued task.
                final ItemSnapshot c = ItemSnapshot.from((AppItem)this.argument);
                final ItemQueue itemQueue = launcherHost3.itemQueue;
                itemQueue.getClass();
                itemQueue.enqueue(new ItemTask(2, c));
                break;
            }
            case 22: {
                final UploadTrigger uploadTrigger = (UploadTrigger)this.receiver;
                final CountDownLatch countDownLatch = (CountDownLatch)this.argument;
                try {
                    final TargetHolder targetHolder = uploadTrigger.targetHolder;
                    // Uploads the target returned by withPriority(HIGHEST), not the stored target
                    // as it is.
                    final UploadTarget uploadTarget = ((UploadTarget)targetHolder.value).withPriority(UploadPriority.HIGHEST);
                    UploadRuntime.getInstance().uploader.upload(uploadTarget, 1);
                }
                catch (Exception ex3) {
                    // Upload failures are ignored; the latch is released either way.
                }
                countDownLatch.countDown();
                break;
            }
            case 23: {
                ((FontCallback)this.receiver).onFontLoaded((Typeface)this.argument);
                break;
            }
            case 24: {
                final ServiceConnection serviceConnection = (ServiceConnection)this.receiver;
                ServiceConnections.notifyConnected(serviceConnection, (BoundService)this.argument);
                break;
            }
            case 25: {
                final Pair pair = (ConnectionPair)this.receiver;
                ((ServiceConnection)this.argument).onServiceDisconnected((ComponentName)((ServiceEntry)pair.first).componentPair.first);
                break;
            }
            case 28: {
                ((Iterator)this.receiver).remove();
                break;
            }
            default: {
                // Same as kind 2 with the roles swapped, but with no early check, so a null
                // tracker fails only after the runnable has run.
                final Runnable runnable2 = (Runnable)this.receiver;
                final TaskTracker taskTracker2 = (TaskTracker)this.argument;
                try {
                    runnable2.run();
                }
                finally {
                    taskTracker2.onTaskDone();
                }
                break;
            }
        }
    }
}
