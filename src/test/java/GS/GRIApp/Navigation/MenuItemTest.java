/*
 * Tests that MenuItem.toHTMLMenu renders a leaf as a list item linking to its action, and an item
 * with children as a nested dropdown.
 */
package GS.GRIApp.Navigation;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class MenuItemTest {

	static MenuItem item(String label, String acc, MenuItem... child){
		MenuItem m = new MenuItem();
		m.label = label;
		m.acc = acc;
		m.child = child;
		return m;
	}

	@Test
	public void itemSimple(){
		String hoja = "<li><a href=\"a.jsp\" target=\"_self\">A</a></li>";
		assertEquals(hoja, item("A", "a.jsp").toHTMLMenu());
		// A child array left unset renders the same as an empty one.
		MenuItem sinHijos = new MenuItem();
		sinHijos.label = "A";
		sinHijos.acc = "a.jsp";
		assertEquals(hoja, sinHijos.toHTMLMenu());
	}

	@Test
	public void desplegableAnidado(){
		// With children the action is ignored and the link points to "#", and nested children
		// recurse into inner dropdowns.
		MenuItem menu = item("M", "ignorado.jsp", item("A", "a.jsp"), item("S", "", item("B", "b.jsp")));
		assertEquals("<li class=\"dropdown\"><a href=\"#\" class=\"dropdown-toggle\" data-toggle=\"dropdown\">M<b class=\"caret\"></b></a><ul class=\"dropdown-menu\">"
				+ "<li><a href=\"a.jsp\" target=\"_self\">A</a></li>"
				+ "<li class=\"dropdown\"><a href=\"#\" class=\"dropdown-toggle\" data-toggle=\"dropdown\">S<b class=\"caret\"></b></a><ul class=\"dropdown-menu\">"
				+ "<li><a href=\"b.jsp\" target=\"_self\">B</a></li></ul></li>"
				+ "</ul></li>", menu.toHTMLMenu());
	}
}
