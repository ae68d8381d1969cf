package unnamed;

final class FloatValueElement extends uv1 {

    public final float amount;
    public final Object value;

    public FloatValueElement(float amount, Object value) {

        this.amount = amount;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {

        // No identity shortcut is taken, so an element whose amount is NaN is not even equal to
        // itself.
        if (obj instanceof FloatValueElement) {

            FloatValueElement other = (FloatValueElement) obj;

            // Amounts compare with ==, so NaN never equals itself and 0.0 equals -0.0, while
            // Float.hashCode tells the two zeros apart.
            if (other.amount == amount) {
                if (ha1.p(other.value, value)) return true;
            }

        }

        return false;
    }

    @Override
    public final pv1 f() {

        g54 node = new g54();
        node.t = amount;
        node.u = value;

        return node;
    }

    @Override
    public final void g(pv1 node) {

        g54 element = (g54) node;
        element.t = amount;
        element.u = value;
    }

    @Override
    public final int hashCode() {

        int hashCode = Float.hashCode(amount) * 31;

        Object obj = this.value;

        int hcode = obj != null ? obj.hashCode() : 0;

        return hcode + hashCode;
    }

}
