// Stands in for AndroidPdfViewer's OnRenderListener (com.github.barteksc.pdfviewer.listener), kept
// by app.callback.ListenerHolder. Nothing in the app sets or calls one, so it has no members.
package app.callback;

public interface SecondaryListener {
}
