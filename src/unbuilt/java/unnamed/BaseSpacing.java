package unnamed;

public abstract class BaseSpacing implements ParamsFactory {


    /**
     * Each call returns a new params object with weight 1, so callers never share one.
     */
    public ParamsSpec createParams() {
        WeightedParams params = new WeightedParams();
        params.weight = 1.0f;
        return params;
    }

    public void applyParams(ParamsSpec params) {
        // Only checks that the params have the expected type.
        ItemParams itemParams = (ItemParams) params;
    }
}
