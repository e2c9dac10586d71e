/*
 * Drives location and analytics plumbing through raw parcels and binders. A callback stub receives
 * hand-built transactions and must pass location results on through the client that shares its
 * AnalyticsHost. A filtered listener forwards only allowed events to the host's dispatcher, and a
 * proxy marshals requests to a fake remote service. An activity key must survive parcelling and
 * compare by task, class and intent. Each test builds its own host, because the host carries the
 * state that the pieces share.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.location.Location;
import android.os.*;
import android.util.Pair;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class LocationAndServicesTest {
    /**
     * Shapes the parcel like an incoming callback call: the interface token comes first, then, for
     * a non-null value only, a 1 marker and the flattened value, so a null value sends just the
     * token. The boolean is whatever the binder's transact reports, and for a Binder that is the
     * result of its onTransact.
     */
    private static boolean transact(Binder binder, int code, Parcelable value) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.location.ILocationCallback");
        if (value != null) {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
        return binder.transact(code, data, Parcel.obtain(), 0);
    }

    @Test
    public void locationCallbackHandsResultsToTheClientsCallback() throws Exception {
        AnalyticsHost host = new AnalyticsHost();
        CurrentLocationClient client = new CurrentLocationClient(host);
        // The stub and the client share one host; clearing client.callback later stops delivery,
        // which shows that results reach the host through that client.
        LocationCallbackStub stub = new LocationCallbackStub(host);
        LocationResult result = LocationResult.create(Collections.singletonList(new Location("gps")));
        assertTrue(transact(stub, 1, result));
        LocationResult delivered = host.lastLocation;
        assertEquals(result, delivered);
        // Code 2 carries an availability value and is accepted, code 3 carries no payload and must
        // count exactly one flush, and an unknown code such as 9 makes the transaction report
        // false.
        assertTrue(transact(stub, 2, LocationAvailability.zza));
        transact(stub, 3, null);
        assertEquals(1, host.flushes);
        assertFalse(transact(stub, 9, null));

        // With the client's callback gone, code 1 is still reported as handled, but the host keeps
        // the earlier result instead of the new empty one.
        client.callback = null;
        assertTrue(transact(stub, 1, LocationResult.create(Collections.emptyList())));
        assertSame(delivered, host.lastLocation);
    }

    @Test
    public void onlyAllowedEventsAreDispatchedWithCode2() {
        AnalyticsHost host = new AnalyticsHost();
        // Only "open" is allowed, so the "close" event is dropped and exactly one pair reaches the
        // dispatcher: first 2, second a Bundle whose "events" entry is the event name.
        host.dispatcher = new Tracker();
        host.allowedEvents.add("open");
        FilteredEventListener listener = new FilteredEventListener(host);
        listener.onEvent(1, null, "app", "close");
        listener.onEvent(2, null, "app", "open");
        assertEquals(1, host.dispatcher.events.size());
        Pair sent = (Pair) host.dispatcher.events.get(0);
        assertEquals(2, sent.first);
        assertEquals("open", ((Bundle) sent.second).getString("events"));
    }

    @Test
    public void remoteServiceProxySendsItsCodesAndReadsTheReplies() throws Exception {
        // The fake service enforces the descriptor, writes the no-exception header and reads an
        // optional bundle behind a 1 marker. Code 6 echoes that bundle back; any other code
        // replies 1 only for code 7 or when a strong binder follows the bundle, so sendRequest can
        // pass only if the proxy writes the callback's binder.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("service");
                reply.writeNoException();
                Bundle sent = data.readInt() == 1 ? data.readBundle() : null;
                if (code == 6) {
                    reply.writeInt(1);
                    reply.writeBundle(sent);
                } else {
                    reply.writeInt(code == 7 || data.readStrongBinder() != null ? 1 : 0);
                }
                return true;
            }
        };
        // The proxy must write the same "service" descriptor, or enforceInterface in the fake
        // throws.
        RemoteServiceProxy proxy = new RemoteServiceProxy(service, "service");
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        assertTrue(proxy.sendRequest(new RequestPayload(bundle), () -> new Binder()));
        assertEquals("v", proxy.sendAndReceiveData(new RequestData(bundle)).data.getString("k"));
        assertTrue(proxy.isActive());
    }

    @Test
    public void activityKeyRoundTripsAndComparesByTaskClassAndIntent() {
        Intent intent = new Intent("a");
        ActivityKey key = new ActivityKey(7, intent, "C");
        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        // Two keys are written back to back into one parcel, so the second createFromParcel must
        // start where the first stopped; the second key carries a null intent.
        new ActivityKey(7, null, "C").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ActivityKey copy = ActivityKey.CREATOR.createFromParcel(parcel);
        assertEquals("C", copy.className);
        assertTrue(copy.taskId == 7 && intent.filterEquals(copy.intent));
        assertEquals(new ActivityKey(7, null, "C"), ActivityKey.CREATOR.createFromParcel(parcel));

        // A different class name breaks equality, yet the hash equals that of a key with a null
        // intent and class "D", so here the hash depends on neither the intent nor the class name.
        assertNotEquals(key, new ActivityKey(7, intent, "D"));
        assertEquals(key.hashCode(), new ActivityKey(7, null, "D").hashCode());
        // fromActivity must use the activity's hashCode as task id, its intent, and the name of
        // its runtime class.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertEquals(new ActivityKey(activity.hashCode(), activity.getIntent(), "android.app.Activity"),
                ActivityKey.fromActivity(activity));
    }
}
