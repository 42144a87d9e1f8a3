/*
 * Runs one app activity inside Robolectric's sandbox from a plain main method. main turns its
 * arguments into system properties and runs the nested Session as a single JUnit test, whose
 * Robolectric runner loads Session in the sandbox. Session starts the local backend, installs the
 * manifest's providers and launches the chosen or launcher activity. It keeps a stack of activity
 * controllers whose top is the screen in front. After every command, settle pumps the main looper
 * and pushes or pops controllers as the app starts or finishes activities, so the next command
 * reads the front activity afresh. The view helpers walk the shown windows newest first.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app's activity under Robolectric from the command line (no test needed), with the
 * backend stand-in in this process; the screen in front follows the activities the app starts and finishes:
 *   java -cp ... launcher.RobolectricLauncher [activity.Class] [-i] [--offline] [--qualifiers=w360dp-h640dp-xhdpi]
 * Prints the view tree, saves a PNG (native graphics, where the native runtime exists), and with -i
 * reads commands from stdin: tree | click <id-name or text> | type <id-name or hint> <text> |
 * ime <id-name or hint> | scroll <id-name> [text] | shot [file] | idle <ms> | back | quit.
 * click, type, ime and scroll look in every window that shows (dialogs, popups, then the activity),
 * the newest first; a toast's text and an intent that names no activity are printed.
 */
public final class RobolectricLauncher {
    // Session runs inside Robolectric's sandbox class loader, which loads its own copy of this class:
    // hand the arguments over in system properties, not static fields.

