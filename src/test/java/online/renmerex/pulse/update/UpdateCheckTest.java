/*
 * Runs AppUpdater's check against a server chosen through the pulse.server system property,
 * polling its state flow until it leaves the up-to-date and checking states. One test points the
 * updater at StubServer. The other points it at a local JDK HttpServer that serves a non-JSON
 * manifest and a short signature. Both expect CheckFailed with the invalid-signature message.
 * tearDown stops whichever server ran and clears the property so it cannot leak into later tests.
 */
package online.renmerex.pulse.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import online.renmerex.pulse.data.SessionManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pulse.stub.StubServer;
import unnamed.AppUpdater;
import unnamed.CheckFailed;
import unnamed.Checking;
import unnamed.UpToDate;
import unnamed.UpdateState;

/**
 * The update check: manifest and signature fetched, the signature refused, the updater in its error state;
 * the download (UpdateWorker kind 4) never starts, so nothing lands in the updates directory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckTest {
    /**
     * Created only by the second test and null otherwise, hence the null check in tearDown.
     */
    private HttpServer plain;

    @After
    public void tearDown() {
        StubServer.stop();
        // A delay of 0 stops the server at once without waiting for open exchanges.
        if (plain != null) plain.stop(0);
        System.clearProperty("pulse.server");
    }

    /**
     * Kept from checkAndWait so a test can inspect updatesDir afterwards.
     */
    private AppUpdater updater;

    private UpdateState checkAndWait() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh updater and session for each call, so no earlier check's state carries over.
        updater = new AppUpdater(app, new SessionManager(app));
        updater.check();
        // Polls every 20 ms for up to 15 s. UpToDate and Checking both count as unfinished, so an
        // updater that never leaves them times out and returns that state, which the assertions
        // then reject.
        long deadline = System.currentTimeMillis() + 15000;
        UpdateState state;
        do {
            Thread.sleep(20);
            state = updater.stateFlow.getValue();
        } while ((state == UpToDate.INSTANCE || state == Checking.INSTANCE) && System.currentTimeMillis() < deadline);
        return state;
    }

    @Test
    public void standInManifestIsRefusedAndUpdaterShowsError() throws Exception {
        System.setProperty("pulse.server", StubServer.start());

        UpdateState state = checkAndWait();

        assertTrue("state: " + state, state instanceof CheckFailed);
        assertEquals("Manifeste refusé : signature invalide", ((CheckFailed) state).message);
        // An empty updates directory shows that no download ran.
        assertEquals(0, updater.updatesDir.list().length);
    }

    @Test
    public void unverifiedBytesAreRefusedBeforeAnyJsonDecoding() throws Exception {
        // Not JSON at all: a decoder would fail with a parse error, the signature check refuses first.
        plain = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        plain.createContext("/manifest.json", ex -> reply(ex, "not json {"));
        // These bytes cannot verify the manifest, so the check must fail on the signature before
        // the body is ever parsed.
        plain.createContext("/manifest.sig", ex -> reply(ex, "MEUCIQDx\n"));
        plain.start();
        // Port 0 was requested, so the system picked a free port; it is read back here to build
        // the base URL.
        System.setProperty("pulse.server", "http://127.0.0.1:" + plain.getAddress().getPort());

        UpdateState state = checkAndWait();

        assertTrue("state: " + state, state instanceof CheckFailed);
        assertEquals("Manifeste refusé : signature invalide", ((CheckFailed) state).message);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange ex, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The declared length is the UTF-8 byte count, which matches what is written even for
        // multi-byte text.
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
