package unnamed;

/** Inert marker calls: each does nothing. */
public final class Filler {

    public static void mark() {
    }

    public static void markValue(int value) {
    }

    public static void fill() {
    }

    public static void fill(int value) {
    }
}
