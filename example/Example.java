import java.util.ArrayList;

import GS.GRIApp.DataGrid.DataGrid;
import GS.GRIApp.DataGrid.DataGridColumn;
import GS.GRIApp.Navigation.MenuItem;

/**
 * Ejemplo: imprime el HTML que una pagina incluiria (menu, grilla y una columna).
 */
public class Example {

	/**
	 * Sets fields directly; with no children, child is an empty array and the item renders as a
	 * plain link.
	 */
	static MenuItem item(String label, String acc, MenuItem... child){
		MenuItem m = new MenuItem();
		m.label = label;
		m.acc = acc;
		m.child = child;
		return m;
	}

	public static void main(String[] args){
		// Menu con un item simple y un desplegable de dos items
		MenuItem inicio = item("Inicio", "index.jsp");
		// An item with children renders as a dropdown, and its own acc is never output, so an
		// empty one is enough.
		MenuItem clientes = item("Clientes", "", item("Listado", "clientes.jsp"), item("Nuevo", "clienteNuevo.jsp"));
		System.out.println("<ul class=\"nav navbar-nav\">" + inicio.toHTMLMenu() + clientes.toHTMLMenu() + "</ul>");

		// Grilla con columna simple, de fecha y personalizada, con botones editar/eliminar
		ArrayList<DataGridColumn> cols = new ArrayList<DataGridColumn>();
		DataGridColumn nombre = new DataGridColumn("Nombre", "nombre", DataGridColumn.tipoComun, "", "200", "1", "");
		cols.add(nombre);
		// Type "2" renders a date template from yyyy-MM-dd to dd/MM/yyyy.
		cols.add(new DataGridColumn("Alta", "fechaAlta", "2", "", "", "", ""));
		// A non-blank last argument replaces the generated field and title.
		cols.add(new DataGridColumn("", "", "", "", "", "", "                                field: \"rut\", title: \"RUT\"\n"));
		// Width 0 falls back to 70 for the buttons column.
		System.out.println(new DataGrid("Clientes", cols).toHTML(true, true, true, "", 0));

		// Una columna como <th> y como JSON
		System.out.println(nombre.toHeadColumn());
		System.out.println(nombre.toJSON());
	}
}
