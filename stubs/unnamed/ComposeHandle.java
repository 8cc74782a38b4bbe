// Stand-in for the UI runtime's handle on a composition hosted in an Android view: composes the assistant
// panel of a model into the host and composes it again when the model's states (compose state, voice
// state, provider answer) or the host's width change.
package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import org.json.JSONObject;

public class ComposeHandle implements View.OnLayoutChangeListener {
    private final ViewGroup host;
    private final ActionDelegate model;
    private final ComposerImpl composer;
    private final Runnable recompose = this::recompose;
    private boolean composing;
    private boolean pending;
    private boolean disposed;

    /** Composes the assistant panel of {@code model} into {@code host}. */
    public ComposeHandle(ViewGroup host, ActionDelegate model) {
        this.host = host;
        this.model = model;
        composer = new ComposerImpl(host.getContext());
        composer.invalidate = recompose;
        for (MutableState state : new MutableState[] {model.composeState, model.uiState, model.providerConfigured}) {
            ((ParcelableSnapshotMutableState) state).listeners.add(recompose);
        }
        host.addOnLayoutChangeListener(this);
        recompose();
    }

    /** One pass on the main thread; a request made during a pass runs another pass after it. */
    private void recompose() {
        if (disposed) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            host.post(recompose);
            return;
        }
        if (composing) {
            pending = true;
            return;
        }
        composing = true;
        try {
            do {
                pending = false;
                PaymentPageLambda root = new PaymentPageLambda(0);
                root.data = model;
                root.json = (JSONObject) model.composeState.getValue();
                composer.compose(host, root);
            } while (pending && !disposed);
        } finally {
            composing = false;
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        if (right - left != oldRight - oldLeft) {
            host.post(recompose);
        }
    }

    public void dispose() {
        disposed = true;
        for (MutableState state : new MutableState[] {model.composeState, model.uiState, model.providerConfigured}) {
            ((ParcelableSnapshotMutableState) state).listeners.remove(recompose);
        }
        host.removeOnLayoutChangeListener(this);
        host.removeAllViews();
    }
}
