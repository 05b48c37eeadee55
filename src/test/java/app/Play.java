/*
 * Test helper that also runs as a test. screen renders the root LinearLayout as lines, step taps a
 * button by its label or lets time pass, and play drives a list of steps from the taps system
 * property. Every step ends by idling the main looper, so work posted during it runs before the
 * screen is read.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the app as its host would: mvn -q test -Dtest=Play -Dtaps="Play,TIME_ATTACK,wait:5" taps
 * each button named in taps, or lets N seconds pass for wait:N, and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    private static ViewGroup root(MainActivity activity) {
        // Child 0 of the content frame is the LinearLayout that MainActivity passed to
        // setContentView.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    // Texts, buttons in [brackets], images by their resource name.
    public static List<String> screen(MainActivity activity) {
        List<String> lines = new ArrayList<>();
        ViewGroup root = root(activity);
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            // Button is tested before TextView because Button extends TextView; the other order
            // would print buttons as plain text.
            if (view instanceof Button) {
                lines.add("[" + ((Button) view).getText() + "]");
            } else if (view instanceof TextView) {
                lines.add(((TextView) view).getText().toString());
            } else if (view instanceof ImageView) {
                // The shadow gives the resource id the drawable was loaded from, so the cat
                // picture prints as "image cat".
                int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
                lines.add("image " + activity.getResources().getResourceEntryName(id));
            }
        }
        return lines;
    }

    public static void step(MainActivity activity, String step) {
        if (step.startsWith("wait:")) {
            // substring(5) drops "wait:". "wait:5" moves the main looper's clock 5 seconds,
            // running the delays that fall due in that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step.substring(5))));
        } else {
            ViewGroup root = root(activity);
            int i = 0;
            // Takes the first button whose text equals the step exactly, case included.
            while (!(root.getChildAt(i) instanceof Button && ((Button) root.getChildAt(i)).getText().toString().equals(step))) {
                i++;
            }
            root.getChildAt(i).performClick();
        }
        // Runs the tasks due now, so a tap's effects land before screen is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void play() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(screen(activity));
        // With taps unset, split gives one empty string, which the isEmpty check skips.
        // "Play,TIME_ATTACK,wait:5" makes three steps.
        for (String step : System.getProperty("taps", "").split(",")) {
            if (!step.isEmpty()) {
                step(activity, step);
                System.out.println(step + ": " + screen(activity));
            }
        }
    }
}
