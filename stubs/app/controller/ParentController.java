// Stand-in for a controller type that Dispatcher kind 29 only holds.
package app.controller;

public class ParentController {
}
