/*
 * A modifier node that only holds the dispatcher a DataFilterEntity assigns to it when the node is
 * created and when it is updated.
 */
package compose.focus;

import app.compose.lambda.ComposeLambdaDispatcher;

import app.layout.ModifierExtension;
import app.layout.ModifierNodeBase;

public final class FilterNode extends ModifierNodeBase implements ModifierExtension {
    public ComposeLambdaDispatcher source;
}
