package unnamed;

/**
 * Holds two path wrappers and a sampler, all created once per holder.
 */
public final class PathHolder {
   public final AndroidPathWrapper firstPath;
   public final PathSampler sampler;
   public final AndroidPathWrapper secondPath;

   public PathHolder() {
      AndroidPathWrapper first = PathFactory.create();
      PathSampler pathSampler = PathSamplers.create();
      AndroidPathWrapper second = PathFactory.create();
      this.firstPath = first;
      this.sampler = pathSampler;
      this.secondPath = second;
   }
}
