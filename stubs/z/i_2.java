// Stand-in for Compose's Composer: a plain renderer that builds ordinary Android views into a root
// layout, with no layout engine, animation or skipping.
package z;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import jobs.JobImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.u_2;
import kotlinx.coroutines.internal.b_2;

import runtime.Stdlib;

public final class i_2 {
    public final Activity activity;
    private final ViewGroup root;
    private final b_2 scope = Stdlib.createScope(new JobImpl(null));
    private final Set<u_2> collected = new HashSet<>();
    private int depth;
    // The outermost group's restart lambda: what composes the whole screen again.
    private Function2 restart;
    private boolean pending;

    public i_2(Activity activity, ViewGroup root) {
        this.activity = activity;
        this.root = root;
    }

    public void setContent(Function2 content) {
        root.removeAllViews();
        depth = 0;
        content.invoke(this, 0);
    }

    public void startRestartGroup() {
        depth++;
    }

    public void endRestartGroup(Function2 restartLambda) {
        if (--depth == 0) {
            restart = restartLambda;
        }
    }

    // The flow's value now; later changes compose again on the main Looper, once for all the
    // changes made before it runs.
    public g1_2 collectAsState(u_2 flow) {
        if (collected.add(flow)) {
            Handler handler = new Handler(Looper.getMainLooper());
            flow.subscribe(() -> {
                if (!pending) {
                    pending = true;
                    handler.post(() -> {
                        pending = false;
                        setContent(restart);
                    });
                }
            });
        }
        return new g1_2(flow.getValue());
    }

    /**
     * One scope serves the composer's whole lifetime and is never cancelled here, unlike Compose,
     * which cancels it when the call leaves composition.
     */
    public b_2 rememberCoroutineScope() {
        return scope;
    }

    public void text(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        root.addView(view);
    }

    public void button(String label, Function0 onClick) {
        Button view = new Button(activity);
        view.setText(label);
        view.setOnClickListener(clicked -> onClick.invoke());
        root.addView(view);
    }

    public void image(int drawable) {
        ImageView view = new ImageView(activity);
        view.setImageResource(drawable);
        root.addView(view);
    }
}
