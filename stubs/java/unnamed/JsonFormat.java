package unnamed;

/** Stand-in: the JSON library's format configuration. */
public final class JsonFormat {
    public final ModuleConfig serializersModule = new ModuleConfig();
}
