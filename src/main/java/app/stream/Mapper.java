package app.stream;

/** Turns one value into another (app.click.MediaUriResolver: a saved File into its media Uri). */
public interface Mapper {
    Object map(Object value);
}
