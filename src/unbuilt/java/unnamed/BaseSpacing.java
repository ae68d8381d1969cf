package unnamed;

public abstract class BaseSpacing implements ParamsFactory {


    /**
     * Each call returns a new params object with weight 1, so callers never share one.
     */
    public ParamsSpec createParams() {
        WeightedParams flMain = new WeightedParams();
        flMain.weight = 1.0f;
        return flMain;
    }

    public void applyParams(ParamsSpec layoutStyle) {
        // Only checks that the params have the expected type.
        ItemParams flexboxLayout = (ItemParams) layoutStyle;
    }
}
