package marker;

/**
 * The extra argument of the span constructors that the span builder calls (FixedWidthSpan,
 * ColorMarginSpan). It only tells those constructors apart from the plain ones and carries
 * nothing; callers pass null.
 */
public final class AccessMarker {
    private AccessMarker() {
    }
}
