package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start (run by build/start.sh, not by the test suite): Robolectric creates the manifest's
 * Application, this launches the launcher activity, then performs the taps named in the system
 * property start.taps (a view's id name, a list row "id#N", "back", "id=value" typing into a text field or
 * setting a rating bar, or "pick=FILE" answering the last pick started outside the app), printing after each
 * step the foreground activity with the texts and ids of its visible views, a toast the step showed and an
 * intent started outside the app, and saving a PNG of the screen drawn by Android's native graphics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    /**
     * Activities opened so far, newest at the head; top() reads the head.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Screens are saved here as step-N.png; the start.out property overrides target/start.
     */
    private final File out = new File(System.getProperty("start.out", "target/start"));

    @Test
    public void start() throws Exception {
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Without a launcher activity there is nothing to open first.
        if (launch == null) throw new IllegalStateException("the manifest names no launcher activity");
        open(launch);
        show(0, "start");
        // Taps are split on whitespace or commas. An empty property gives one empty string,
        // skipped below, so only the start screen is shown.
        String[] taps = System.getProperty("start.taps", "").trim().split("[\\s,]+");
        int step = 0;
        for (String tap : taps) {
            if (tap.isEmpty()) continue;
            tap(tap);
            // Taps are numbered from 1; step 0 is the screen after launch.
            show(++step, tap);
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // Only intents naming a component reach here, and that class must load as an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible before the looper
        // settles.
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    /**
     * The permission request already answered, so settle never answers the same request twice.
     */
    private ShadowActivity.PermissionsRequest answered;
    /** The last intent started outside the app, and the activity that started it. */
    private Intent outside;
    private Activity outsideFrom;
    /**
     * Toasts counted so far; show prints one only when this count has grown.
     */
    private int toasts;
    /** What the last step started outside the app, printed with its screen. */
    private final StringBuilder started = new StringBuilder();

    /** The row itself, or its first descendant with a click listener when the row has none (e.g. its picture). */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = clickable(((ViewGroup) view).getChildAt(i));
            if (child.hasOnClickListeners()) return child;
        }
        return view;
    }

    /** Lets the main looper run for a while, then follows started and finished activities. */
    private void settle() throws ClassNotFoundException {
        // Four seconds of looper time let posted and delayed work run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Activity top = top();
        if (top == null) return;
        // A permission request is answered as a user allowing it in the system dialog.
        ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
        if (asked != null && asked != answered) {
            answered = asked;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // A new int array is all zeros, which is PERMISSION_GRANTED, so every requested
            // permission reads as granted.
            top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = nextStarted(top);
        // Read before popping, since a finishing activity is destroyed and removed before the next
        // one opens.
        boolean finishing = top.isFinishing();
        if (finishing) {
            stack.pop().pause().stop().destroy();
        }
        if (next != null && next.getComponent() != null) {
            // The starting activity stays on the stack, paused and stopped, so it can resume when
            // the new one finishes.
            if (!finishing) stack.peek().pause().stop();
            open(next);
        } else if (next != null) {
            outside = next;
            outsideFrom = top;
            started.append("  started outside the app: ").append(describe(next, "    ")).append('\n');
        } else if (finishing && top() != null) {
            stack.peek().resume();
            settle();
        }
    }

    /** The next activity started, the system's permission dialog aside (answered in settle). */
    private static Intent nextStarted(Activity top) {
        // The activity's own starts are checked before those made through the application.
        Intent next = shadowOf(top).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Permission intents are skipped by recursing to the next started intent.
        return next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()) ? nextStarted(top) : next;
    }

    /** An intent as the app that receives it reads it: action, data, type and extras (an intent among them in turn). */
    private static String describe(Intent intent, String indent) {
        // A null action is printed as "null".
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) text.append(" ").append(intent.getData());
        if (intent.getType() != null) text.append(" type ").append(intent.getType());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                text.append("\n").append(indent).append(key).append(": ")
                        .append(value instanceof Intent ? describe((Intent) value, indent + "  ") : value);
            }
        }
        return text.toString();
    }

    private void tap(String tap) throws ClassNotFoundException {
        Activity top = top();
        if (top == null) throw new IllegalStateException("no activity is open");
        if (tap.startsWith("pick=")) {
            // The system picker's answer: RESULT_OK with the picked file's URI.
            if (outside == null) throw new IllegalStateException("nothing was started outside the app to pick for");
            // An absolute path makes the URI name the same file whatever the working directory.
            Intent picked = new Intent().setData(Uri.fromFile(new File(tap.substring(5)).getAbsoluteFile()));
            // The result goes to the activity that started the outside intent, even if another is
            // on top now.
            shadowOf(outsideFrom).receiveResult(outside, Activity.RESULT_OK, picked);
            // Cleared so each outside start is answered at most once.
            outside = null;
        } else if (tap.equals("back")) {
            // A showing dialog takes back first; otherwise the dispatcher runs so registered back
            // callbacks see it.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
            else if (top instanceof ComponentActivity) ((ComponentActivity) top).getOnBackPressedDispatcher().onBackPressed();
            else top.onBackPressed();
        } else {
            // Splits only at the first # or =: "list#3" gives id list and row 3, and "name=a=b"
            // types "a=b".
            String[] parts = tap.split("[#=]", 2);
            // getIdentifier returns 0 when the package has no id of that name.
            int id = top.getResources().getIdentifier(parts[0], "id", top.getPackageName());
            if (id == 0) throw new IllegalArgumentException("no view id named " + parts[0]);
            View view = find(id);
            if (view == null) throw new IllegalArgumentException("no visible view " + parts[0] + " on this screen");
            // The separator after the id tells typing (=) from choosing a row (#).
            if (parts.length > 1 && tap.charAt(parts[0].length()) == '=') {
                // Input as a user gives it: a rating bar's rating, or the text typed into a field.
                if (view instanceof RatingBar) ((RatingBar) view).setRating(Float.parseFloat(parts[1]));
                else if (view instanceof TextView) ((TextView) view).setText(parts[1]);
                else throw new IllegalArgumentException(parts[0] + " is neither a text field nor a rating bar");
                settle();
                return;
            }
            if (parts.length > 1) {
                // A # tap must name a RecyclerView; any other view fails this cast.
                RecyclerView list = (RecyclerView) view;
                int position = Integer.parseInt(parts[1]);
                list.scrollToPosition(position); // a row off the screen is scrolled to, as a user does
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
                if (row == null) throw new IllegalArgumentException("no row " + parts[1] + " in " + parts[0]);
                view = clickable(row.itemView);
            }
            // performClick returns false when the view has no click listener; the click then goes
            // to its parent.
            if (!view.performClick() && view.getParent() instanceof View) ((View) view.getParent()).performClick();
        }
        settle();
    }

    /** The window on top: a showing popup, a showing dialog, else the activity's. */
    private View window() {
        // A showing popup is on top of a dialog, and a dialog on top of the activity.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) return popup.getContentView().getRootView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    private View find(int id) {
        View view = window().findViewById(id);
        // An id not shown in the top window is looked up in the activity's views, where it may be
        // hidden.
        return view != null && view.isShown() ? view : top().getWindow().getDecorView().findViewById(id);
    }

    private void show(int step, String what) throws Exception {
        Activity top = top();
        System.out.println("== step " + step + " (" + what + "): "
                + (top == null ? "no activity" : top.getClass().getName()));
        // Only a toast shown since the last step is printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.print(started);
        // Cleared so each outside start is printed with one step only.
        started.setLength(0);
        if (top == null) return;
        View root = window();
        list(root, "  ");
        // A view not yet laid out has width or height 0; at least 1 pixel keeps createBitmap from
        // throwing.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        File png = new File(out, "step-" + step + ".png");
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A white background keeps transparent areas from showing as black in the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  screen: " + png.getPath());
    }

    private void list(View view, String indent) {
        if (!view.isShown()) return;
        // Views without an id report NO_ID, which is negative, so they are listed only when they
        // show text.
        String id = view.getId() > 0 ? idName(view) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            System.out.println(indent + view.getClass().getSimpleName() + (id == null ? "" : " #" + id)
                    + (text == null || text.length() == 0 ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) list(group.getChildAt(i), indent + "  ");
        }
    }

    /**
     * An id with no resource entry makes getResourceEntryName throw; the view is then listed
     * without an id.
     */
    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
