/*
 * Dispatches a one-argument callback by a mode fixed at construction. Modes 0 to 2 store a
 * screen's load state through that screen's handler. Any other mode passes a list and a stored
 * function to the metadata search cover notifier.
 */
package com.example.LyricBox;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LoadStateCallback implements Function1 {
    public final /* synthetic */ int mode;
    /**
     * Holds a MutableState for modes 0 to 2 and a Function1 for any other mode. The casts in
     * invoke work only if the constructor got the type that matches its mode.
     */
    public final /* synthetic */ Object state;

    /**
     * The object comes first and the mode second, the reverse of the other mode-switched callbacks
     * here.
     */
    public /* synthetic */ LoadStateCallback(Object obj, int i) {
        this.mode = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.mode) {
            case 0:
                result = ChangelogScreenHandlers.setLoadState((MutableState) this.state, (ChangelogLoadState) value);
                break;
            case 1:
                result = InstructionsScreenHandlers.setLoadState((MutableState) this.state, (InstructionsLoadState) value);
                break;
            case 2:
                result = UpdateScreenHandlers.setLoadState((MutableState) this.state, (UpdateLoadState) value);
                break;
            default:
                Function1 function = (Function1) this.state;
                result = MetadataSearchHandlers.notifyCacheCovers((List) value, function);
                break;
        }
        return result;
    }
}
