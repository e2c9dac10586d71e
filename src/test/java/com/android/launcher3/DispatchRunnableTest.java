package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.IBinder;
import android.provider.Settings;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.AppInfoBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Main");

    private static void run(int kind, Object receiver, Object argument) {
        new DispatchRunnable(kind, receiver, argument).run();
    }

    private static LauncherHost launcher() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    @Test
    public void kind1BindsItemsInKeyOrder() {
        LongSparseArray items = new LongSparseArray();
        items.put(30, "clock");
        items.put(10, "mail");
        ItemBindTarget target = new ItemBindTarget();
        run(1, target, items);
        assertEquals(Arrays.asList("mail", "clock"), target.boundItems);
    }

    @Test
    public void kind2AndDefaultTellTheTrackerEvenWhenTheTaskThrows() {
        TaskTracker tracker = new TaskTracker();
        assertThrows(IllegalStateException.class,
                () -> run(2, tracker, (Runnable) () -> { throw new IllegalStateException(); }));
        assertEquals(1, tracker.tasksDone);
        boolean[] ran = {false};
        run(99, (Runnable) () -> ran[0] = true, tracker);
        assertTrue(ran[0]);
        assertEquals(2, tracker.tasksDone);
    }

    @Test
    public void kind3OpensTheAppDetailsAndClosesTheSheet() {
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(app);
        new FrameLayout(app).addView(sheet);
        run(3, sheet, new AppItem(mail));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:com.example.mail", started.getDataString());
        assertNull(sheet.getParent());
    }

    @Test
    public void kind4CreatesTheListOnceAndRegisters() {
        ListenerRegistry.listeners = null;
        RegisteredListener first = new RegisteredListener() {}, second = new RegisteredListener() {};
        ListenerOwner owner = new ListenerOwner();
        run(4, owner, first);
        ListenerList list = ListenerRegistry.listeners;
        run(4, owner, second);
        assertSame(list, ListenerRegistry.listeners);
        assertEquals(Arrays.asList(first, second), list);
    }

    @Test
    public void kind5CompletesTheDropEndsTheDragAndReturnsToNormal() {
        LauncherHost launcher = launcher();
        launcher.stateManager.goToState(HomeState.ALL_APPS);
        DropTargetBar bar = new DropTargetBar(launcher);
        DropEvent drop = new DropEvent();
        run(5, new ButtonDropTarget(launcher, bar), drop);
        assertTrue(drop.completed);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(HomeState.NORMAL, launcher.stateManager.state);
    }

    @Test
    public void kind6CancelsWorkById() {
        WorkRuntime runtime = new WorkRuntime();
        UUID sync = UUID.randomUUID(), backup = UUID.randomUUID();
        runtime.pendingWork.put(sync.toString(), "sync");
        runtime.pendingWork.put(backup.toString(), "backup");
        run(6, runtime, sync);
        assertEquals(Collections.singleton(backup.toString()), runtime.pendingWork.keySet());
    }

    @Test
    public void kind7TellsEachObserverTheStateInOrder() {
        List<StateObserver> told = new ArrayList<>();
        class Recorder extends StateObserver {
            @Override
            public void onStateChanged(Object state) {
                super.onStateChanged(state);
                told.add(this);
            }
        }
        List<StateObserver> observers = Arrays.asList(new Recorder(), new Recorder());
        StateHolder holder = new StateHolder();
        holder.state = "loaded";
        run(7, observers, holder);
        assertEquals(observers, told);
        assertEquals("loaded", observers.get(1).state);
    }

    @Test
    public void kind8RecordsACrashReport() {
        CrashReporter reporter = new CrashReporter(new CrashReportController());
        CrashReport report = new CrashReport();
        run(8, reporter, report);
        assertEquals(Collections.singletonList(report), reporter.reports);
    }

    @Test
    public void kind9PersistsOnlyForAnOpenSessionWhileTheHandlerIsFree() {
        CrashReportController controller = new CrashReportController();
        CrashReporter reporter = new CrashReporter(controller);
        Exception ex = new Exception("disk full");
        new DispatchRunnable(reporter, ex).run();
        assertTrue(controller.sessionCoordinator.events.isEmpty());
        controller.currentSessionId = "s1";
        controller.exceptionHandler = new CrashExceptionHandler();
        controller.exceptionHandler.handlingException.set(true);
        new DispatchRunnable(reporter, ex).run();
        assertTrue(controller.sessionCoordinator.events.isEmpty());
        controller.exceptionHandler.handlingException.set(false);
        new DispatchRunnable(reporter, ex).run();
        assertEquals(Collections.singletonList(ex), controller.sessionCoordinator.events.get("s1"));
    }

    @Test
    public void kind10HandsTheThrowableToOnFailure() {
        FailureCallback callback = new FailureCallback();
        Throwable failure = new IOException();
        new DispatchRunnable(new FailureSource() {}, callback, failure).run();
        assertSame(failure, callback.failure);
    }

    @Test
    public void kind11SetsTheFutureFromTheCallableOrItsException() throws Exception {
        ResultFuture done = new ResultFuture(), failed = new ResultFuture();
        run(11, (Callable) () -> 42, done);
        assertEquals(42, done.get());
        IOException ex = new IOException();
        run(11, (Callable) () -> { throw ex; }, failed);
        assertSame(ex, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    @Test
    public void kinds12And13PerformTheActionsTheirPrefsName() {
        LauncherHost launcher = launcher();
        GestureController gestures = new GestureController(launcher);
        LauncherPrefs.getInstance().sharedPreferences.edit().putString("pref_double_tap_action", "all_apps").commit();
        run(13, new TwoFingerTapHandler(gestures), new PointF(5, 5));
        assertEquals(HomeState.NORMAL, launcher.stateManager.state);
        run(12, new DoubleTapHandler(gestures), new PointF(5, 5));
        assertEquals(HomeState.ALL_APPS, launcher.stateManager.state);
        launcher.stateManager.goToState(HomeState.NORMAL);
        LauncherPrefs.getInstance().sharedPreferences.edit().putString("pref_two_finger_double_tap_action", "all_apps").commit();
        run(13, new TwoFingerTapHandler(gestures), new PointF(5, 5));
        assertEquals(HomeState.ALL_APPS, launcher.stateManager.state);
    }

    @Test
    public void kind14StartsTheActivity() {
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        run(14, app, intent);
        assertTrue(intent.filterEquals(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void kind15HidesTheOverlay() {
        OverlayView overlay = new OverlayView(app);
        Workspace workspace = new Workspace();
        workspace.overlayShowing = true;
        run(15, overlay, workspace);
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(workspace.overlayShowing);
    }

    @Test
    public void kind16HandsTheValueToItsReceiver() {
        ValueReceiver receiver = new ValueReceiver();
        ReceivedValue value = new ReceivedValue();
        run(16, receiver, value);
        assertSame(value, receiver.value);
    }

    @Test
    public void kind17FinishesTheJobWithoutRescheduling() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        run(17, service, null);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void kinds18And19RunTheStoreTaskOnTheStoresExecutor() {
        List<Runnable> queued = new ArrayList<>();
        ItemStore store = new ItemStore(queued::add);
        FolderInfo folder = new FolderInfo();
        run(18, store, Arrays.asList("mail", "clock"));
        run(19, store, folder);
        assertTrue(store.items.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(Arrays.asList("mail", "clock", folder), store.items);
    }

    @Test
    public void kind20FillsTheNotificationSection() {
        List<NotificationEntry> entries = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            entries.add(new NotificationEntry("n" + i, new ColorDrawable(Color.RED)));
        }
        PopupContainerWithArrow popup = new PopupContainerWithArrow(app);
        run(20, popup, new ArrayList<>(entries));
        NotificationFooterLayout footer = popup.notificationSection.footer;
        assertEquals("n0", popup.notificationSection.mainView.getText().toString());
        assertEquals(entries.subList(1, 6), footer.visibleNotifications);
        assertEquals(entries.subList(6, 8), footer.overflowNotifications);
        assertEquals(5, footer.iconRow.getChildCount());
        assertEquals(View.VISIBLE, footer.overflowEllipsis.getVisibility());
        PopupContainerWithArrow few = new PopupContainerWithArrow(app);
        run(20, few, new ArrayList<>(entries.subList(0, 3)));
        assertEquals(2, few.notificationSection.footer.iconRow.getChildCount());
        assertEquals(View.GONE, few.notificationSection.footer.overflowEllipsis.getVisibility());
    }

    @Test
    public void kind21QueuesASnapshotOfTheItem() {
        LauncherHost launcher = launcher();
        AppItem item = new AppItem(mail);
        run(21, launcher, item);
        item.componentName = new ComponentName("com.example.clock", "com.example.clock.Main");
        assertEquals(mail, ((ItemTask) launcher.itemQueue.tasks.get(0)).snapshot.componentName);
    }

    @Test
    public void kind22UploadsAtHighestAndCountsDownEvenOnFailure() {
        Uploader uploader = UploadRuntime.getInstance().uploader;
        uploader.uploads.clear();
        TargetHolder holder = new TargetHolder();
        holder.value = new UploadTarget("crash-reports", UploadPriority.DEFAULT);
        CountDownLatch sent = new CountDownLatch(1), failed = new CountDownLatch(1);
        run(22, new UploadTrigger(holder), sent);
        assertEquals(UploadPriority.HIGHEST, uploader.uploads.get(0).priority);
        assertEquals(0, sent.getCount());
        // No target: the upload throws, and the latch is still released.
        run(22, new UploadTrigger(new TargetHolder()), failed);
        assertEquals(0, failed.getCount());
        assertEquals(1, uploader.uploads.size());
    }

    @Test
    public void kind23HandsTheTypefaceToTheFontCallback() {
        FontCallback callback = new FontCallback();
        run(23, callback, Typeface.DEFAULT_BOLD);
        assertSame(Typeface.DEFAULT_BOLD, callback.typeface);
    }

    @Test
    public void kinds24And25NotifyConnectAndDisconnect() {
        ComponentName weather = new ComponentName("com.example.weather", "com.example.weather.Service");
        IBinder binder = new Binder();
        List<Object> events = new ArrayList<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                events.add(name);
                events.add(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                events.add(name);
            }
        };
        run(24, connection, new BoundService(weather, binder));
        run(25, new ConnectionPair(new ServiceEntry(Pair.create(weather, "weather")), null), connection);
        assertEquals(Arrays.asList(weather, binder, weather), events);
    }
}
