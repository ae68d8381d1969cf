/*
 * Reports a layout's intrinsic sizes. The min queries also take a layout direction, while the max
 * queries take only a density scope.
 */
package unnamed;

public interface IntrinsicSizeProvider {
    int maxIntrinsicHeight(DensityScope densityScope);

    int maxIntrinsicWidth(DensityScope densityScope);

    int minIntrinsicHeight(DensityScope densityScope, LayoutDirection layoutDirection);

    int minIntrinsicWidth(DensityScope densityScope, LayoutDirection layoutDirection);
}