    public static void main(String[] args) {
        // Every argument that is not a known flag is taken as the activity's class name; with
        // several, the last one wins, since each overwrites launcher.activity.
        for (String a : args) {
            if (a.equals("-i")) System.setProperty("launcher.interactive", "true");
            else if (a.equals("--offline")) System.setProperty("launcher.offline", "true");
            else if (a.startsWith("--qualifiers=")) System.setProperty("launcher.qualifiers", a.substring("--qualifiers=".length()));
            else System.setProperty("launcher.activity", a);
        }
        // Rewrites the property with the caller's own -D value, or false when none was given, so
        // it is always set before the runner starts.
        System.setProperty("robolectric.usePreinstrumentedJars",
                System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        String os = System.getProperty("os.name").toLowerCase();
        String arch = System.getProperty("os.arch");
        // Native graphics are chosen only on Linux x86-64 and on macOS; elsewhere the mode is left
        // to the caller or to Robolectric's default.
        boolean nativeLib = (os.contains("linux") && (arch.equals("amd64") || arch.equals("x86_64")))
                || os.contains("mac");   // nativeruntime-dist-compat 1.0.19 has no linux/aarch64 library
        // A graphicsMode given on the command line is never overridden.
        if (nativeLib && System.getProperty("robolectric.graphicsMode") == null) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        // Session runs as a JUnit test so that the runner builds the sandbox and the Android
        // environment; anything Session throws comes back as a Failure in the Result rather than
        // as an exception here.
        Result r = new JUnitCore().run(Session.class);
        for (Failure f : r.getFailures()) {
            System.err.println("launch failed: " + f.getMessage());
            f.getException().printStackTrace();
        }
        // The exit status is 0 only when Session passed and 1 otherwise, so a calling script can
        // test it.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * RobolectricTestRunner runs this class, so every Android call below goes to Robolectric's
     * implementations.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            // The backend starts before any provider or activity, so the app's first requests can
            // reach it.
            backend.BackendServer.startLocal();
            String activityName = System.getProperty("launcher.activity", "");
            boolean interactive = Boolean.getBoolean("launcher.interactive");
            // Qualifiers are set before any activity is built, so its layout uses this screen size
            // and density; the default is a 360 by 640 dp xhdpi screen.
            RuntimeEnvironment.setQualifiers(System.getProperty("launcher.qualifiers", "w360dp-h640dp-xhdpi"));
            Context app = RuntimeEnvironment.getApplication();
            // --offline: the device has no network connected (the app's own checks see none)
            if (Boolean.getBoolean("launcher.offline")) shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            // the process starts the manifest's providers before any activity, as Android does
            for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                // Each provider class is loaded by name and registered under its manifest
                // authority; a class that is not a ContentProvider fails at asSubclass with a
                // ClassCastException.
                Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
            }
            // Robolectric's media player knows no media: each source plays as a minute of video, which
            // shows its first frame as soon as it starts (1 ms in), as a device's would
            ShadowMediaPlayer.setMediaInfoProvider(source -> {
                // MediaInfo(60000, 0): a duration of 60000 ms and a preparation delay of 0.
                ShadowMediaPlayer.MediaInfo video = new ShadowMediaPlayer.MediaInfo(60000, 0);
                video.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
                return video;
            });
            Intent intent;
            // With no class named, the manifest's LAUNCHER activity is used, and its class name is
            // taken from the intent's component.
            if (activityName.isEmpty()) {
                intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                if (intent == null) throw new IllegalStateException("no LAUNCHER activity in the manifest; name one");
                activityName = intent.getComponent().getClassName();
            } else {
                intent = new Intent().setClassName(app, activityName);
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(activityName);
            // Live activities with the front one on top: push adds a newly started one, peek is
            // the screen in front, pop removes a finished one.
            Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
            // setup() takes the activity through create, start and resume to a visible window
            // before the first settle.
            screens.push(Robolectric.buildActivity(cls, intent).setup().visible());
            System.out.println("started " + activityName + " (app " + app.getClass().getName() + ")");
            // The first settle lets startup work and server answers arrive; the activity may
            // meanwhile have started another one or finished.
            settle(screens);
            // If the launched activity finished and left no screen, there is nothing left to show
            // or command.
            if (screens.isEmpty()) return;
            Activity a = screens.peek().get();
            tree(a);
            // The picture is named after the front activity's class, for example
            // target/launch/MainActivity.png.
            shot(a, "target/launch/" + a.getClass().getSimpleName() + ".png");
            if (!interactive) return;
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            System.out.println("> commands: tree | click <id|text> | type <id|hint> <text> | ime <id|hint> | scroll <id> [text] | shot [file] | idle <ms> | back | quit");
            // Reads until the end of input; the loop ends early only on quit, or when the last
            // activity has finished.
            for (String line; (line = in.readLine()) != null; ) {
                // The front activity is read again each turn, since the previous command's settle
                // may have pushed or popped one.
                a = screens.peek().get();
                // Splits off the first word as the command and keeps the rest whole, so a text
                // with spaces stays one argument; a blank line gives the empty command.
                String[] w = line.trim().split("\\s+", 2);
                String arg = w.length > 1 ? w[1] : "";
                switch (w[0]) {
                    case "tree": tree(a); break;
                    case "click": {
                        View v = find(a, arg);
                        // a text inside a clickable parent (tab, list row): click the nearest clickable view
                        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                        if (v == null) System.out.println("no view " + arg); else { v.performClick(); System.out.println("clicked " + describe(v)); }
                        break;
                    }
                    case "type": {
                        // the longest leading words that name a field; the rest is the text
                        String[] words = arg.split(" ");
                        // Example: "type Your name Ann Lee" tries "Your name Ann Lee", then "Your
                        // name Ann", then "Your name"; if that one names a field, "Ann Lee" is the
                        // text.
                        int n = words.length;
                        View v = null;
                        while (n > 0 && !((v = find(a, String.join(" ", Arrays.copyOf(words, n)))) instanceof EditText || v instanceof SeekBar)) n--;
                        if (n == 0) { System.out.println("no field " + arg); break; }
                        v.requestFocus();
                        // a seek bar takes the number as its value
                        if (v instanceof SeekBar) ((SeekBar) v).setProgress(Integer.parseInt(words[n]));
                        else ((EditText) v).setText(String.join(" ", Arrays.copyOfRange(words, n, words.length)));
                        System.out.println("typed into " + describe(v));
                        break;
                    }
                    case "ime": {
                        // the keyboard's action key: the action that the field tells the keyboard, sent back to it
                        View v = find(a, arg);
                        if (!(v instanceof TextView)) { System.out.println("no field " + arg); break; }
                        // onCreateInputConnection fills the fresh EditorInfo with the field's
                        // imeOptions; masking with IME_MASK_ACTION keeps only the action, for
                        // example IME_ACTION_DONE (6) or IME_ACTION_SEARCH (3).
                        EditorInfo info = new EditorInfo();
                        v.onCreateInputConnection(info).performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
                        System.out.println("ime action " + (info.imeOptions & EditorInfo.IME_MASK_ACTION) + " on " + describe(v));
                        break;
                    }
                    case "scroll": {
                        // scroll <id> [text]: to the end, or only until the text shows
                        String[] what = arg.split(" ", 2);
                        // scrollable accepts the named view or looks inside it for the first list
                        // or scrolling container that shows, so naming a page's root view also
                        // works.
                        View v = scrollable(find(a, what[0]));
                        if (v == null) { System.out.println("nothing to scroll at " + what[0]); break; }
                        String until = what.length > 1 ? what[1] : null;
                        // drag towards the end until it shows, then once more past it, as a finger would;
                        // a list that only scrolls sideways (a horizontal pager) is dragged from right to left
                        boolean across = !v.canScrollVertically(1) && !v.canScrollVertically(-1) && v.canScrollHorizontally(1);
                        // At most 50 drags; the loop stops early once the text is found or the
                        // view can scroll no further in that direction.
                        for (int i = 0; i < 50 && (until == null || find(a, until) == null) && (across ? v.canScrollHorizontally(1) : v.canScrollVertically(1)); i++) drag(v, across);
                        // The extra drag happens only when no text was given; a searched text ends
                        // the scrolling where it first shows.
                        if (until == null) drag(v, across);
                        // The adapter's row count is read after the drags, so rows added while
                        // scrolling are counted.
                        System.out.println("scrolled " + describe(v) + (v instanceof RecyclerView
                                ? " (" + ((RecyclerView) v).getAdapter().getItemCount() + " rows)" : ""));
                        break;
                    }
                    // Without a file name, the shot is saved under target/launch with the current
                    // time in milliseconds in its name, so shots don't overwrite one another.
                    case "shot": shot(a, arg.isEmpty() ? "target/launch/shot-" + System.currentTimeMillis() + ".png" : arg); break;
                    // idleFor advances the main looper's clock by the given milliseconds and runs
                    // whatever falls due; with no number it runs only what is due now.
                    case "idle": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.isEmpty() ? 0 : Long.parseLong(arg))); break;
                    case "back": {
                        // the back key goes to the newest window: a dialog or popup closes, else the activity hears it
                        View newest = windows(a).get(0);
                        // When only the activity's window shows, onBackPressed goes straight to
                        // the activity; a dialog or popup instead gets a key-down and key-up pair,
                        // as a real key press sends.
                        if (newest == a.getWindow().getDecorView()) a.onBackPressed();
                        else for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) newest.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                        break;
                    }
                    // quit returns without a settle, so the test ends and main exits.
                    case "quit": return;
                    case "": break;
                    default: System.out.println("? " + line);
                }
                // Every command is followed by settle, so started or finished activities and new
                // toasts are handled before the next line is read.
                settle(screens);
                if (screens.isEmpty()) return;
                System.out.println("> ok");
            }
        }

        /** Toasts shown so far; each new one is printed. */
        static int toasts;

        /**
         * Runs the main looper, where the server's answers arrive, until the app has been quiet for
         * QUIET_MS: an activity the app starts comes in front, one that finishes leaves it.
         */
        static void settle(Deque<ActivityController<? extends Activity>> screens) throws Exception {
            // Quiet means 1500 ms of the real clock with no activity started or finished and no
            // outside intent; each such event restarts the count.
            final long QUIET_MS = 1500;
            long quietSince = System.currentTimeMillis();
            boolean drawn = false;
            // The loop also ends as soon as the stack is empty, when the last activity has
            // finished.
            while (!screens.isEmpty() && System.currentTimeMillis() - quietSince < QUIET_MS) {
                // idle() runs everything due on the main looper now; work posted from other
                // threads is picked up on later passes, 20 ms apart.
                shadowOf(Looper.getMainLooper()).idle();
                // Only one frame is drawn per settle, after the first idle, on the activity then
                // in front.
                if (!drawn) { frame(screens.peek().get()); drawn = true; }
                // Views laid out since the last pass get their surface now; the surfaced set keeps
                // any view from getting a second one.
                for (View w : windows(screens.peek().get())) giveSurfaces(w);
                // getNextStartedActivity removes the next started intent from Robolectric's
                // record, so each intent is handled once, at most one per pass.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // toasts is static, so the count carries across settle calls; when several toasts
                // arrive in one pass, only the latest text is printed.
                if (ShadowToast.shownToastCount() > toasts) {
                    toasts = ShadowToast.shownToastCount();
                    System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
                }
                if (next != null && next.getComponent() == null) {
                    // no activity of the app: another app (a chooser, a browser) would take it
                    Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                    Intent shown = inner != null ? inner : next;
                    System.out.println("intent " + next.getAction()
                            + (next.getData() != null ? " " + next.getData() : "")
                            + (next.hasExtra(Intent.EXTRA_TITLE) ? " title=\"" + next.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\"" : "")
                            + (shown.hasExtra(Intent.EXTRA_TEXT) ? " text=\"" + shown.getCharSequenceExtra(Intent.EXTRA_TEXT) + "\"" : ""));
                    // An outside intent counts as activity and restarts the quiet wait.
                    quietSince = System.currentTimeMillis();
                } else if (next != null) {
                    // An activity that finished while starting the next is destroyed and leaves
                    // the stack; otherwise it is paused and stopped and stays below, to return
                    // when the new one finishes.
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
                // The 20 ms pause lets other threads post their results; quiet is measured on the
                // real clock, not on the looper's.
                Thread.sleep(20);
            }
        }

        /**
         * Draws the activity's window once, as a device draws a frame: a view finishes its scroll
         * (a ViewPager's move to a tab's page) in computeScroll, which runs only when it draws.
         */
        static void frame(Activity a) {
            View root = a.getWindow().getDecorView();
            // A window that is not laid out yet (0 by 0) has nothing to draw, and
            // Bitmap.createBitmap rejects a zero size.
            if (root.getWidth() == 0 || root.getHeight() == 0) return;
            // The bitmap is thrown away; only the draw pass, which calls computeScroll, matters
            // here.
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }

        /**
         * The entry name of the view's id, for example "login" for R.id.login; "" when the view
         * has no id; "0x" and eight hex digits when the resources have no name for the id.
         */
        static String idName(View v) {
            if (v.getId() == View.NO_ID) return "";
            try { return v.getResources().getResourceEntryName(v.getId()); } catch (Resources.NotFoundException e) { return String.format("0x%08x", v.getId()); }
        }

        /**
         * One line per view: the class, the id name, a TextView's text and colour, and a flat
         * background's colour. Visibility, alpha and translation follow only when they differ from
         * the default, then the size, for example: TextView #title "Hi" color=#ff000000 [300x48].
         */
        static String describe(View v) {
            String s = v.getClass().getSimpleName();
            String id = idName(v);
            if (!id.isEmpty()) s += " #" + id;
            if (v instanceof TextView) s += " \"" + ((TextView) v).getText() + "\"" + String.format(" color=#%08x", ((TextView) v).getCurrentTextColor());
            // a plain ground's colour, to read what a text lies on where a shot draws no text
            if (v.getBackground() instanceof ColorDrawable) s += String.format(" ground=#%08x", ((ColorDrawable) v.getBackground()).getColor());
            if (v.getVisibility() != View.VISIBLE) s += v.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
            if (v.getAlpha() != 1f) s += " alpha=" + v.getAlpha();
            if (v.getTranslationX() != 0f || v.getTranslationY() != 0f) s += " translation=" + v.getTranslationX() + "," + v.getTranslationY();
            return s + " [" + v.getWidth() + "x" + v.getHeight() + "]";
        }

        /** TextureViews already given a surface. */
        static final Set<TextureView> surfaced = Collections.newSetFromMap(new WeakHashMap<>());

        /**
         * Gives each laid-out TextureView its surface, as a device's compositor does (Robolectric gives
         * none), so that a player draws into it and plays.
         */
        static void giveSurfaces(View v) {
            // The checks run in order and surfaced.add comes last, so the listener hears
            // onSurfaceTextureAvailable only once per view, and only after the view has a width
            // and a listener; the weak set lets the views of destroyed activities drop out.
            if (v instanceof TextureView && v.getWidth() > 0 && ((TextureView) v).getSurfaceTextureListener() != null && surfaced.add((TextureView) v)) {
                ((TextureView) v).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), v.getWidth(), v.getHeight());
            }
            // Recurses into every child, shown or not, so surfaces also reach views that are
            // hidden for now.
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) giveSurfaces(((ViewGroup) v).getChildAt(i));
            }
        }

        /** The windows that show, the newest first: the front activity's dialogs and popups, then its own window. */
        static List<View> windows(Activity front) {
            View decor = front.getWindow().getDecorView();
            List<View> shown = new ArrayList<>();
            // getWindowViews lists the windows added through the window manager in the order they
            // were added; reversing the list puts the newest first.
            List<View> all = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
            Collections.reverse(all);
            for (View w : all) {
                // TYPE_BASE_APPLICATION marks an activity's own window, so the windows of
                // activities lower in the stack are skipped; the front activity's window is
                // matched by identity below.
                boolean activityWindow = w.getLayoutParams() instanceof WindowManager.LayoutParams
                        && ((WindowManager.LayoutParams) w.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
                Context owner = w.getContext();
                while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
                // Kept: the front activity's own window, plus visible windows that are not
                // activity windows and are owned either by the front activity or by no activity at
                // all.
                if (w == decor || (!activityWindow && w.getVisibility() == View.VISIBLE && (owner == front || !(owner instanceof Activity)))) shown.add(w);
            }
            // The front window is appended last when the window manager does not list it, so
            // callers can always rely on the decor view being present.
            if (!shown.contains(decor)) shown.add(decor);
            return shown;
        }

        /**
         * Prints a heading for each shown window, newest first, then its views indented two spaces
         * per level.
         */
        static void tree(Activity front) {
            for (View w : windows(front)) {
                // A window that is not the activity's is named by the title in its LayoutParams.
                System.out.println("window " + (w == front.getWindow().getDecorView() ? front.getClass().getSimpleName()
                        : ((WindowManager.LayoutParams) w.getLayoutParams()).getTitle()));
                tree(w, "  ");
            }
        }

        /**
         * Returns the first match across the windows, newest first, so a dialog's button wins over
         * a view with the same text behind it.
         */
        static View find(Activity front, String key) {
            for (View w : windows(front)) {
                View v = find(w, key);
                if (v != null) return v;
            }
            return null;
        }

        /** The view itself, or its first shown child that is a list or scrolls. */
        static View scrollable(View v) {
            // A view that is hidden, or that has no part on screen (getGlobalVisibleRect returns
            // false), is passed over together with its whole subtree.
            if (v == null || !v.isShown() || !v.getGlobalVisibleRect(new Rect())) return null;
            // A list or a ScrollView counts even when it cannot scroll yet; any other view counts
            // only when it can scroll up or down.
            if (v instanceof RecyclerView || v instanceof AbsListView || v instanceof ScrollView
                    || v.canScrollVertically(1) || v.canScrollVertically(-1)) return v;
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                // Depth first: the first child subtree that holds a match wins.
                for (int i = 0; i < g.getChildCount(); i++) { View s = scrollable(g.getChildAt(i)); if (s != null) return s; }
            }
            return null;
        }

        /** One slow drag over the view towards its end (up, or leftwards across), through its window, then the finger rests and lifts (no fling). */
        static void drag(View v, boolean across) {
            // The events go to the root view, as the window would deliver them, so parent views
            // can intercept the drag as they do on a device.
            View root = v.getRootView();
            // the part that shows: a list below a collapsing header reaches past the screen
            Rect at = new Rect();
            v.getGlobalVisibleRect(at);
            // Example: a list showing from y=200 to y=1200 is dragged at its centre x, from
            // 200+1000*0.8=1000 up to 200+1000*0.2=400.
            float length = across ? at.width() : at.height(), start = across ? at.left : at.top;
            float middle = across ? at.exactCenterY() : at.exactCenterX();
            float from = start + length * 0.8f, to = start + length * 0.2f;
            // All the events share one down time, which ties them into one gesture.
            long down = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, across, middle, from));
            // Each idleFor advances Robolectric's clock, so every move carries an event time 20 ms
            // after the last one; the ten moves cover the distance in equal steps.
            for (int i = 1; i <= 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                root.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, across, middle, from + (to - from) * i / 10));
            }
            // The 200 ms rest with no move before ACTION_UP leaves no speed at the lift; the 1000
            // ms afterwards lets the view settle and run what it posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            root.dispatchTouchEvent(touch(down, MotionEvent.ACTION_UP, across, middle, to));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        }

        static MotionEvent touch(long down, int action, boolean across, float middle, float along) {
            // The position along the drag becomes x when the drag goes across and y otherwise; the
            // other coordinate is the fixed middle, and the meta state is 0.
            return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, across ? along : middle, across ? middle : along, 0);
        }

        /**
         * Prints every view, hidden ones included with their (gone) or (invisible) mark, each
         * level indented by two more spaces.
         */
        static void tree(View v, String indent) {
            System.out.println(indent + describe(v));
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) tree(g.getChildAt(i), indent + "  ");
            }
        }

        /** The first view that shows and has the id name, text or (a field's) hint; hidden views are passed over, as a finger would. */
        static View find(View v, String key) {
            // A hidden view hides its whole subtree from the search.
            if (v.getVisibility() != View.VISIBLE) return null;
            // A view matches by its exact id name, by a TextView's exact text, or by an EditText's
            // hint; contentEquals compares characters only, so styled text matches its plain
            // words, and a parent is tested before its children.
            if (key.equals(idName(v)) || (v instanceof TextView && (key.contentEquals(((TextView) v).getText())
                    || (v instanceof EditText && ((TextView) v).getHint() != null && key.contentEquals(((TextView) v).getHint()))))) return v;
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) { View f = find(g.getChildAt(i), key); if (f != null) return f; }
            }
            return null;
        }

        static void shot(Activity a, String path) throws Exception {
            View root = a.getWindow().getDecorView();
            // Without a laid-out size there is nothing to draw, and Bitmap.createBitmap would
            // reject the zero size.
            if (root.getWidth() == 0 || root.getHeight() == 0) { System.out.println("not laid out, no screenshot"); return; }
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            // the activity's window, then its dialogs and popups where their gravity and offsets put them, a dialog's dim behind it
            List<View> shown = windows(a);
            // Reversed to oldest first, so the activity's window is drawn first and its dialogs
            // and popups land on top.
            Collections.reverse(shown);
            for (View w : shown) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
                // A dialog's dim covers everything drawn so far; for example, a dimAmount of 0.6
                // gives black with alpha (int)(0.6*255)=153.
                if (w != root && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                Rect at = new Rect();
                // Gravity.apply places each window inside the screen rectangle: a 600x400 CENTER
                // dialog on a 1080x1920 screen lands at left 240 and top 760, before lp.x and lp.y
                // shift it.
                Gravity.apply(w == root ? Gravity.TOP | Gravity.START : lp.gravity, w.getWidth(), w.getHeight(), new Rect(0, 0, root.getWidth(), root.getHeight()), lp.x, lp.y, at);
                // save and restore undo the translation, so one window's offset does not carry
                // over to the next.
                canvas.save();
                canvas.translate(at.left, at.top);
                w.draw(canvas);
                canvas.restore();
            }
            File f = new File(path);
            // A bare file name has no parent folder, so the file is written in the working
            // directory.
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            // PNG is lossless, so the quality value of 100 has no effect.
            try (FileOutputStream os = new FileOutputStream(f)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, os); }
            // Without NATIVE graphics the image comes out blank, which the message notes; an unset
            // mode is reported as LEGACY.
            System.out.println("screenshot " + f.getPath() + " (" + bmp.getWidth() + "x" + bmp.getHeight()
                    + (System.getProperty("robolectric.graphicsMode", "LEGACY").equals("NATIVE") ? "" : ", LEGACY graphics: blank") + ")");
        }
    }
}
