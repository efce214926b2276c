// Stand-in for the data-binding generated click callback (callback.BindingCallback): a
// View.OnClickListener that hands its source id and the clicked view to the binding's
// _internalCallbackOnClick. Java, so that Kotlin bindings may override with View or View?.
package callback;

import android.view.View;

public final class BindingCallback implements View.OnClickListener {
    public interface BindingCallbackHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    private final BindingCallbackHandler handler;
    private final int sourceId;

    public BindingCallback(BindingCallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }
}
