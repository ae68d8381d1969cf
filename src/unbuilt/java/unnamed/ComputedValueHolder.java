package unnamed;

/**
 * Equality and hash follow the compute function alone, so two holders wrapping equal functions
 * compare equal.
 */
public final class ComputedValueHolder implements ComputedValueProvider {
    public final Invocable compute;

    public ComputedValueHolder(Invocable compute) {
        this.compute = compute;
    }

    @Override
    public final Object evaluate(ComputeScope scope) {
        return compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder that = (ComputedValueHolder) other;
        if (!ObjectEquality.areEqual(compute, that.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if compute is null, while equals tolerates null.
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
