/*
 * Composable body for one NavItem, chosen by kind. Kinds 0 and 1 draw the item's icon through
 * NavigationParts.icon, and any other kind invokes the item's label lambda. ItemListRenderer uses
 * kind 1 for bar items, 0 for rail items and 2 for drawer items.
 */
package ui.components;

import core.Unit;

import functions.BiFunction;

import lambda.ComposableLambda;

import runtime.Composer;

public final class ContentLambda implements BiFunction {
	
	public final int kind;
	
    public ContentLambda(NavItem itemHolder, int kind) {
        this.kind = kind;
        this.state = itemHolder;
    }

    public final NavItem state;

    @Override
    public final Object invoke(Object screenNameChip, Object tagChip) {
    	int kind = this.kind;
        Composer $composer = (Composer) screenNameChip;
        int changed = (Integer) tagChip;
        NavItem itemHolder = this.state;
        switch (kind) {
	        case 0:
	            // When the low two bits of changed equal 2, as with changed 2 or 6, the second
	            // argument is false. If shouldExecute then declines, the group is skipped.
	            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
	                NavigationParts.icon(itemHolder.icon, null, $composer, 0);
	            } else {
	                $composer.skipToGroupEnd();
	            }
	            return Unit.INSTANCE;
	        case 1:
	        	 if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
	                 NavigationParts.icon(itemHolder.icon, null, $composer, 0);
	             } else {
	                 $composer.skipToGroupEnd();
	             }
	            return Unit.INSTANCE;
	        default:
	            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
	                ComposableLambda lambda = itemHolder.label;
	                $composer.startReplaceGroup(1536015819);
	                lambda.invoke($composer, 0);
	                $composer.end(false);
	                // A second, empty replace group follows the label's group, and its start and
	                // end calls must stay paired.
	                $composer.startReplaceGroup(1536015521);
	                $composer.end(false);
	            } else {
	                $composer.skipToGroupEnd();
	            }
	            return Unit.INSTANCE;
	        }
    }
}
