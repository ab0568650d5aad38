package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric as the host starts the app the way the launcher does (the application
 * class and the activity named by the manifest's launcher intent), lets the main looper and the
 * app's background threads run, and prints the screen. The steps in the system property
 * {@code steps} (separated by ';') follow, each printing the screen after it:
 * {@code tap:TEXT}, {@code type:FIELD=VALUE}, {@code back}, {@code wait:SECONDS}.
 * It is run through the Maven profile {@code start}, not by {@code mvn test}, and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppStart {

    @Test
    public void start() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        Activity activity = controller.get();
        settle(0.5);
        print("start", activity);

        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String done;
            if (step.startsWith("tap:")) {
                done = ScreenTree.tap(screen(activity), step.substring(4)) ? "" : "  (nothing to tap)";
            } else if (step.startsWith("type:")) {
                String[] fieldValue = step.substring(5).split("=", 2);
                done = ScreenTree.type(screen(activity), fieldValue[0], fieldValue.length > 1 ? fieldValue[1] : "")
                        ? "" : "  (no such field)";
            } else if (step.equals("back")) {
                activity.onBackPressed();
                done = "";
            } else if (step.startsWith("wait:")) {
                settle(Double.parseDouble(step.substring(5)));
                done = "";
            } else {
                done = "  (unknown step)";
            }
            settle(1);
            print(step + done, activity);
        }
        controller.pause().stop().destroy();
    }

    /** Starts the activity that the manifest's launcher intent names, as the launcher does. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        String name = found.get(0).activityInfo.name;
        launch.setClassName(context.getPackageName(), name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup();
    }

    /** Runs the main looper for the given seconds of clock time while background threads work. */
    static void settle(double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        } while (System.nanoTime() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? ", finishing" : "") + ")");
        z00 view = screen(activity);
        if (view == null) {
            System.out.println("   (no composed screen)");
            return;
        }
        for (String line : ScreenTree.dump(view)) {
            System.out.println("   " + line);
        }
    }

    /** The composed view of the activity's window. */
    static z00 screen(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static z00 find(View view) {
        if (view instanceof z00) {
            return (z00) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                z00 found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
