/*
 * Exposes the canonical Java class names of the two model classes as strings.
 */
package app.constants

import app.constants.model.PrimaryModel
import app.constants.model.SecondaryModel

object ClassNames {
    val firstCanonicalName:String = PrimaryModel::class.java.canonicalName as String

    val secondCanonicalName:String = SecondaryModel::class.java.canonicalName as String
}
