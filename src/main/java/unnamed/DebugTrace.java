package unnamed;

/** Inert trace calls: each does nothing. */
public final class DebugTrace {

    public static void trace(int value) {
    }

    public static void tick() {
    }
}
