/*
 * Robolectric tests that drive the two login screens, SessionManager and the service calls against
 * WmsServer, a local HTTP server that answers GETs from stubs/wms.json and POSTs with a running
 * count. Replies to the screens arrive asynchronously, so screen tests wait on toasts, while
 * service checks call execute synchronously.
 */
package com.welberex.bandhkamwms;

import static com.welberex.bandhkamwms.Session.SessionManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;
import com.welberex.bandhkamwms.Activity.*;
import com.welberex.bandhkamwms.Services.*;
import com.welberex.bandhkamwms.Session.SessionManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.*;

import okhttp3.*;
import retrofit2.Call;
import wms.WmsServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static HttpServer server;
    final Application app = RuntimeEnvironment.getApplication();
    final SessionManager session = new SessionManager(app);
    final UserServices services = ApiClient.getUserServices(app);

    /**
     * The server starts once for the class, so the POST count keeps rising across tests rather
     * than restarting at 1.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        server = WmsServer.start("stubs/wms.json", 8080);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    /** Fills the last fields of ids, clicks Login and returns the toast. */
    static String login(Activity activity, String... fields) throws InterruptedException {
        int[] ids = {R.id.et_TahsilId, R.id.et_DeptId, R.id.et_RoleId, R.id.et_UserName, R.id.et_Password};
        // With two values the loop writes indices 3 and 4 (5 - 2 + i), the only ids Activity_Login
        // reads; five values write indices 0 to 4.
        for (int i = 0; i < fields.length; i++) ((EditText) activity.findViewById(ids[5 - fields.length + i])).setText(fields[i]);
        // Counting toasts tells a new toast from any left by an earlier login in the same test.
        int shown = ShadowToast.shownToastCount();
        activity.findViewById(R.id.btn_Login).performClick();
        // This polls up to 200 rounds of 25 ms, about 5 seconds. Idling the main looper runs
        // Retrofit's queued callback, and with it the toast.
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() == shown; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    String nextStartedActivity() {
        // getNextStartedActivity removes the intent it returns, so each call sees only the starts
        // since the previous call. With none started it returns null and this line throws.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /** The call's Pojo holds its entry in the stand-in's data. */
    static void check(String path, Call<?> call) throws Exception {
        // The file's entry must equal the body re-serialized by Gson, so the Pojo must carry
        // exactly its keys and values. The server looks up a GET by its URL path without the
        // leading slash.
        assertEquals(new JsonParser().parse(Files.readString(Path.of("stubs/wms.json"))).getAsJsonObject().get(path),
                new Gson().toJsonTree(call.execute().body()));
    }

    /** The README's start command. */
    @Test
    public void startsAtKaLoginWhichStoresTheKaSessionAndOpensUserLogin() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Activity_Login.class.getName(), launcher.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(Activity_Login.class, launcher).setup().get();
        // An empty password is refused before any request, so no KA session is stored.
        assertEquals("Please fill all fields", login(activity, "ka1", ""));
        assertFalse(session.isKALoggedIn());
        assertEquals("KA One", login(activity, "ka1", "secret"));
        assertEquals("7", session.getKADetails().get(KEY_KAUser_Id));
        assertEquals("1", session.getKADetails().get(KEY_LoginFlag));
        activity.findViewById(R.id.btn_UserLogin).performClick();
        assertEquals(Activity_UserLogin.class.getName(), nextStartedActivity());
    }

    @Test
    public void userLoginStoresTheUserSessionOnlyForTheRightPassword() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity_UserLogin.class);
        // Any failed call or empty body yields the invalid_login toast from Activity_Login.call.
        assertEquals("invalid user name or password", login(activity, "1", "2", "3", "user1", "wrong"));
        assertFalse(session.isLoggedIn());
        assertEquals("User One", login(activity, "1", "2", "3", "user1", "secret"));
        assertTrue(session.isLoggedIn());
        assertEquals("11", session.getUserDetails().get(KEY_User_Id));
        assertEquals("0", session.getUserDetails().get(KEY_LoginFlag));
    }

    @Test
    public void checkLoginOpensUserLoginOnlyWhenLoggedOutAndLogoutClearsTheSession() {
        // The first nextStartedActivity consumes this start, so assertNull sees only what the
        // second checkLogin starts.
        session.checkLogin();
        assertEquals(Activity_UserLogin.class.getName(), nextStartedActivity());
        session.createLoginSession("11");
        session.checkLogin();
        assertNull(shadowOf(app).getNextStartedActivity());
        session.logoutUser();
        assertFalse(session.isLoggedIn());
        assertEquals(Activity_Login.class.getName(), nextStartedActivity());
    }

    @Test
    public void mastersComeBackAsPojos() throws Exception {
        check("SelectDeptLevel", services.getVibhagiyStar());
    }

    @Test
    public void worksComeBackAsPojos() throws Exception {
        check("SelectWork/2/1/5/9", services.getWork(2, 1, 5, 9));
    }

    @Test
    public void siteVisitsArePostedAndRead() throws Exception {
        // Any count from the server is above zero, whatever test ran first.
        assertTrue(services.insertSiteVisit(3, 1, 2, "Slab", "19.1", "74.7", "Good", "Pixel", 0, 11).execute().body() > 0);
        check("Select_SiteVisitByVisitId/1", services.getSiteVisitDetails(1));
    }

    @Test
    public void photosAreUploaded() throws Exception {
        RequestBody photo = RequestBody.create(null, "photo");
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", "site.jpg", photo);
        // The reply body is read as text and parsed, so it must be a bare integer.
        assertTrue(Integer.parseInt(services.uploadImage(part, photo).execute().body().string()) > 0);
    }

    @Test
    public void appVersionComesBackAsPojo() throws Exception {
        check("SelectAppDetails/1", services.getAppDetails(1));
    }
}
