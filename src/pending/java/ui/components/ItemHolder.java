/*
 * Holds the NavItem list, backed by a fresh 16-slot NavItem array.
 */
package ui.components;

import collection.ItemVector;

public final class ItemHolder {
	
	public final ItemVector items;
	
    public ItemHolder() {
    	this.items = new ItemVector(new NavItem[16]);
    	
    }
}
