package unnamed;

/** Stand-in: the JSON library's decoding modes. */
public enum JsonMode {
    OBJ
}
