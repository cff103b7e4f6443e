package app.stream;

/** Takes a value and acts on it (app.click.MediaUriResolver: the error of a failed step). */
public interface Consumer {
    void accept(Object value);
}
