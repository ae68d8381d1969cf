/*
 * Bundles two path wrappers and a path sampler, each created once in the constructor and kept in
 * final fields.
 */
package unnamed;

public final class PathHolder {
   public final AndroidPathWrapper firstPath;
   public final PathSampler sampler;
   public final AndroidPathWrapper secondPath;

   public PathHolder() {
      this.firstPath = PathFactory.create();
      this.sampler = PathSamplers.create();
      this.secondPath = PathFactory.create();
   }
}
