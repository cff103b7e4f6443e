// Stands in for AndroidPdfViewer's LinkHandler (com.github.barteksc.pdfviewer.link), kept by
// app.callback.ListenerHolder. Nothing in the app sets or calls one, so it has no members.
package listener;

public interface ExtraListener {
}
