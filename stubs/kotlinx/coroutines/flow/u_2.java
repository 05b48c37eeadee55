// Stand-in for a read-only state flow over a j0_2.
package kotlinx.coroutines.flow;

public final class u_2 {
    private final j0_2 flow;

    public u_2(j0_2 flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void subscribe(Runnable listener) {
        flow.subscribe(listener);
    }
}
