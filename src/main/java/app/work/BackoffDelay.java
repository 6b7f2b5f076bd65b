/*
 * Has no members; RetryPolicy takes one, and WorkModule holds one at slot 5.
 */
package app.work;

public class BackoffDelay {
}
