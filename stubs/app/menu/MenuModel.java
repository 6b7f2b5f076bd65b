// Stand-in for appcompat's MenuBuilder (renamed; only passed along).
package app.menu;

public class MenuModel {
}
