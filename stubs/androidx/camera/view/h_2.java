package androidx.camera.view;

import androidx.lifecycle.MutableLiveData;

/**
 * Stands for CameraX's PreviewStreamStateObserver under its shipped name: a(state) is
 * updatePreviewStreamState, which publishes a changed stream state.
 */
public final class h_2 {
    public final MutableLiveData<PreviewView.StreamState> b = new MutableLiveData<>(PreviewView.StreamState.IDLE);
    private PreviewView.StreamState state = PreviewView.StreamState.IDLE;

    public void a(PreviewView.StreamState newState) {
        synchronized (this) {
            if (state == newState) {
                return;
            }
            state = newState;
        }
        b.postValue(newState);
    }
}
