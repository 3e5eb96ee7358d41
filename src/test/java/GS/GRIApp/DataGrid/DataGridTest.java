/*
 * Tests the markup and script DataGrid.toHTML writes for a Kendo grid: a div and kendoGrid setup
 * named after the grid, columns in list order, and an optional command column and change handler.
 * The two helpers build grids of plain columns, and the tests vary the overload arguments and
 * check fragments of the output.
 */
package GS.GRIApp.DataGrid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Vector;

import org.junit.jupiter.api.Test;

public class DataGridTest {

	static ArrayList<DataGridColumn> columnas(String... datos){
		ArrayList<DataGridColumn> cols = new ArrayList<DataGridColumn>();
		for (String d : datos){
			cols.add(new DataGridColumn(d.toUpperCase(), d, DataGridColumn.tipoComun, "", "", "", ""));
		}
		return cols;
	}

	/**
	 * The name "Cli" prefixes the div id, the read service and the script function names the tests
	 * look for.
	 */
	static DataGrid grilla(String... datos){
		return new DataGrid("Cli", columnas(datos));
	}

	@Test
	public void escribeGrillaKendo(){
		String html = grilla("nombre", "rut").toHTML();
		assertTrue(html.startsWith("<div id=\"CliGrid\"></div><script>\n"));
		// By default the script ends with a call to actualizarCliTelerik.
		assertTrue(html.endsWith("actualizarCliTelerik();\n            </script>"));
		assertTrue(html.contains("read: \"CliService\""));
		assertTrue(html.contains("$(\"#CliGrid\").kendoGrid({"));
		assertTrue(html.contains("selectable: \"multiple\",\n"));
		assertTrue(html.contains("sortable: true,\n"));
		assertTrue(html.indexOf("field: \"nombre\"") < html.indexOf("field: \"rut\""));
		assertFalse(html.contains("command:"));
		assertFalse(html.contains("change: function"));
		assertTrue(html.contains("lte: \"Menor o igual\""));
		assertFalse(html.contains("Menoro"));
	}

	@Test
	public void sobrecargasYConstructoresUsanLosValoresPorDefecto(){
		ArrayList<DataGridColumn> cols = columnas("a");
		// The eight-argument call with these values is the reference: each shorter overload and
		// each extra constructor argument must give identical text, and null custom actions match
		// an empty string.
		String completo = new DataGrid("Cli", cols).toHTML(true, true, false, "", 0, "", -1, "multiple");
		assertEquals(completo, new DataGrid("Cli", cols).toHTML());
		assertEquals(completo, new DataGrid("Cli", cols, 2).toHTML(true));
		assertEquals(completo, new DataGrid("Cli", cols, 2, new Vector()).toHTML(true, true, false, "", 0));
		assertEquals(completo, new DataGrid("Cli", cols, 2, "[]").toHTML(true, true, false, null, 0));
		String otro = grilla("a").toHTML(false, false, false, "", 0, "", -1, "row");
		assertTrue(otro.contains("sortable: false,\n"));
		assertTrue(otro.contains("selectable: \"row\",\n"));
	}

	@Test
	public void botonesYAccionesPersonalizadas(){
		// Third flag true adds edit and delete buttons, and a width of 0, like -5 below, falls
		// back to 70.
		String botones = grilla("a").toHTML(true, true, true, "", 0);
		assertTrue(botones.contains("editarCli(data);"));
		assertTrue(botones.contains("elimnarWinCli(data);"));
		assertTrue(botones.contains(", width:70\n"));

		// Custom action text goes after the built-in buttons inside the command array.
		String ambos = grilla("a").toHTML(true, true, true, ",{ name: \"ver\" }\n", 120);
		assertTrue(ambos.contains("elimnarWinCli(data);\n\n                                      }\n                                }\n,{ name: \"ver\" }\n                                ]\n                                , width:120\n"));

		String solo = grilla("a").toHTML(true, true, false, "{ name: \"ver\" }\n", -5);
		assertTrue(solo.contains("{ command: [ \n{ name: \"ver\" }\n"));
		assertFalse(solo.contains("editarCli"));
		assertTrue(solo.contains(", width:70\n"));

		// Blank custom text with no built-in buttons means no command column at all.
		assertFalse(grilla("a").toHTML(true, true, false, "   ", 90).contains("command:"));
	}

	@Test
	public void posicionDeLaColumnaDeAcciones(){
		// Position 1 puts the command column first, 2 after the first column and -1 last, while
		// with two columns 0 and 3 drop it.
		String primera = grilla("a", "b").toHTML(true, true, true, "", 0, "", 1, "multiple");
		assertTrue(primera.indexOf("command:") < primera.indexOf("field: \"a\""));
		String segunda = grilla("a", "b").toHTML(true, true, true, "", 0, "", 2, "multiple");
		assertTrue(segunda.indexOf("field: \"a\"") < segunda.indexOf("command:"));
		assertTrue(segunda.indexOf("command:") < segunda.indexOf("field: \"b\""));
		String ultima = grilla("a", "b").toHTML(true, true, true, "", 0, "", -1, "multiple");
		assertTrue(ultima.indexOf("field: \"b\"") < ultima.indexOf("command:"));
		assertTrue(ultima.contains("width:70\n                            }                        ],"));
		for (int pos : new int[]{0, 3}){
			assertFalse(grilla("a", "b").toHTML(true, true, true, "", 0, "", pos, "multiple").contains("command:"));
		}
	}

	@Test
	public void funcionDeCambioYLlamadaInicial(){
		// The change handler wraps the given code, and with these arguments the initial
		// actualizarCliTelerik call is not written.
		String conCambio = grilla("a").toHTML(false, true, false, "", 0, "cargar();", -1, "multiple");
		assertTrue(conCambio.contains("change: function(e) {cargar();                                                },\n"));
		assertFalse(conCambio.contains("actualizarCliTelerik();"));
		assertTrue(conCambio.endsWith("});\n                \n\n            </script>"));
	}

	@Test
	public void recortaLaComaFinalYAdmiteListaVacia(){
		String html = grilla("a").toHTML();
		// The last column is followed directly by the array close, so no trailing comma is left,
		// and an empty column list gives an empty array.
		assertTrue(html.contains("                            }                        ],\n"));
		assertFalse(html.contains("},\n                        ],"));
		assertTrue(grilla().toHTML().contains("columns: [                        ],\n"));
	}
}
