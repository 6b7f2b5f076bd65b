/*
 * Has no members; WorkModule's slot 0 field, locationsFilter, has this type.
 */
package app.work;

public class TargetUtilsConfig {
}
