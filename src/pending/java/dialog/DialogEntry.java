/*
 * Contract for an entry the dialog host shows: actions, arguments, content, key and properties.
 */
package dialog;

import java.util.List;
import java.util.Map;

import sc.m_2;
import sc.u_2;

 public interface DialogEntry {
    List getActions();

    List getArguments();

    s1.f getContent();

    Object getKey();

    /**
     * Returns map c of the entry m_2.d0 picks from getArguments, or u_2.d when the entry or its
     * map is null.
     */
    default Map getProperties() {
        b6.h_2 entry = (b6.h_2) m_2.d0(getArguments());
        if (entry != null) {
            Map array = entry.c;
            if (array != null) return array;
        }
        return u_2.d;
    }
}
