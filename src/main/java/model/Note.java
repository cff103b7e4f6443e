package model;

/**
 * One row of the "note" table: the _id (kept as text), the content and the time it was written.
 */
public class Note {
    public String id;
    public String content;
    public String notetime;

    public Note() {
    }
}
