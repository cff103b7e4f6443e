/*
 * Holds a serializable pair of byte counts, done and total, whose toString renders for example
 * Progress{currentBytes=5, totalBytes=10}.
 */
package app.progress;

import java.io.Serializable;

public class Progress implements Serializable {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return new StringBuilder("Progress{currentBytes=").append(currentBytes).append(", totalBytes=").append(totalBytes)
                .append('}').toString();
    }

}
