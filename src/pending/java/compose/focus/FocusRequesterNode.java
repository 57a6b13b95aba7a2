/*
 * A modifier node that records a layout scope for its ProviderSource in a compose state.
 * AnchorPosition reads that state to place menus and treats a null value as not yet placed.
 * setFocusState overwrites the state with each new scope.
 */
package compose.focus;

import app.layout.ComposerHostNode;
import app.layout.FocusAware;
import app.layout.ModifierExtension;
import app.layout.ModifierNodeBase;

import app.ui.FocusListener;

import keys.ModifierKey;
import keys.ModifierType;
import keys.ModifierTypes;

import sources.ProviderSource;

import state.ComposeState;
import state.MutableStateHolder;
import state.StateDefaults;

public final class FocusRequesterNode extends ModifierNodeBase implements ModifierExtension, FocusAware {
    public ProviderSource modifier;
    public final ComposeState background;

    public FocusRequesterNode(ProviderSource modifier) {
        this.modifier = modifier;
        this.background = androidx.compose.runtime.b_2.h(null, StateDefaults.policy);
        FocusListener listener = new FocusListener(2, this);
        ModifierType type = ModifierTypes.FOCUS;
        // A focus listener built around this node is registered as a modifier key when the node is
        // constructed.
        addModifier(new ModifierKey(null, null, listener));
    }

    @Override
    public void setFocusState(ComposerHostNode focusState) {
        ((MutableStateHolder) this.background).setValue(focusState);
    }
}
