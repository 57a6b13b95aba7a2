/*
 * Picks how a list of entries is shown. A top entry carrying dialog metadata becomes a DialogImpl;
 * otherwise a SingleEntry is built.
 */
package dialog;

import a4.z_2;

import app.ui.a3_2;
import app.ui.x_2;

import java.util.List;
import java.util.Map;

import sc.m_2;

public abstract class DialogFactory {

    /**
     * A shared composable lambda built once around x_2(9), with its key and flag passed as given.
     */
    public static final s1.f DIALOG_CONTENT_LAMBDA
            = new s1.f(-51699941, new x_2(9), false);

    public static final DialogEntry resolveDialog(
            DialogScope hostScope,
            a3.j contentBlock,
            List entries) {

        // m_2.d0 may return null; the checks below then leave dialogMetadata null, so the fallback
        // runs.
        b6.h_2 topEntry = (b6.h_2) m_2.d0(entries);

        z_2 dialogMetadata = null;
        if (topEntry != null) {
            Map<?, ?> metadata = topEntry.c;
            if (metadata != null) {
                Object dialogValue = metadata.get("dialog");
                // Only a z_2 value under the key "dialog" selects DialogImpl; a value of another
                // type, or no value, counts as absent.
                if (dialogValue instanceof z_2) {
                    dialogMetadata = (z_2) dialogValue;
                }
            }
        }

        // m_2.S(entries) is computed separately for two constructor slots.
        DialogEntry dialog =
                (dialogMetadata != null)
                        ? new DialogImpl(
                        topEntry.b,
                        topEntry,
                        m_2.S(entries),
                        m_2.S(entries),
                        dialogMetadata,
                        (a3_2) contentBlock.d
                )
                : null;

        // Without dialog metadata on the top entry, the last entry is shown on its own.
        return (dialog == null)
                ? new SingleEntry(
                ((b6.h_2) m_2.c0(entries)).b,
                (b6.h_2) m_2.c0(entries),
                m_2.S(entries)
        )
                : dialog;
    }
}
