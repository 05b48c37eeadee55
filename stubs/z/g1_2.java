// Stand-in for Compose's MutableState.
package z;

public final class g1_2 implements k3 {
    /**
     * A plain field: writing it triggers no recomposition, unlike Compose's MutableState.
     */
    public Object value;

    public g1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
