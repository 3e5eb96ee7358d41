/*
 * Checks the exact text a DataGridColumn gives as a Kendo grid column (toTelerikGrid), a JSON
 * record (toJSON) and an HTML header cell (toHeadColumn); the JSON test shows the seven
 * constructor arguments are title, field, type, action, width, priority and a custom column body.
 */
package GS.GRIApp.DataGrid;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class DataGridColumnTest {

	@Test
	public void columnaSimpleConYSinAncho(){
		// A width of one space counts as blank, so no width line is written.
		assertEquals("                            {\n"
				+ "                                field: \"rut\",\n"
				+ "                                title: \"RUT\"\n"
				+ "                            }",
				new DataGridColumn("RUT", "rut", DataGridColumn.tipoComun, "", " ", "", "").toTelerikGrid());
		assertTrue(new DataGridColumn("RUT", "rut", null, "", "80", "", null).toTelerikGrid()
				.contains("title: \"RUT\"\n                                ,width: 80\n                            }"));
	}

	@Test
	public void columnaDeFecha(){
		// Type "2" adds a template that shows a yyyy-MM-dd date as dd/MM/yyyy.
		String c = new DataGridColumn("Alta", "alta", "2", "", "100", "", "").toTelerikGrid();
		assertTrue(c.contains("field: \"alta\",\n"));
		assertTrue(c.contains(",width: 100\n,template: \"#= kendo.toString(kendo.parseDate(alta, 'yyyy-MM-dd'), 'dd/MM/yyyy') #\"                            }"));
		assertFalse(new DataGridColumn("Alta", "alta", "2", "", "", "", "").toTelerikGrid().contains("width"));
	}

	@Test
	public void columnaPersonalizadaReemplazaCampoYTitulo(){
		// A non-blank custom body replaces field, title, width and template, while one of only
		// spaces is ignored.
		String c = new DataGridColumn("RUT", "rut", "2", "", "80", "", "field: \"x\"\n").toTelerikGrid();
		assertEquals("                            {\nfield: \"x\"\n                            }", c);
		assertTrue(new DataGridColumn("RUT", "rut", DataGridColumn.tipoComun, "", "", "", "  ").toTelerikGrid().contains("field: \"rut\""));
	}

	@Test
	public void columnaComoJSON(){
		// The custom body "x" is left out of the JSON.
		assertEquals("{\"Col\": \"RUT\" ,\"Data\": \"rut\", \"Tipo\": \"1\",\"acc\": \"ver\",\"Width\": \"80\",\"Priority\": \"2\"}",
				new DataGridColumn("RUT", "rut", DataGridColumn.tipoComun, "ver", "80", "2", "x").toJSON());
	}

	@Test
	public void columnaComoEncabezado(){
		// Width and priority each add an attribute only when non-empty.
		assertEquals("<th  style=\"width:80\"  data-priority=\"2\" >RUT</th> ",
				new DataGridColumn("RUT", "rut", DataGridColumn.tipoComun, "", "80", "2", "").toHeadColumn());
		assertEquals("<th >RUT</th> ", new DataGridColumn("RUT", "rut", DataGridColumn.tipoComun, "", "", "", "").toHeadColumn());
	}
}
