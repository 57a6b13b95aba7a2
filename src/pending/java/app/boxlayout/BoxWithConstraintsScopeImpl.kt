/*
 * Pairs a density with constraints packed into a Long and gives the pair value equality. Two
 * scopes match when their densities are equal and `Constraints.isEqual` accepts the constraints.
 */
package app.boxlayout

import app.node.NodeDensity
import app.unit.Constraints
import app.unit.Density

class BoxWithConstraintsScopeImpl(density: NodeDensity, val constraints: Long) :
    BoxWithConstraintsScope {
    val density: Density = density

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is BoxWithConstraintsScopeImpl) return density == other.density &&
                Constraints.isEqual(constraints, other.constraints)
        return false
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    override fun hashCode() = 31 * density.hashCode() + constraints.hashCode()

    override fun toString() =
        "BoxWithConstraintsScopeImpl(density=$density, constraints=${Constraints.describe(constraints)})"
}
