package online.renmerex.pulse;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import pulse.stub.StubServer;

/**
 * The app's start on this host: runs {@link AppSession} (the app under Robolectric) against the
 * backend stand-in given by -Dpulse.server, or, without it, against one started here.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        if (System.getProperty("pulse.server") == null) {
            System.setProperty("pulse.server", StubServer.start());
            System.out.println("backend stand-in on " + System.getProperty("pulse.server"));
        }
        Result result = new JUnitCore().run(AppSession.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        StubServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
