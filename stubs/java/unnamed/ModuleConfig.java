package unnamed;

/** Stand-in: the JSON library's serializers module (no contextual serializers). */
public final class ModuleConfig {
}
