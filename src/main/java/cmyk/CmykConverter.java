package cmyk;

/** The converter's CMYK form; CmykClickListener works out the channels itself. */
public final class CmykConverter {
}
