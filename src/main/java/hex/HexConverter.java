package hex;

/** The converter's HEX form; HexClickListener reads the hex digits itself. */
public final class HexConverter {
}
