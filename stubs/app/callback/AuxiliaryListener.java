// Stands in for AndroidPdfViewer's OnDrawListener (com.github.barteksc.pdfviewer.listener), one of
// the listeners that app.callback.ListenerHolder (its Callbacks) keeps. Nothing in the app sets or
// calls one, so it has no members.
package app.callback;

public interface AuxiliaryListener {
}
