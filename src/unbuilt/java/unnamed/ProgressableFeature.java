/*
 * Immutable pair of a progress float and a non-null feature; the constructor throws
 * NullPointerException on a null feature. equals compares progress with Float.compare, so NaN
 * equals NaN while 0.0f and -0.0f differ. hashCode combines both fields consistently with equals.
 */
package unnamed;

public final class ProgressableFeature {
    public final float progress;
    public final FeatureItem feature;

    public ProgressableFeature(float progress, FeatureItem feature) {
        feature.getClass();
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProgressableFeature)) {
            return false;
        } else {
            ProgressableFeature other = (ProgressableFeature) o;
            if (Float.compare(this.progress, other.progress) != 0) {
                return false;
            } else if (!CommonUtils.areEqual(this.feature, other.feature)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.feature.hashCode() + Float.hashCode(this.progress) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}
