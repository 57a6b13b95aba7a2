/*
 * Immutable value describing how panes may be split: the maximum numbers of horizontal and
 * vertical partitions, the spacing between them, a preferred pane width and a list of excluded
 * bounds. equals, hashCode and toString cover the same stored fields plus the shared
 * DefaultPanePreferredHeight constant, so two directives match only when every stored field
 * matches.
 */
package app.dispatch;

import java.util.List;

public final class PaneScaffoldDirective {
    /**
     * Width and height constants shared by all instances; DefaultPanePreferredHeight is not a
     * field, yet it still enters hashCode and toString.
     */
    public static final float CompactWidth = 360;
    public static final float DefaultPanePreferredHeight = 420;
    public static final float MediumWidth = 412;
    public final int maxHorizontalPartitions;
    public final float horizontalPartitionSpacerSize;
    public final int maxVerticalPartitions;
    public final float verticalPartitionSpacerSize;
    public final float defaultPanePreferredWidth;
    /**
     * Held as Object but compared with equals and cast to List in toString, so the list's element
     * equality decides directive equality.
     */
    public final Object excludedBounds;

    public PaneScaffoldDirective(
            int maxHorizontalPartitions,
            float horizontalPartitionSpacerSize,
            int maxVerticalPartitions,
            float verticalPartitionSpacerSize,
            float defaultPanePreferredWidth,
            List excludedBounds
    ) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
        this.horizontalPartitionSpacerSize = horizontalPartitionSpacerSize;
        this.maxVerticalPartitions = maxVerticalPartitions;
        this.verticalPartitionSpacerSize = verticalPartitionSpacerSize;
        this.defaultPanePreferredWidth = defaultPanePreferredWidth;
        this.excludedBounds = excludedBounds;
    }

    @Override
    public final boolean equals(
            final Object obj
    ) {
        if (this == obj)
            return true;
        if (obj instanceof PaneScaffoldDirective) {
            final PaneScaffoldDirective other = (PaneScaffoldDirective) obj;
            // Ints are compared with ==, the spacer and width floats go through x3.f.b, and the
            // list is checked last with its own equals.
            if (maxHorizontalPartitions == other.maxHorizontalPartitions) {
                if (x3.f.b(horizontalPartitionSpacerSize, other.horizontalPartitionSpacerSize)) {
                    if (maxVerticalPartitions == other.maxVerticalPartitions) {
                        if (x3.f.b(verticalPartitionSpacerSize, other.verticalPartitionSpacerSize)) {
                            if (x3.f.b(defaultPanePreferredWidth, other.defaultPanePreferredWidth)) {
                                final float thisHeight = DefaultPanePreferredHeight;
                                if (x3.f.b(thisHeight, thisHeight)) {
                                    if (excludedBounds.equals(other.excludedBounds))
                                        return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplier chain in which each int step multiplies the running total by 31 before adding
        // the next field; each float is folded in by calling a0.t0_2.a with the running total and
        // 31.
        final int result = maxHorizontalPartitions * 31;
        final int withVerticalCount
                = (a0.t0_2.a(horizontalPartitionSpacerSize, result, 31) + maxVerticalPartitions) * 31;
        final int withVerticalSpacer = a0.t0_2.a(verticalPartitionSpacerSize, withVerticalCount, 31);
        final int withWidth = a0.t0_2.a(defaultPanePreferredWidth, withVerticalSpacer, 31);
        final int withHeight = a0.t0_2.a(DefaultPanePreferredHeight, withWidth, 31);
        // The excluded-bounds hash is added last without a further multiply, in the same field
        // order equals uses.
        return excludedBounds.hashCode() + withHeight;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("PaneScaffoldDirective(maxHorizontalPartitions=");
        builder.append(maxHorizontalPartitions);
        builder.append(", horizontalPartitionSpacerSize=");
        r1.c_2.j(horizontalPartitionSpacerSize, builder, ", maxVerticalPartitions=");
        builder.append(maxVerticalPartitions);
        builder.append(", verticalPartitionSpacerSize=");
        r1.c_2.j(verticalPartitionSpacerSize, builder, ", defaultPanePreferredWidth=");
        r1.c_2.j(defaultPanePreferredWidth, builder, ", defaultPanePreferredHeight=");
        r1.c_2.j(DefaultPanePreferredHeight, builder, ", number of excluded bounds=");
        // Prints only the count of excluded bounds, not the bounds themselves, and this cast needs
        // excludedBounds to be a List.
        builder.append(((List) excludedBounds).size());
        builder.append(')');
        return builder.toString();
    }
}
