/*
 * An abstract layer with no members that sits over AbstractSequence for other sequence helpers to
 * extend.
 */
package collections.sequence;

import sequencing.AbstractSequence;

public abstract class SequenceBase extends AbstractSequence {
}
