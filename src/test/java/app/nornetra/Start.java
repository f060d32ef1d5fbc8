package app.nornetra;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.LoopbackServer;
import unnamed.ComposeHostView;
import unnamed.NetworkClient;

/**
 * The start command (README, ./start): the app boots under Robolectric as the manifest declares it,
 * its screen is printed as text, and then each line of standard input is one user action
 * (tap LABEL, tap "LABEL" N for the n-th of several, type LABEL TEXT, back, link URI, wait MS, screen), after which the screen is printed again.
 * A label with spaces is written in double quotes. The end of input ends the run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Runs this class through JUnit so the start command can run outside a test task. Failure
     * traces go to standard error.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 only when every test passed, and 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        LoopbackServer server = LoopbackServer.start();
        // Set before the activity is built below, so the app finds the loopback address already in
        // place when it starts.
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.getBaseUrl());
        // The loopback server's address: its recipe pages (/recipes/NAME) are links to import.
        System.out.println("server: " + server.getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the manifest's launch intent, so the run starts whatever
        // the manifest declares as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity activity = controller.get();
        // The content view's first child must be a ComposeHostView. Any other root view makes this
        // cast throw.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        show(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The loop stops at end of input or as soon as an action has finished the activity, such
        // as back on the last screen. Lines after that are never read.
        for (String line; !activity.isFinishing() && (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1].trim() : "";
            boolean quoted = rest.startsWith("\"");
            // For tap "Add item" 2, rest is "Add item" 2 and the closing quote is at index 9, so
            // split is 10. For type Name Milk, split is 4.
            int split = quoted ? rest.indexOf('"', 1) + 1 : rest.contains(" ") ? rest.indexOf(' ') : rest.length();
            // In the first example the label is Add item, and the text after split (trimmed to 2)
            // picks the second match.
            String label = quoted ? rest.substring(1, split - 1) : rest.substring(0, split);
            try {
                switch (words[0]) {
                    // An unquoted tap takes the whole rest as its label, spaces included, so only
                    // the quoted form can carry an index. Without an index the first match is
                    // used.
                    case "tap": host.tap(quoted ? label : rest, quoted && split < rest.length() ? Integer.parseInt(rest.substring(split).trim()) : 1); break;
                    case "type": host.type(label, rest.substring(split).trim()); break;
                    case "back": host.back(); break;
                    // The link reaches the running activity as a new intent, the way a tapped link
                    // would.
                    case "link": controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(rest))); break;
                    case "wait": idle(Long.parseLong(rest)); break;
                    case "screen": case "": break;
                    default: throw new IllegalArgumentException("unknown action: " + words[0]);
                }
                // Runs work the action posted to the main looper, so its effects are on the
                // printed screen.
                idle(0);
            } catch (RuntimeException e) {
                // A failing action is reported with "! " and the run goes on with the next line.
                System.out.println("! " + e.getMessage());
            }
            // Started activities are answered before printing, so a requested document already
            // exists when the screen shows.
            playSystem(activity);
            show(activity.isFinishing() ? null : host.screen());
        }
        controller.pause().stop().destroy();
        server.stop();
    }

    /** Lets the given time pass, on the app's threads and on the main looper's clock alike. */
    private static void idle(long millis) throws InterruptedException {
        // Works in 10 ms steps. Real sleep lets background threads run, while the looper clock
        // moves by the same amount. For example, wait 25 takes three steps, 30 ms in all. Zero or
        // less takes no step.
        for (long left = millis; left > 0; left -= 10) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Runs whatever is already due, without moving the clock.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The phone's part: each started activity is printed with its data (a chooser's with its shared text); a create-document request is
     * answered with a new file under target/documents, whose path is printed.
     */
    private static void playSystem(Activity activity) {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        for (org.robolectric.shadows.ShadowActivity.IntentForResult request; (request = shadow.getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction())) {
                // The file name is the request's EXTRA_TITLE.
                java.io.File file = new java.io.File("target/documents", request.intent.getStringExtra(Intent.EXTRA_TITLE)).getAbsoluteFile();
                file.getParentFile().mkdirs();
                System.out.println("create document: " + file);
                android.net.Uri document = android.net.Uri.parse("content://documents/" + file.getName());
                // Registered on both the activity's and the application's resolver, so writing
                // works whichever one the app opens the stream on.
                for (android.content.ContentResolver resolver : new android.content.ContentResolver[] {activity.getContentResolver(), activity.getApplication().getContentResolver()}) {
                    Shadows.shadowOf(resolver).registerOutputStreamSupplier(document, () -> {
                        try {
                            return new java.io.FileOutputStream(file);
                        } catch (java.io.FileNotFoundException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                }
                // The looper is idled right after, so the app handles the result before the screen
                // is printed.
                shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Then drains the plain started activities. A chooser's wrapped intent travels in
        // EXTRA_INTENT.
        for (Intent started; (started = shadow.getNextStartedActivity()) != null; ) {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("started: " + started.getAction() + (started.getData() != null ? " " + started.getData() : "")
                + (inner != null ? " " + inner.getAction() + " " + inner.getType() : ""));
            if (inner != null && inner.getStringExtra(Intent.EXTRA_TEXT) != null) {
                System.out.println("shared text:\n" + inner.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }

    private static void show(String screen) {
        // Null means the activity finished, and an empty string means nothing is shown.
        System.out.print(screen == null ? "(the activity finished)\n" : screen.isEmpty() ? "(nothing on the screen)\n" : screen);
        System.out.println("--");
        System.out.flush();
    }
}
