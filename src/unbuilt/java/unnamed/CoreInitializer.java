package unnamed;

public final class CoreInitializer implements ha2 {

  // Runs on0's setup once, when this class is first loaded.
  static {
    on0.a();
  }
}
