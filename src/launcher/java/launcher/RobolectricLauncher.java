package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app's activity under Robolectric from the command line (no test needed), with the
 * backend stand-in in this process; the screen in front follows the activities the app starts and finishes:
 *   java -cp ... launcher.RobolectricLauncher [activity.Class] [-i] [--qualifiers=w360dp-h640dp-xhdpi]
 * Prints the view tree, saves a PNG (native graphics, where the native runtime exists), and with -i
 * reads commands from stdin: tree | click <id-name or text> | shot [file] | idle <ms> | back | quit
 */
public final class RobolectricLauncher {
    // Session runs inside Robolectric's sandbox class loader, which loads its own copy of this class:
    // hand the arguments over in system properties, not static fields.

    public static void main(String[] args) {
        for (String a : args) {
            if (a.equals("-i")) System.setProperty("launcher.interactive", "true");
            else if (a.startsWith("--qualifiers=")) System.setProperty("launcher.qualifiers", a.substring("--qualifiers=".length()));
            else System.setProperty("launcher.activity", a);
        }
        System.setProperty("robolectric.usePreinstrumentedJars",
                System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        String os = System.getProperty("os.name").toLowerCase();
        String arch = System.getProperty("os.arch");
        boolean nativeLib = (os.contains("linux") && (arch.equals("amd64") || arch.equals("x86_64")))
                || os.contains("mac");   // nativeruntime-dist-compat 1.0.19 has no linux/aarch64 library
        if (nativeLib && System.getProperty("robolectric.graphicsMode") == null) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        Result r = new JUnitCore().run(Session.class);
        for (Failure f : r.getFailures()) {
            System.err.println("launch failed: " + f.getMessage());
            f.getException().printStackTrace();
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            backend.BackendServer.startLocal();
            String activityName = System.getProperty("launcher.activity", "");
            boolean interactive = Boolean.getBoolean("launcher.interactive");
            RuntimeEnvironment.setQualifiers(System.getProperty("launcher.qualifiers", "w360dp-h640dp-xhdpi"));
            Context app = RuntimeEnvironment.getApplication();
            // the process starts the manifest's providers before any activity, as Android does
            for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
            }
            // Robolectric's media player knows no media: each source plays as a minute of video
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
            Intent intent;
            if (activityName.isEmpty()) {
                intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                if (intent == null) throw new IllegalStateException("no LAUNCHER activity in the manifest; name one");
                activityName = intent.getComponent().getClassName();
            } else {
                intent = new Intent().setClassName(app, activityName);
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(activityName);
            Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
            screens.push(Robolectric.buildActivity(cls, intent).setup().visible());
            System.out.println("started " + activityName + " (app " + app.getClass().getName() + ")");
            settle(screens);
            if (screens.isEmpty()) return;
            Activity a = screens.peek().get();
            tree(a.getWindow().getDecorView(), "");
            shot(a, "target/launch/" + a.getClass().getSimpleName() + ".png");
            if (!interactive) return;
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            System.out.println("> commands: tree | click <id|text> | shot [file] | idle <ms> | back | quit");
            for (String line; (line = in.readLine()) != null; ) {
                a = screens.peek().get();
                String[] w = line.trim().split("\\s+", 2);
                String arg = w.length > 1 ? w[1] : "";
                switch (w[0]) {
                    case "tree": tree(a.getWindow().getDecorView(), ""); break;
                    case "click": {
                        View v = find(a.getWindow().getDecorView(), arg);
                        // a text inside a clickable parent (tab, list row): click the nearest clickable view
                        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                        if (v == null) System.out.println("no view " + arg); else { v.performClick(); System.out.println("clicked " + describe(v)); }
                        break;
                    }
                    case "shot": shot(a, arg.isEmpty() ? "target/launch/shot-" + System.currentTimeMillis() + ".png" : arg); break;
                    case "idle": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.isEmpty() ? 0 : Long.parseLong(arg))); break;
                    case "back": a.onBackPressed(); break;
                    case "quit": return;
                    case "": break;
                    default: System.out.println("? " + line);
                }
                settle(screens);
                if (screens.isEmpty()) return;
                System.out.println("> ok");
            }
        }

        /**
         * Runs the main looper, where the server's answers arrive, until the app has been quiet for
         * QUIET_MS: an activity the app starts comes in front, one that finishes leaves it.
         */
        static void settle(Deque<ActivityController<? extends Activity>> screens) throws Exception {
            final long QUIET_MS = 1500;
            long quietSince = System.currentTimeMillis();
            while (!screens.isEmpty() && System.currentTimeMillis() - quietSince < QUIET_MS) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null) {
                    if (screens.peek().get().isFinishing()) screens.pop().pause().stop().destroy();
                    else screens.peek().pause().stop();
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screens.push(Robolectric.buildActivity(cls, next).setup().visible());
                    System.out.println("started " + cls.getName());
                    quietSince = System.currentTimeMillis();
                } else if (screens.peek().get().isFinishing()) {
                    System.out.println("finished " + screens.peek().get().getClass().getName());
                    screens.pop().pause().stop().destroy();
                    if (!screens.isEmpty()) screens.peek().restart().resume();
                    quietSince = System.currentTimeMillis();
                }
                Thread.sleep(20);
            }
        }

        static String idName(View v) {
            if (v.getId() == View.NO_ID) return "";
            try { return v.getResources().getResourceEntryName(v.getId()); } catch (Resources.NotFoundException e) { return String.format("0x%08x", v.getId()); }
        }

        static String describe(View v) {
            String s = v.getClass().getSimpleName();
            String id = idName(v);
            if (!id.isEmpty()) s += " #" + id;
            if (v instanceof TextView) s += " \"" + ((TextView) v).getText() + "\"" + String.format(" color=#%08x", ((TextView) v).getCurrentTextColor());
            if (v.getVisibility() != View.VISIBLE) s += v.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
            if (v.getAlpha() != 1f) s += " alpha=" + v.getAlpha();
            if (v.getTranslationX() != 0f || v.getTranslationY() != 0f) s += " translation=" + v.getTranslationX() + "," + v.getTranslationY();
            return s + " [" + v.getWidth() + "x" + v.getHeight() + "]";
        }

        static void tree(View v, String indent) {
            System.out.println(indent + describe(v));
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) tree(g.getChildAt(i), indent + "  ");
            }
        }

        static View find(View v, String key) {
            if (key.equals(idName(v)) || (v instanceof TextView && key.contentEquals(((TextView) v).getText()))) return v;
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) { View f = find(g.getChildAt(i), key); if (f != null) return f; }
            }
            return null;
        }

        static void shot(Activity a, String path) throws Exception {
            View root = a.getWindow().getDecorView();
            if (root.getWidth() == 0 || root.getHeight() == 0) { System.out.println("not laid out, no screenshot"); return; }
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            File f = new File(path);
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(f)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, os); }
            System.out.println("screenshot " + f.getPath() + " (" + bmp.getWidth() + "x" + bmp.getHeight()
                    + (System.getProperty("robolectric.graphicsMode", "LEGACY").equals("NATIVE") ? "" : ", LEGACY graphics: blank") + ")");
        }
    }
}
