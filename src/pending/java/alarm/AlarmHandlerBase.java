/*
 * Declares no members of its own, so subclasses take on the whole a_2 contract.
 */
package alarm;

import gd.a_2;

public abstract class AlarmHandlerBase implements a_2 {
}
