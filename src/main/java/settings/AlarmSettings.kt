/*
 * Declares AlarmSettings as an empty class with no members or behavior.
 */
package settings

class AlarmSettings
