// Stand-in: Kotlin's lambda base class under a renamed name (DefaultValueSupplier extends it); it holds nothing.
package unnamed;

public class BaseSupplier {
    public BaseSupplier(int p0) {}
}
