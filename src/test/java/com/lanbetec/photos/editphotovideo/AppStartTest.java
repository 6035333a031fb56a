/*
 * Checks under Robolectric that starting the application sets up the preferences controller, the
 * message preferences and crash-report collection, and that the ad-settings download stores what a
 * server answers. The two download tests take the application Robolectric creates, call
 * startDownloadQueue on it, then poll with waitFor until the background work has logged or written
 * its result. The server address is read from a system property. After every test, tearDown clears
 * that property, stops any local server and resets the controller singleton, because the next test
 * gets a fresh application.
 */
package com.lanbetec.photos.editphotovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import ui2.AppController;
import ui2.MessagePrefs;

/** Jobs 1 and 3: the application's start, and the remote ad settings it asks for. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Local HTTP server, started only by the stored-settings test; it stays null in the others,
     * which is why tearDown checks it before stopping.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        // The preferences singleton outlives the test's application; the next test starts a new one.
        AppController.instance = null;
        System.clearProperty(http.ItemAdapter.SERVER_PROPERTY);
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void applicationStartSetsUpPreferencesAndCrashReporting() {
        MyApplicationClass app = (MyApplicationClass) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplicationClass.instance);
        AppController controller = AppController.stateHolder.getInstance();
        assertTrue(controller.initialized);
        assertSame(app, controller.application);
        assertNotNull(MessagePrefs.INSTANCE.get());
        SharedPreferences crashReporting = (SharedPreferences) com.google.firebase.crashlytics.FirebaseCrashlytics
                .getInstance().IWLhY5ti0pXQ3ohM8DBO.dataCollection.preferences;
        // The lookup's default is false, so this passes only if startup wrote true into the crash
        // reporter's preferences.
        assertTrue(crashReporting.getBoolean("firebase_crashlytics_collection_enabled", false));
        // Writing through the application's settings editor and reading back through "USER PREFS"
        // shows both reach one preferences file; "ca" is only the lookup default.
        app.settings.editor.putString("admappid", "unit").commit();
        assertEquals("unit", app.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE).getString("admappid", "ca"));
        // No Android keystore here: the plain fallback file stands in for the encrypted one.
        assertNotNull(MyApplicationClass.prefs);
    }

    @Test
    public void adSettingsRequestFailsOfflineWithoutALocalServer() throws Exception {
        MyApplicationClass app = (MyApplicationClass) RuntimeEnvironment.getApplication();
        app.startDownloadQueue(app);
        // With no server property set, any entry logged under the "AdSettings" tag marks the
        // failed request, and admappid must keep its default "ca", so nothing was stored.
        waitFor(() -> ShadowLog.getLogsForTag("AdSettings").size() > 0);
        assertEquals("ca", app.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE).getString("admappid", "ca"));
    }

    @Test
    public void adSettingsFromALocalServerAreStored() throws Exception {
        // Port 0 lets the system choose a free port, which getAddress reports when the property
        // value is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"admappid\":\"app-1\",\"admbannerid\":\"banner-1\"}".getBytes(StandardCharsets.UTF_8);
            // The body length is declared in the headers first, so exactly these bytes must be
            // written before the try block closes the stream.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(http.ItemAdapter.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        MyApplicationClass app = (MyApplicationClass) RuntimeEnvironment.getApplication();
        SharedPreferences userPrefs = app.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        app.startDownloadQueue(app);
        // admbannerid is absent until the answer is stored, so its appearance is the signal to
        // check both values.
        waitFor(() -> userPrefs.contains("admbannerid"));
        assertEquals("app-1", userPrefs.getString("admappid", "ca"));
        assertEquals("banner-1", userPrefs.getString("admbannerid", "ca"));
    }

    /**
     * Polls up to 200 times, 50 ms apart, draining the main looper each round, so background work
     * gets about ten seconds; the final assert fails the test if the condition still doesn't hold.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
