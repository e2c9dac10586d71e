/*
 * Drives DispatchRunnable through its numbered kinds under Robolectric, checking the side effect
 * each kind has on its receiver, its argument or the application. Most tests build the runnable
 * through the run helper and call run() on the test thread, so thrown exceptions reach the test
 * directly. Results are read from the shadow application's started intents, from fields and lists
 * on small helper objects, or from the launcher's state manager. Two tests use constructors that
 * take no kind number.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.graphics.Typeface;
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
import java.util.*;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Robolectric's application; its shadow records started activities, which is how the tests
     * read the intent a kind launched.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Its package name "com.example.mail" reappears in the details-settings URI checked for kind
     * 3.
     */
    private final ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Main");

    /**
     * Builds a runnable for one kind and runs it synchronously, so any exception it rethrows
     * surfaces in the calling test.
     */
    private static void run(int kind, Object receiver, Object argument) {
        new DispatchRunnable(kind, receiver, argument).run();
    }

    /**
     * setup() creates, starts and resumes a full ProjektLauncher activity, for kinds that need a
     * real launcher and its state manager.
     */
    private static LauncherHost launcher() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    @Test
    public void kind0HandsTheClickToTheSearchBar() {
        AllAppsQsbLayout bar = ((ProjektLauncher) launcher()).findViewById(projekt.launcher.R.id.search_bar);
        // The bar is both receiver and argument, and the click ends in a global-search intent
        // started on the application.
        run(0, bar, bar);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchManager.INTENT_ACTION_GLOBAL_SEARCH, started.getAction());
    }

    @Test
    public void kind1BindsItemsInKeyOrder() {
        LongSparseArray items = new LongSparseArray();
        // Keys go in out of order (30 before 10), and binding follows key order, so "mail" is
        // bound first.
        items.put(30, "clock");
        items.put(10, "mail");
        ItemBindTarget target = new ItemBindTarget();
        run(1, target, items);
        assertEquals(Arrays.asList("mail", "clock"), target.boundItems);
    }

    @Test
    public void kind2AndDefaultTellTheTrackerWhenTheTaskThrows() {
        TaskTracker tracker = new TaskTracker();
        Runnable fails = () -> { throw new IllegalStateException(); };
        assertThrows(IllegalStateException.class, () -> run(2, tracker, fails));
        // Kind 2 takes the tracker as receiver and the task as argument, while the default branch
        // (99) takes them swapped. Both rethrow the task's exception yet still count the task,
        // giving 2.
        assertThrows(IllegalStateException.class, () -> run(99, fails, tracker));
        assertEquals(2, tracker.tasksDone);
    }

    @Test
    public void kind3OpensAppDetailsAndClosesTheSheet() {
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(app);
        // Giving the sheet a parent makes its removal observable once the details screen has been
        // opened.
        new FrameLayout(app).addView(sheet);
        run(3, sheet, new AppItem(mail));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The data URI is "package:" followed by the component's package name.
        assertEquals("package:com.example.mail", started.getDataString());
        assertNull(sheet.getParent());
    }

    @Test
    public void kind4CreatesTheListOnceAndRegisters() {
        // Clearing the static list makes the first kind-4 call create it. The second call must
        // reuse that same list and append in call order.
        ListenerRegistry.listeners = null;
        RegisteredListener first = argument -> null, second = argument -> null;
        run(4, new ListenerOwner(), first);
        ListenerList list = ListenerRegistry.listeners;
        run(4, new ListenerOwner(), second);
        assertSame(list, ListenerRegistry.listeners);
        assertEquals(Arrays.asList(first, second), list);
    }

    @Test
    public void kind5CompletesTheDropAndReturnsToNormal() {
        LauncherHost launcher = launcher();
        // Starting from ALL_APPS makes the return to NORMAL after the drop observable.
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
        UUID sync = UUID.randomUUID();
        // Work is keyed by the UUID's string form, and cancelling by the UUID removes only that
        // entry.
        runtime.pendingWork.put(sync.toString(), "sync");
        runtime.pendingWork.put("backup", "backup");
        run(6, runtime, sync);
        assertEquals(Collections.singleton("backup"), runtime.pendingWork.keySet());
    }

    @Test
    public void kind7TellsEachObserverTheStateInOrder() {
        List<Object> told = new ArrayList<>();
        class Told extends StateObserver {
            public void onStateChanged(Object state) { told.add(this); told.add(state); }
        }
        StateObserver first = new Told(), second = new Told();
        StateHolder holder = new StateHolder();
        holder.state = "loaded";
        // The receiver is the observer list and the argument the holder, whose state goes to the
        // observers in list order.
        run(7, Arrays.asList(first, second), holder);
        assertEquals(Arrays.asList(first, "loaded", second, "loaded"), told);
    }

    @Test
    public void kind8RecordsACrashReport() {
        CrashReporter reporter = new CrashReporter(new CrashReportController());
        CrashReport report = new CrashReport();
        run(8, reporter, report);
        assertEquals(Collections.singletonList(report), reporter.reports);
    }

    @Test
    public void kind9PersistsOnlyForAnOpenSessionAndFreeHandler() {
        CrashReportController controller = new CrashReportController();
        // The same runnable is run three times while the controller state changes between runs.
        DispatchRunnable report = new DispatchRunnable(new CrashReporter(controller), new IOException());
        // No session is open yet, so nothing is stored.
        report.run();
        controller.currentSessionId = "s1";
        controller.exceptionHandler = new CrashExceptionHandler();
        controller.exceptionHandler.handlingException.set(true);
        // A session is open, but the handler is marked as handling an exception, so the report is
        // still dropped.
        report.run();
        assertTrue(controller.sessionCoordinator.events.isEmpty());
        controller.exceptionHandler.handlingException.set(false);
        // Only with an open session and an idle handler is the exception stored under the session
        // id "s1".
        report.run();
        assertEquals(Collections.singletonList(report.argument),
                controller.sessionCoordinator.events.get("s1"));
    }

    @Test
    public void kinds10_16And23HandTheArgumentToTheReceiver() {
        FailureCallback failureCallback = new FailureCallback();
        Throwable failure = new IOException();
        // Three-argument form: the failure reaches the callback and not the source.
        new DispatchRunnable(new FailureSource() {}, failureCallback, failure).run();
        assertSame(failure, failureCallback.failure);
        ValueReceiver receiver = new ValueReceiver();
        ReceivedValue value = new ReceivedValue();
        run(16, receiver, value);
        assertSame(value, receiver.value);
        Typeface[] loaded = new Typeface[1];
        run(23, new ProductSansCallback(typeface -> loaded[0] = typeface), Typeface.DEFAULT_BOLD);
        assertSame(Typeface.DEFAULT_BOLD, loaded[0]);
    }

    @Test
    public void kind11SetsTheFutureFromTheCallable() throws Exception {
        ResultFuture done = new ResultFuture(), failed = new ResultFuture();
        // A returning callable sets the future's value. A throwing one sets the exception, which
        // get() then reports as the cause of an ExecutionException.
        run(11, (Callable) () -> 42, done);
        assertEquals(42, done.get());
        IOException ex = new IOException();
        run(11, (Callable) () -> { throw ex; }, failed);
        assertSame(ex, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    @Test
    public void kinds12And13PerformTheirPrefsActions() {
        LauncherHost launcher = launcher();
        StateManager states = launcher.stateManager;
        GestureController gestures = new GestureController(launcher);
        SharedPreferences prefs = LauncherPrefs.getInstance().sharedPreferences;
        // Only the double-tap action is set to all_apps, so the two-finger tap leaves the state at
        // NORMAL while the double tap opens ALL_APPS.
        prefs.edit().putString("pref_double_tap_action", "all_apps").commit();
        run(13, new TwoFingerTapHandler(gestures), new PointF());
        assertEquals(HomeState.NORMAL, states.state);
        run(12, new DoubleTapHandler(gestures), new PointF());
        assertEquals(HomeState.ALL_APPS, states.state);
        states.goToState(HomeState.NORMAL);
        // Once the two-finger action is also set to all_apps, that handler opens ALL_APPS too.
        prefs.edit().putString("pref_two_finger_double_tap_action", "all_apps").commit();
        run(13, new TwoFingerTapHandler(gestures), new PointF());
        assertEquals(HomeState.ALL_APPS, states.state);
    }

    @Test
    public void kind14StartsTheActivity() {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as the application.
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        run(14, app, intent);
        // filterEquals compares action, data, type, class and categories, but not extras.
        assertTrue(intent.filterEquals(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void kind15HidesTheOverlay() {
        OverlayView overlay = new OverlayView(app);
        Workspace workspace = new Workspace();
        workspace.overlayShowing = true;
        // The overlay view becomes GONE and the workspace's overlayShowing flag is cleared.
        run(15, overlay, workspace);
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(workspace.overlayShowing);
    }

    @Test
    public void kind17FinishesTheJobWithoutRescheduling() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // The argument is unused here, and the job must end finished with no reschedule requested.
        run(17, service, null);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void kinds18And19StoreOnTheStoresExecutor() {
        List<Runnable> queued = new ArrayList<>();
        // The executor only queues runnables, so nothing is stored until the test runs the queue,
        // which shows both kinds write through the store's executor.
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
        // With eight entries, the first fills the main view, the next five fill the footer icon
        // row, and the last two overflow, which makes the ellipsis visible.
        for (int i = 0; i < 8; i++) {
            entries.add(new NotificationEntry("n" + i, null));
        }
        PopupContainerWithArrow popup = new PopupContainerWithArrow(app);
        PopupContainerWithArrow few = new PopupContainerWithArrow(app);
        // A copy is passed, so entries itself stays intact for the subList comparisons below.
        run(20, popup, new ArrayList<>(entries));
        NotificationFooterLayout footer = popup.notificationSection.footer;
        assertEquals("n0", popup.notificationSection.mainView.getText().toString());
        assertEquals(entries.subList(1, 6), footer.visibleNotifications);
        assertEquals(entries.subList(6, 8), footer.overflowNotifications);
        assertEquals(5, footer.iconRow.getChildCount());
        assertEquals(View.VISIBLE, footer.overflowEllipsis.getVisibility());
        // With only three entries the ellipsis is GONE.
        run(20, few, new ArrayList<>(entries.subList(0, 3)));
        assertEquals(View.GONE, few.notificationSection.footer.overflowEllipsis.getVisibility());
    }

    @Test
    public void kind21QueuesASnapshotOfTheItem() {
        LauncherHost launcher = launcher();
        AppItem item = new AppItem(mail);
        run(21, launcher, item);
        // Clearing the component after dispatch shows the queued task holds a snapshot taken at
        // dispatch time, not the live item.
        item.componentName = null;
        assertEquals(mail, ((ItemTask) launcher.itemQueue.tasks.get(0)).snapshot.componentName);
    }

    @Test
    public void kind22UploadsAtHighestAndAlwaysCountsDown() {
        List<UploadTarget> uploads = UploadRuntime.getInstance().uploader.uploads;
        TargetHolder holder = new TargetHolder();
        holder.value = new UploadTarget("crash-reports", UploadPriority.DEFAULT);
        CountDownLatch sent = new CountDownLatch(1), failed = new CountDownLatch(1);
        // One trigger has a target and one has an empty holder. Both latches must reach zero, and
        // the upload that went through carries HIGHEST priority instead of the DEFAULT it was
        // built with.
        run(22, new UploadTrigger(holder), sent);
        run(22, new UploadTrigger(new TargetHolder()), failed);
        assertEquals(UploadPriority.HIGHEST, uploads.get(uploads.size() - 1).priority);
        assertEquals(0, sent.getCount() + failed.getCount());
    }

    @Test
    public void kinds24And25NotifyConnectAndDisconnect() {
        IBinder binder = new Binder();
        List<Object> events = new ArrayList<>();
        ServiceConnection connection = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) { events.add(service); }
            public void onServiceDisconnected(ComponentName name) { events.add(name); }
        };
        // Kind 24 hands the bound binder to onServiceConnected, and kind 25 hands the entry's
        // component to onServiceDisconnected, giving binder then mail.
        run(24, connection, new BoundService(mail, binder));
        run(25, new ConnectionPair(new ServiceEntry(Pair.create(mail, "mail")), null), connection);
        assertEquals(Arrays.asList(binder, mail), events);
    }
}
