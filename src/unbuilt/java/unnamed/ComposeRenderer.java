package unnamed;

/**
 * Renderer type that declares nothing beyond what BaseRenderer declares.
 */
public interface ComposeRenderer extends BaseRenderer {
}
